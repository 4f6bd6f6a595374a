/*
 * Abstract binding for a large dashboard layout that gives typed, final references to forty-eight
 * views. Among them are four AutoGridView grids, a plain GridView, a FlowLayout, a
 * MultiRecycleView and a DoubleHeadedDragonBar, plus many text, image and layout views. Its one
 * variable is a bindable click handler, which the subclass sets through setClickHandler. Control
 * flows one way: the subclass maps the inflated layout and calls the constructor with every view,
 * and the constructor stores each one in its field. After that, callers read the fields directly,
 * and the class does no further work.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.veltania.DoubleHeadedDragonBar;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.senior.waste.widget.widget.AutoGridView;
import com.nornevel.senior.waste.widget.widget.FlowLayout;

public abstract class MainDashboardBinding extends ViewDataBinding {
    /**
     * Protected so that the subclass's setter and binding pass can read and replace it.
     */
    @Bindable
    protected android.view.View.OnClickListener clickHandler;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AutoGridView gridViewTop;
    /**
     * Held like any other view. This class does not configure it.
     */
    @NonNull
    public final DoubleHeadedDragonBar dragonBar;
    @NonNull
    public final LinearLayout layoutA;
    @NonNull
    public final TextView textA;
    @NonNull
    public final TextView textB;
    @NonNull
    public final LinearLayout layoutB;
    @NonNull
    public final ImageView imageA;
    @NonNull
    public final TextView textC;
    /**
     * Unlike the four AutoGridView fields, this one is a plain GridView.
     */
    @NonNull
    public final GridView gridView;
    @NonNull
    public final AutoGridView gridViewMiddle;
    @NonNull
    public final AutoGridView gridViewBottom;
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final ImageView imageB;
    @NonNull
    public final LinearLayout layoutC;
    @NonNull
    public final ImageView imageC;
    @NonNull
    public final TextView textD;
    @NonNull
    public final TextView textE;
    @NonNull
    public final TextView textF;
    @NonNull
    public final TextView textG;
    @NonNull
    public final TextView textH;
    @NonNull
    public final TextView textI;
    @NonNull
    public final RelativeLayout panelLayout;
    @NonNull
    public final LinearLayout layoutD;
    @NonNull
    public final LinearLayout layoutE;
    @NonNull
    public final TextView textJ;
    @NonNull
    public final TextView textK;
    @NonNull
    public final ImageView imageD;
    @NonNull
    public final TextView textL;
    /**
     * The same list widget type that RecyclerPanelBinding holds.
     */
    @NonNull
    public final MultiRecycleView recyclerView;
    @NonNull
    public final TextView textM;
    @NonNull
    public final ImageView imageE;
    @NonNull
    public final LinearLayout layoutF;
    @NonNull
    public final LinearLayout layoutG;
    @NonNull
    public final AutoGridView gridViewExtra;
    @NonNull
    public final TextView textN;
    /**
     * Held only as a plain View, so no type-specific access is available through this field.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout layoutH;
    public final LinearLayout layoutI;
    @NonNull
    public final TextView textO;
    @NonNull
    public final TextView textP;
    @NonNull
    public final LinearLayout layoutJ;
    @NonNull
    public final ImageView imageF;
    @NonNull
    public final TextView textQ;
    @NonNull
    public final TextView textR;
    @NonNull
    public final View separatorView;
    @NonNull
    public final LinearLayout layoutK;
    /**
     * Parameters arrive in the same order as the fields are declared, and each is stored in the
     * field of the same name. A subclass that swaps two arguments of the same type, such as two
     * TextViews, would still compile but bind the wrong view.
     */
    protected MainDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , AutoGridView gridViewTop
        , DoubleHeadedDragonBar dragonBar
        , LinearLayout layoutA
        , TextView textA
        , TextView textB
        , LinearLayout layoutB
        , ImageView imageA
        , TextView textC
        , GridView gridView
        , AutoGridView gridViewMiddle
        , AutoGridView gridViewBottom
        , FlowLayout flowLayout
        , RelativeLayout containerLayout
        , ImageView imageB
        , LinearLayout layoutC
        , ImageView imageC
        , TextView textD
        , TextView textE
        , TextView textF
        , TextView textG
        , TextView textH
        , TextView textI
        , RelativeLayout panelLayout
        , LinearLayout layoutD
        , LinearLayout layoutE
        , TextView textJ
        , TextView textK
        , ImageView imageD
        , TextView textL
        , MultiRecycleView recyclerView
        , TextView textM
        , ImageView imageE
        , LinearLayout layoutF
        , LinearLayout layoutG
        , AutoGridView gridViewExtra
        , TextView textN
        , View dividerView
        , LinearLayout layoutH
        , LinearLayout layoutI
        , TextView textO
        , TextView textP
        , LinearLayout layoutJ
        , ImageView imageF
        , TextView textQ
        , TextView textR
        , View separatorView
        , LinearLayout layoutK
        ) {
        // The views are assigned only after the base binding has been set up with the component,
        // root and field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.gridViewTop = gridViewTop;
        this.dragonBar = dragonBar;
        this.layoutA = layoutA;
        this.textA = textA;
        this.textB = textB;
        this.layoutB = layoutB;
        this.imageA = imageA;
        this.textC = textC;
        this.gridView = gridView;
        this.gridViewMiddle = gridViewMiddle;
        this.gridViewBottom = gridViewBottom;
        this.flowLayout = flowLayout;
        this.containerLayout = containerLayout;
        this.imageB = imageB;
        this.layoutC = layoutC;
        this.imageC = imageC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.panelLayout = panelLayout;
        this.layoutD = layoutD;
        this.layoutE = layoutE;
        this.textJ = textJ;
        this.textK = textK;
        this.imageD = imageD;
        this.textL = textL;
        this.recyclerView = recyclerView;
        this.textM = textM;
        this.imageE = imageE;
        this.layoutF = layoutF;
        this.layoutG = layoutG;
        this.gridViewExtra = gridViewExtra;
        this.textN = textN;
        this.dividerView = dividerView;
        this.layoutH = layoutH;
        this.layoutI = layoutI;
        this.textO = textO;
        this.textP = textP;
        this.layoutJ = layoutJ;
        this.imageF = imageF;
        this.textQ = textQ;
        this.textR = textR;
        this.separatorView = separatorView;
        // No setContainedBinding call follows, because none of these fields is an included
        // binding.
        this.layoutK = layoutK;
    }
    /**
     * The only variable setter. Implementations decide which of the many views receive the
     * listener.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

}
