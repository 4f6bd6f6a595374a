/*
 * Holds typed references to an item layout with an icon, title and subtitle texts, and left and
 * right container layouts. A concrete subclass supplies the views and implements setClickListener
 * to decide which of them react to clicks.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    /**
     * Protected, so the subclass's setClickListener can keep the listener for its binding pass.
     */
    protected View.OnClickListener clickListener;

    protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconImage, TextView titleText, TextView subtitleText, LinearLayout leftLayout,
        LinearLayout rightLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
