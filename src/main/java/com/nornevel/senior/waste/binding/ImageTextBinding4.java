/*
 * Gives typed access to a text view and an image view. A concrete subclass implements
 * setClickListener and may keep the listener in the protected field below.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {
    // views
    public final android.widget.TextView text;
    public final android.widget.ImageView image;

    protected ImageTextBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text
        , android.widget.ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.image = image;
    }
    /**
     * Null until a subclass assigns it. This class never reads it.
     */
    protected View.OnClickListener clickListener;
    public abstract void setClickListener(View.OnClickListener clickListener);

}
