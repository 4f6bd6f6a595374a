/*
 * Exposes a layout's SuperPlayerView so callers can reach the player through the binding. The
 * constructor only stores that reference, and no values are bound.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class VideoPlayerBinding extends ViewDataBinding {
    public final SuperPlayerView playerView;

    protected VideoPlayerBinding(Object bindingComponent, View view, int localFieldCount, SuperPlayerView playerView) {
        super(bindingComponent, view, localFieldCount);
        this.playerView = playerView;
    }
}
