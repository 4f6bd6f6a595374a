/*
 * Abstract base that exposes eight views of a row, among them a RecyclerView, a LinearLayout and
 * several TextViews, and keeps a click listener in a protected field. Subclasses fill the views
 * through the constructor and implement setClickHandler to store the listener and choose which
 * views receive it.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the binding for layout item_zhineng.
 */
public abstract class ItemZhiNengBinding extends ViewDataBinding {
    @NonNull
    public final TextView stageText;
    @NonNull
    public final LinearLayout stageView;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final TextView schoolNameText;
    @NonNull
    public final RecyclerView tagRecycler;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView rateText;
    /**
     * This is null until setClickHandler stores a value; the shown subclass reads it during
     * binding.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    /**
     * Parameters are assigned by position, so callers must pass the views in this order.
     */
    protected ItemZhiNengBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView stageText, LinearLayout stageView, TextView badgeText, TextView schoolNameText, RecyclerView tagRecycler, TextView codeText, TextView countText, TextView rateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stageText = stageText;
        this.stageView = stageView;
        this.badgeText = badgeText;
        this.schoolNameText = schoolNameText;
        this.tagRecycler = tagRecycler;
        this.codeText = codeText;
        this.countText = countText;
        this.rateText = rateText;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener listener);
}
