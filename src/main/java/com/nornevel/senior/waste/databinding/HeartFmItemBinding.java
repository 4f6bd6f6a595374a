/*
 * Names four of the six views handed to PriceRowBinding. It exposes setListener, which forwards to
 * the inherited setClickListener.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.PriceRowBinding;
import com.nornevel.senior.waste.widget.widget.XCRoundRectV2ImageView;

/**
 * Binding of layout act_new_heart_fm_home as its callers name it: the views of PriceRowBinding under the names
 * they use.
 */
public abstract class HeartFmItemBinding extends PriceRowBinding {
    @NonNull
    public final XCRoundRectV2ImageView ivPic;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTopic;

    /**
     * Mapping: avatar to ivPic, titleText to tvIntro, detailText to tvName and priceText to
     * tvTopic. contentPanel and actionRow reach only the parent. The fields are final, so each
     * keeps the view it received here for the life of the binding.
     */
    protected HeartFmItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, RelativeLayout contentPanel, XCRoundRectV2ImageView avatar, TextView detailText, LinearLayout actionRow, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount, titleText, contentPanel, avatar, detailText, actionRow, priceText);
        this.ivPic = avatar;
        this.tvIntro = titleText;
        this.tvName = detailText;
        this.tvTopic = priceText;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
