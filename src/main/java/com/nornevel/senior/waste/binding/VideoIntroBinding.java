/*
 * Abstract base that keeps the intro TextView of fragment_video_intro as a public, non-null field,
 * assigned once in the constructor, with no variables of its own.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout fragment_video_intro.
 */
public abstract class VideoIntroBinding extends ViewDataBinding {
    @NonNull
    public final TextView intro;

    protected VideoIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView intro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.intro = intro;
    }
}
