/*
 * Carries final references to the views of a screen that combines several parts. These are two
 * tabs, four header groups (feature, province, school type, special), four AutoGridViews, a
 * GridView, a FlowLayout, a DoubleHeadedDragonBar and a MultiRecycleView. A subclass constructor
 * passes all of them in one long positional list. The class binds nothing itself: it has no
 * included bindings, calls no setContainedBinding and leaves the click listener to the abstract
 * setter. Switching tabs, filling grids or opening a header group has to act on these public
 * fields, since nothing here does it.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GridFlowBinding2 extends ViewDataBinding {
    /**
     * featureLayout, featureTabText and featureTabArrow form one header group. The province,
     * schoolType and special fields each repeat the same layout, text and arrow trio.
     */
    public final android.widget.LinearLayout featureLayout;
    public final android.widget.LinearLayout rowB;
    public final android.widget.ImageView iconE;
    public final android.widget.ImageView provinceTabArrow;
    public final android.widget.TextView labelE;
    /**
     * tabOneLayout, tabOneText and tabOneIndicator make up the first tab, and the tabTwo fields
     * mirror them.
     */
    public final android.widget.TextView tabOneText;
    public final android.widget.TextView featureTabText;
    public final com.nornevel.senior.waste.widget.widget.AutoGridView gridB;
    public final android.widget.TextView labelO;
    public final android.widget.TextView provinceTabText;
    /**
     * The type comes from the cn.veltania package, and only the reference is kept here.
     */
    public final cn.veltania.DoubleHeadedDragonBar progressBar;
    public final android.widget.LinearLayout schoolTypeLayout;
    public final android.widget.TextView labelK;
    public final com.nornevel.senior.waste.widget.widget.FlowLayout flowLayout;
    public final android.widget.TextView labelM;
    public final android.widget.TextView labelJ;
    public final android.widget.TextView labelD;
    public final android.widget.GridView listView;
    public final android.widget.TextView tabTwoText;
    public final android.widget.LinearLayout rowJ;
    public final android.widget.LinearLayout tabTwoLayout;
    public final android.widget.LinearLayout rowD;
    public final android.widget.TextView labelA;
    public final android.widget.LinearLayout filterLayout;
    public final android.widget.LinearLayout specialLayout;
    public final android.view.View tabOneIndicator;
    public final android.widget.LinearLayout provinceLayout;
    public final android.widget.ImageView featureTabArrow;
    public final android.widget.RelativeLayout badgeLayout;
    public final android.widget.ImageView specialTabArrow;
    public final android.widget.LinearLayout tabOneLayout;
    public final com.nornevel.senior.waste.widget.widget.AutoGridView gridD;
    public final com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView recycleList;
    public final android.widget.ImageView schoolTypeTabArrow;
    public final android.widget.ImageView iconB;
    public final android.view.View tabTwoIndicator;
    public final android.widget.LinearLayout rowC;
    public final android.widget.TextView specialTabText;
    public final com.nornevel.senior.waste.widget.widget.AutoGridView gridA;
    public final android.widget.TextView labelI;
    /**
     * Declared among the view fields but not final. Nothing in this class assigns it, so it stays
     * null until a subclass sets it.
     */
    protected android.view.View.OnClickListener clickHandler;
    public final com.nornevel.senior.waste.widget.widget.AutoGridView gridC;
    public final android.widget.TextView labelP;
    public final android.widget.TextView labelG;
    public final android.widget.TextView labelH;
    public final android.widget.TextView labelB;
    public final android.widget.TextView titleText;
    public final android.widget.TextView schoolTypeTabText;
    /**
     * Arguments arrive in an order unrelated to the field declaration order, and many neighbours
     * share a type (TextView, LinearLayout, ImageView, AutoGridView). A subclass that passes two
     * of them in swapped positions still compiles yet fills the wrong field, because parameter
     * position alone decides each view's field.
     */
    protected GridFlowBinding2(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText, com.nornevel.senior.waste.widget.widget.AutoGridView gridA
        , cn.veltania.DoubleHeadedDragonBar progressBar, android.widget.LinearLayout featureLayout
        , android.widget.TextView labelA, android.widget.TextView labelB
        , android.widget.LinearLayout rowB, android.widget.ImageView featureTabArrow
        , android.widget.TextView featureTabText, android.widget.GridView listView
        , com.nornevel.senior.waste.widget.widget.AutoGridView gridB, com.nornevel.senior.waste.widget.widget.AutoGridView gridC
        , com.nornevel.senior.waste.widget.widget.FlowLayout flowLayout, android.widget.RelativeLayout badgeLayout
        , android.widget.ImageView iconB, android.widget.LinearLayout rowC
        , android.widget.ImageView schoolTypeTabArrow, android.widget.TextView labelD
        , android.widget.TextView labelE, android.widget.TextView schoolTypeTabText
        , android.widget.TextView labelG, android.widget.TextView labelH
        , android.widget.TextView labelI, android.widget.LinearLayout rowD
        , android.widget.LinearLayout provinceLayout, android.widget.TextView labelJ
        , android.widget.TextView labelK, android.widget.ImageView provinceTabArrow
        , android.widget.TextView provinceTabText, com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView recycleList
        , android.widget.TextView labelM, android.widget.ImageView iconE
        , android.widget.LinearLayout filterLayout, android.widget.LinearLayout tabOneLayout
        , com.nornevel.senior.waste.widget.widget.AutoGridView gridD, android.widget.TextView tabOneText
        , android.view.View tabOneIndicator, android.widget.LinearLayout schoolTypeLayout
        , android.widget.LinearLayout tabTwoLayout, android.widget.TextView labelO
        , android.widget.TextView labelP, android.widget.LinearLayout rowJ
        , android.widget.ImageView specialTabArrow, android.widget.TextView specialTabText
        , android.widget.TextView tabTwoText, android.view.View tabTwoIndicator
        , android.widget.LinearLayout specialLayout
        ) {
        // localFieldCount goes to ViewDataBinding untouched and sets how many observable slots the
        // binding tracks. Every view parameter below is then stored exactly once.
        super(bindingComponent, root, localFieldCount);
        this.featureLayout = featureLayout;
        this.rowB = rowB;
        this.iconE = iconE;
        this.provinceTabArrow = provinceTabArrow;
        this.labelE = labelE;
        this.tabOneText = tabOneText;
        this.featureTabText = featureTabText;
        this.gridB = gridB;
        this.labelO = labelO;
        this.provinceTabText = provinceTabText;
        this.progressBar = progressBar;
        this.schoolTypeLayout = schoolTypeLayout;
        this.labelK = labelK;
        this.flowLayout = flowLayout;
        this.labelM = labelM;
        this.labelJ = labelJ;
        this.labelD = labelD;
        this.listView = listView;
        this.tabTwoText = tabTwoText;
        this.rowJ = rowJ;
        this.tabTwoLayout = tabTwoLayout;
        this.rowD = rowD;
        this.labelA = labelA;
        this.filterLayout = filterLayout;
        this.specialLayout = specialLayout;
        this.tabOneIndicator = tabOneIndicator;
        this.provinceLayout = provinceLayout;
        this.featureTabArrow = featureTabArrow;
        this.badgeLayout = badgeLayout;
        this.specialTabArrow = specialTabArrow;
        this.tabOneLayout = tabOneLayout;
        this.gridD = gridD;
        this.recycleList = recycleList;
        this.schoolTypeTabArrow = schoolTypeTabArrow;
        this.iconB = iconB;
        this.tabTwoIndicator = tabTwoIndicator;
        this.rowC = rowC;
        this.specialTabText = specialTabText;
        this.gridA = gridA;
        this.labelI = labelI;
        this.gridC = gridC;
        this.labelP = labelP;
        this.labelG = labelG;
        this.labelH = labelH;
        this.labelB = labelB;
        this.titleText = titleText;
        this.schoolTypeTabText = schoolTypeTabText;
    }
    /**
     * Subclasses decide how the listener is stored and which of these views receive it; this class
     * attaches it to none.
     */
    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);
}
