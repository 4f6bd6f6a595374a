/*
 * Abstract binding for a card made of a LinearLayout root, an XCRoundRectV2ImageView cover, and
 * title, subtitle and price text views, along with a bindable click handler. A subclass passes the
 * five views in constructor order and implements setClickHandler. The view fields are final, so
 * the same views are kept for the binding's lifetime.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class ImageCardBinding2 extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener clickHandler;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final XCRoundRectV2ImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    protected ImageCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , XCRoundRectV2ImageView coverImage
        , TextView titleText
        , TextView subtitleText
        , TextView priceText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

}
