/*
 * Holds typed references to an item layout with a rounded cover image and title, subtitle and
 * price texts. It also has a listener field but, unlike several siblings, declares no abstract
 * setter for it.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class ImageItemBinding extends ViewDataBinding {
    public final RelativeLayout containerLayout;
    public final XCRoundRectV2ImageView coverImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    /**
     * Only subclasses can reach it; this class has no method that reads or writes it.
     */
    protected View.OnClickListener clickListener;

    protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout containerLayout, XCRoundRectV2ImageView coverImage, TextView titleText,
        TextView subtitleText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }
}
