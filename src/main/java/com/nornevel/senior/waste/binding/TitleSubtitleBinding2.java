/*
 * Holds typed references to a title TextView and a subtitle TextView, and has no other binding
 * logic.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding2 extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;

    protected TitleSubtitleBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
