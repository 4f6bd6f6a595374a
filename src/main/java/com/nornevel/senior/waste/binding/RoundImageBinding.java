/*
 * Gives typed access to three text views, a linear layout and an XCRoundRectImageView.
 * setClickListener is abstract, so only a concrete subclass decides which of these views react to
 * clicks.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RoundImageBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView text1;
    public final android.widget.LinearLayout layout;
    public final android.widget.TextView text2;
    public final android.widget.TextView text3;
    public final com.nornevel.senior.waste.widget.widget.XCRoundRectImageView image;

    protected RoundImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text1
        , android.widget.LinearLayout layout
        , android.widget.TextView text2
        , android.widget.TextView text3
        , com.nornevel.senior.waste.widget.widget.XCRoundRectImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
        this.layout = layout;
        this.text2 = text2;
        this.text3 = text3;
        this.image = image;
    }
    /**
     * Null until a subclass's setClickListener assigns it. This class does not read it.
     */
    protected View.OnClickListener clickListener;
    public abstract void setClickListener(View.OnClickListener clickListener);

}
