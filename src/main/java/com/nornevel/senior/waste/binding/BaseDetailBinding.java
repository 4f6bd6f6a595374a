package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_an_school_search_item_v4.
 */
public abstract class BaseDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView companyText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView categoryText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView viewsText;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView imageView;

    protected BaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView companyText, TextView levelText, TextView categoryText, TextView priceText, TextView viewsText, TextView name, TextView titleText, TextView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyText = companyText;
        this.levelText = levelText;
        this.categoryText = categoryText;
        this.priceText = priceText;
        this.viewsText = viewsText;
        this.name = name;
        this.titleText = titleText;
        this.imageView = imageView;
    }
}
