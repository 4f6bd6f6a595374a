/*
 * Gives typed access to seven text views and nothing else. setClickListener is abstract, so a
 * concrete subclass decides which of the seven receive the listener, and it may store the listener
 * in the protected field below.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextPanelBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView text1;
    public final android.widget.TextView text2;
    public final android.widget.TextView text3;
    public final android.widget.TextView text4;
    public final android.widget.TextView text5;
    public final android.widget.TextView text6;
    public final android.widget.TextView text7;

    /**
     * All seven parameters are TextViews. A subclass must pass them in text1 to text7 order,
     * because a swap compiles silently and puts text in the wrong views.
     */
    protected TextPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text1
        , android.widget.TextView text2
        , android.widget.TextView text3
        , android.widget.TextView text4
        , android.widget.TextView text5
        , android.widget.TextView text6
        , android.widget.TextView text7
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
    }
    /**
     * Null until a subclass assigns it. This class never reads it.
     */
    protected View.OnClickListener clickListener;
    public abstract void setClickListener(View.OnClickListener clickListener);

}
