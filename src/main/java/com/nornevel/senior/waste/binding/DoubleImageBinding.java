/*
 * Holds typed references to a layout with a title, a subtitle and two side-by-side image areas.
 * Each side has a rounded image, a container layout and a caption. Subclasses supply the views in
 * constructor order and implement setClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectImageView;

public abstract class DoubleImageBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final XCRoundRectImageView leftImage;
    public final XCRoundRectImageView rightImage;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;
    public final TextView leftCaption;
    public final TextView rightCaption;
    /**
     * Protected, so subclasses can keep the listener that setClickListener receives.
     */
    protected View.OnClickListener clickListener;

    protected DoubleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView subtitleText, XCRoundRectImageView leftImage,
        XCRoundRectImageView rightImage, RelativeLayout leftLayout, RelativeLayout rightLayout,
        TextView leftCaption, TextView rightCaption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.leftCaption = leftCaption;
        this.rightCaption = rightCaption;
    }

    /**
     * Each concrete subclass chooses which of the layouts or images the listener is attached to.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
