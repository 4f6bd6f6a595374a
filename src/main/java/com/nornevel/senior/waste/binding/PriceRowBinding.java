/*
 * Gives typed access to a row with a title, a rounded avatar inside a content panel, a detail
 * text, an action row and a price text, and keeps a click listener that a concrete subclass
 * applies.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class PriceRowBinding extends ViewDataBinding {
    @NonNull
    public final XCRoundRectV2ImageView avatar;
    @NonNull
    public final LinearLayout actionRow;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final RelativeLayout contentPanel;
    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView titleText;
    protected View.OnClickListener clickListener;

    /**
     * Views arrive as title, content panel, avatar, detail, action row, price; the three TextView
     * slots can be swapped without a compile error, so this order must be kept.
     */
    protected PriceRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, RelativeLayout contentPanel, XCRoundRectV2ImageView avatar, TextView detailText, LinearLayout actionRow, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentPanel = contentPanel;
        this.avatar = avatar;
        this.detailText = detailText;
        this.actionRow = actionRow;
        this.priceText = priceText;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}
