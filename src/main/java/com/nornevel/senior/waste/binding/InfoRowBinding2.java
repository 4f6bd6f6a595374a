/*
 * Declares an info row for a subclass to fill: title, value and status text views, a
 * RelativeLayout panel and a LinearLayout detail area. It stores only the references it is given,
 * and a subclass decides through setClickListener which views respond to clicks.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding2 extends ViewDataBinding {
    public final TextView titleView;
    public final RelativeLayout panelLayout;
    public final TextView valueView;
    public final LinearLayout detailLayout;
    public final TextView statusView;
    /**
     * Left for subclasses to set and apply; nothing here reads it.
     */
    protected View.OnClickListener clickListener;

    protected InfoRowBinding2(Object bindingComponent, View view, int localFieldCount, TextView titleView, RelativeLayout panelLayout, TextView valueView, LinearLayout detailLayout, TextView statusView) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
        this.panelLayout = panelLayout;
        this.valueView = valueView;
        this.detailLayout = detailLayout;
        this.statusView = statusView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
