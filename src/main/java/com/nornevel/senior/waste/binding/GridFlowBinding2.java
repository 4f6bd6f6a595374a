package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a large form made of grids, a flow layout, a dual-thumb range bar, rows, icons
 * and labels. It declares a click handler for subclasses to apply.
 */
public abstract class GridFlowBinding2 extends ViewDataBinding {
    public final android.widget.LinearLayout rowA;
    public final android.widget.LinearLayout rowB;
    public final android.widget.ImageView iconE;
    public final android.widget.ImageView iconD;
    public final android.widget.TextView labelE;
    public final android.widget.TextView labelN;
    public final android.widget.TextView labelC;
    public final com.nornevel.senior.waste.widget.widget.AutoGridView gridB;
    public final android.widget.TextView labelO;
    public final android.widget.TextView labelL;
    public final cn.veltania.DoubleHeadedDragonBar progressBar;
    public final android.widget.LinearLayout rowH;
    public final android.widget.TextView labelK;
    public final com.nornevel.senior.waste.widget.widget.FlowLayout flowLayout;
    public final android.widget.TextView labelM;
    public final android.widget.TextView labelJ;
    public final android.widget.TextView labelD;
    public final android.widget.GridView listView;
    public final android.widget.TextView labelR;
    public final android.widget.LinearLayout rowJ;
    public final android.widget.LinearLayout rowI;
    public final android.widget.LinearLayout rowD;
    public final android.widget.TextView labelA;
    public final android.widget.LinearLayout rowF;
    public final android.widget.LinearLayout rowK;
    public final android.view.View divider;
    public final android.widget.LinearLayout rowE;
    public final android.widget.ImageView iconA;
    public final android.widget.RelativeLayout badgeLayout;
    public final android.widget.ImageView iconF;
    public final android.widget.LinearLayout rowG;
    public final com.nornevel.senior.waste.widget.widget.AutoGridView gridD;
    public final com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView recycleList;
    public final android.widget.ImageView iconC;
    public final android.widget.ImageView iconB;
    public final android.view.View separator;
    public final android.widget.LinearLayout rowC;
    public final android.widget.TextView labelQ;
    public final com.nornevel.senior.waste.widget.widget.AutoGridView gridA;
    public final android.widget.TextView labelI;
    protected android.view.View.OnClickListener clickHandler;
    public final com.nornevel.senior.waste.widget.widget.AutoGridView gridC;
    public final android.widget.TextView labelP;
    public final android.widget.TextView labelG;
    public final android.widget.TextView labelH;
    public final android.widget.TextView labelB;
    public final android.widget.TextView titleText;
    public final android.widget.TextView labelF;
    /**
     * 47 views arrive in layout order, which is unrelated to the field order. Concrete subclasses
     * index a bindings array in this same sequence, so inserting or reordering a parameter shifts
     * every later argument and breaks the casts. Several neighbours share a type (TextView,
     * LinearLayout, AutoGridView), so a swap among them compiles and runs silently, wiring the
     * wrong view to a field. Keep this list, the subclass argument list and the layout in step.
     */
    protected GridFlowBinding2(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText, com.nornevel.senior.waste.widget.widget.AutoGridView gridA
        , cn.veltania.DoubleHeadedDragonBar progressBar, android.widget.LinearLayout rowA
        , android.widget.TextView labelA, android.widget.TextView labelB
        , android.widget.LinearLayout rowB, android.widget.ImageView iconA
        , android.widget.TextView labelC, android.widget.GridView listView
        , com.nornevel.senior.waste.widget.widget.AutoGridView gridB, com.nornevel.senior.waste.widget.widget.AutoGridView gridC
        , com.nornevel.senior.waste.widget.widget.FlowLayout flowLayout, android.widget.RelativeLayout badgeLayout
        , android.widget.ImageView iconB, android.widget.LinearLayout rowC
        , android.widget.ImageView iconC, android.widget.TextView labelD
        , android.widget.TextView labelE, android.widget.TextView labelF
        , android.widget.TextView labelG, android.widget.TextView labelH
        , android.widget.TextView labelI, android.widget.LinearLayout rowD
        , android.widget.LinearLayout rowE, android.widget.TextView labelJ
        , android.widget.TextView labelK, android.widget.ImageView iconD
        , android.widget.TextView labelL, com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView recycleList
        , android.widget.TextView labelM, android.widget.ImageView iconE
        , android.widget.LinearLayout rowF, android.widget.LinearLayout rowG
        , com.nornevel.senior.waste.widget.widget.AutoGridView gridD, android.widget.TextView labelN
        , android.view.View divider, android.widget.LinearLayout rowH
        , android.widget.LinearLayout rowI, android.widget.TextView labelO
        , android.widget.TextView labelP, android.widget.LinearLayout rowJ
        , android.widget.ImageView iconF, android.widget.TextView labelQ
        , android.widget.TextView labelR, android.view.View separator
        , android.widget.LinearLayout rowK
        ) {
        super(bindingComponent, root, localFieldCount);
        // Plain assignments in any order. No included bindings appear here, so there is no
        // setContainedBinding call.
        this.rowA = rowA;
        this.rowB = rowB;
        this.iconE = iconE;
        this.iconD = iconD;
        this.labelE = labelE;
        this.labelN = labelN;
        this.labelC = labelC;
        this.gridB = gridB;
        this.labelO = labelO;
        this.labelL = labelL;
        this.progressBar = progressBar;
        this.rowH = rowH;
        this.labelK = labelK;
        this.flowLayout = flowLayout;
        this.labelM = labelM;
        this.labelJ = labelJ;
        this.labelD = labelD;
        this.listView = listView;
        this.labelR = labelR;
        this.rowJ = rowJ;
        this.rowI = rowI;
        this.rowD = rowD;
        this.labelA = labelA;
        this.rowF = rowF;
        this.rowK = rowK;
        this.divider = divider;
        this.rowE = rowE;
        this.iconA = iconA;
        this.badgeLayout = badgeLayout;
        this.iconF = iconF;
        this.rowG = rowG;
        this.gridD = gridD;
        this.recycleList = recycleList;
        this.iconC = iconC;
        this.iconB = iconB;
        this.separator = separator;
        this.rowC = rowC;
        this.labelQ = labelQ;
        this.gridA = gridA;
        this.labelI = labelI;
        this.gridC = gridC;
        this.labelP = labelP;
        this.labelG = labelG;
        this.labelH = labelH;
        this.labelB = labelB;
        this.titleText = titleText;
        this.labelF = labelF;
    }
    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);
}
