/*
 * Gathers four panels (one of them a RelativeLayout), two titles, two extra layout-and-title
 * pairs, an auto-moving list, a multi-type recycler view and an included search-bar binding from
 * one bound layout. A concrete subclass supplies setClickListener and applies the stored listener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class MultiSectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutExtra;
    @NonNull
    public final LinearLayout layoutExtra2;

    @NonNull
    public final LinearLayout panelA;
    @NonNull
    public final LinearLayout panelB;
    @NonNull
    public final RelativeLayout panelC;
    @NonNull
    public final LinearLayout panelD;
    @NonNull
    public final TextView titleA;
    @NonNull
    public final TextView titleB;

    @NonNull
    public final TextView titleExtra;
    @NonNull
    public final TextView titleExtra2;
    @NonNull
    public final AutoMoveRecycleView autoList;
    @NonNull
    public final MultiRecycleView recyclerView;
    @NonNull
    public final SearchBarBinding3 section;
    protected View.OnClickListener clickListener;

    /**
     * Parameters run panelA, titleA, panelB, titleB, panelC, panelD, recycler, auto list, section,
     * then the two extra layout-title pairs; panelC is the only RelativeLayout, so it alone is
     * type-checked against a swap with the other panels.
     */
    protected MultiSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout panelA, TextView titleA, LinearLayout panelB, TextView titleB, RelativeLayout panelC, LinearLayout panelD, MultiRecycleView recyclerView, AutoMoveRecycleView autoList, SearchBarBinding3 section, LinearLayout layoutExtra, TextView titleExtra, LinearLayout layoutExtra2, TextView titleExtra2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panelA = panelA;
        this.titleA = titleA;
        this.panelB = panelB;
        this.titleB = titleB;
        this.panelC = panelC;
        this.panelD = panelD;
        this.recyclerView = recyclerView;
        this.autoList = autoList;
        this.section = section;
        // Links the search-bar include to this binding so its rebind requests are forwarded here;
        // it runs before the extra layouts are assigned, and the call does not depend on them.
        setContainedBinding(this.section);
        this.layoutExtra = layoutExtra;
        this.titleExtra = titleExtra;
        this.layoutExtra2 = layoutExtra2;
        this.titleExtra2 = titleExtra2;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
