/*
 * Holds final references to four AutoGridViews, five LinearLayout rows and four TextView labels
 * located by a subclass constructor. It has no included bindings and no listener setter, so it
 * only carries views; nothing here fills the grids or reacts to input.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GridBinding2 extends ViewDataBinding {
    public final android.widget.LinearLayout rowA;
    public final android.widget.LinearLayout rowB;
    public final com.nornevel.senior.waste.widget.widget.AutoGridView gridD;
    public final com.nornevel.senior.waste.widget.widget.AutoGridView gridA;
    public final com.nornevel.senior.waste.widget.widget.AutoGridView gridB;
    public final com.nornevel.senior.waste.widget.widget.AutoGridView gridC;
    public final android.widget.LinearLayout rowC;
    public final android.widget.TextView labelB;
    public final android.widget.TextView labelD;
    public final android.widget.LinearLayout rowE;
    public final android.widget.LinearLayout rowD;
    public final android.widget.TextView labelA;
    public final android.widget.TextView labelC;
    /**
     * Arguments are positional and many share a type. A subclass that swaps two grids, rows or
     * labels still compiles but wires the wrong view. The parameter order, not the field order,
     * decides which view lands in which field.
     */
    protected GridBinding2(Object bindingComponent, View root, int localFieldCount
        , com.nornevel.senior.waste.widget.widget.AutoGridView gridA, com.nornevel.senior.waste.widget.widget.AutoGridView gridB
        , com.nornevel.senior.waste.widget.widget.AutoGridView gridC, com.nornevel.senior.waste.widget.widget.AutoGridView gridD
        , android.widget.LinearLayout rowA, android.widget.LinearLayout rowB
        , android.widget.LinearLayout rowC, android.widget.TextView labelA
        , android.widget.LinearLayout rowD, android.widget.LinearLayout rowE
        , android.widget.TextView labelB, android.widget.TextView labelC
        , android.widget.TextView labelD
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rowA = rowA;
        this.rowB = rowB;
        this.gridD = gridD;
        this.gridA = gridA;
        this.gridB = gridB;
        this.gridC = gridC;
        this.rowC = rowC;
        this.labelB = labelB;
        this.labelD = labelD;
        this.rowE = rowE;
        this.rowD = rowD;
        this.labelA = labelA;
        this.labelC = labelC;
    }
}
