/*
 * Collects six linear panels, five titles, a multi-type recycler view and an included dual-panel
 * binding from one bound layout, and holds a click listener that a concrete subclass applies. The
 * included binding is linked in the constructor so its rebind requests pass through this binding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class MultiPanelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout panelA;
    @NonNull
    public final LinearLayout panelB;
    @NonNull
    public final LinearLayout panelC;
    @NonNull
    public final LinearLayout panelD;
    @NonNull
    public final LinearLayout panelE;
    @NonNull
    public final LinearLayout panelF;

    @NonNull
    public final TextView titleA;
    @NonNull
    public final TextView titleB;
    @NonNull
    public final TextView titleC;
    @NonNull
    public final TextView titleD;
    @NonNull
    public final TextView titleE;
    @NonNull
    public final MultiRecycleView recyclerView;
    @NonNull
    public final DualPanelBinding section;
    protected View.OnClickListener clickListener;

    /**
     * Arguments interleave panels and titles: panelA, titleA, panelB, titleB, panelC, titleC,
     * recycler, panelD, panelE, titleD, section, panelF, titleE; many share a type, so a
     * misordered call still compiles and callers must keep this exact sequence.
     */
    protected MultiPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout panelA, TextView titleA, LinearLayout panelB, TextView titleB, LinearLayout panelC, TextView titleC, MultiRecycleView recyclerView, LinearLayout panelD, LinearLayout panelE, TextView titleD, DualPanelBinding section, LinearLayout panelF, TextView titleE) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panelA = panelA;
        this.titleA = titleA;
        this.panelB = panelB;
        this.titleB = titleB;
        this.panelC = panelC;
        this.titleC = titleC;
        this.recyclerView = recyclerView;
        this.panelD = panelD;
        this.panelE = panelE;
        this.titleD = titleD;
        this.section = section;
        setContainedBinding(this.section);
        this.panelF = panelF;
        this.titleE = titleE;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}
