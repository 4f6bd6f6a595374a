/*
 * Abstract base exposing the views of an item row: an adjustment CheckBox, a major ListView and
 * four TextViews. It also holds a click-listener slot that an implementing class fills via the
 * abstract setClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_zhi_yuan_mo_ni_tian_bao_item_item.
 */
public abstract class ItemMajorBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox adjustCheck;
    @NonNull
    public final ListView majorList;
    @NonNull
    public final TextView minRankText;
    @NonNull
    public final TextView minScoreText;
    @NonNull
    public final TextView schoolText;
    @NonNull
    public final TextView titleText;
    /**
     * Null until setClickListener stores a listener.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    /**
     * Arguments are stored as given; the implementing class decides which inflated view goes to
     * each parameter.
     */
    protected ItemMajorBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox adjustCheck, ListView majorList, TextView minRankText, TextView minScoreText, TextView schoolText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adjustCheck = adjustCheck;
        this.majorList = majorList;
        this.minRankText = minRankText;
        this.minScoreText = minScoreText;
        this.schoolText = schoolText;
        this.titleText = titleText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
