/*
 * Base binding for act_zhi_yuan_tian_bao_v2 that gives typed access to four MultiRecycleView
 * lists, six text views, a LinearLayout panel and the binding of an included row layout. A
 * subclass passes every view in through the constructor and implements setClickListener, whose
 * listener is kept in mClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Base of the binding for layout act_zhi_yuan_tian_bao_v2.
 */
public abstract class MultiRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final MultiRecycleView recyclerFour;
    @NonNull
    public final MultiRecycleView recyclerOne;
    @NonNull
    public final MultiRecycleView recyclerThree;
    @NonNull
    public final MultiRecycleView recyclerTwo;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView footerLabel;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView captionView;
    @NonNull
    public final ClickableSplitRowBinding includedLayout;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final LinearLayout panel;
    @Nullable
    protected View.OnClickListener mClickListener;

    /**
     * Parameters are stored in the order given, so a subclass must pass views in exactly this
     * order; swapping two views of the same type would compile but bind the wrong view.
     */
    protected MultiRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerFour, MultiRecycleView recyclerOne, MultiRecycleView recyclerThree, MultiRecycleView recyclerTwo, TextView countView, TextView footerLabel, TextView priceView, TextView titleView, TextView captionView, ClickableSplitRowBinding includedLayout, TextView labelView, LinearLayout panel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerFour = recyclerFour;
        this.recyclerOne = recyclerOne;
        this.recyclerThree = recyclerThree;
        this.recyclerTwo = recyclerTwo;
        this.countView = countView;
        this.footerLabel = footerLabel;
        this.priceView = priceView;
        this.titleView = titleView;
        this.captionView = captionView;
        this.includedLayout = includedLayout;
        // The included row binding is registered as a child right after it is stored, so its
        // rebind requests go through this binding.
        setContainedBinding(this.includedLayout);
        this.labelView = labelView;
        this.panel = panel;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
