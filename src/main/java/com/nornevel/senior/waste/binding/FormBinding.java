/*
 * Holds a long form's views for data binding: an agreement CheckBox, a header, six RelativeLayout
 * rows, seven labels, eight value texts, eight LinearLayout lists, two notes and a footer. The
 * constructor passes the component, root and observed-field count to ViewDataBinding, then stores
 * all thirty-four references in final fields, so the set of views is fixed for the binding's life.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {

    /**
     * The only CheckBox here; no field mirrors its checked state, so that state is read from the
     * view itself.
     */
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RelativeLayout rowA;
    @NonNull
    public final RelativeLayout rowB;
    @NonNull
    public final RelativeLayout rowC;
    @NonNull
    public final RelativeLayout rowD;
    @NonNull
    public final RelativeLayout rowE;
    @NonNull
    public final RelativeLayout rowF;
    @NonNull
    public final TextView labelA;
    @NonNull
    public final TextView labelB;
    @NonNull
    public final TextView labelC;
    @NonNull
    public final TextView labelD;
    @NonNull
    public final TextView labelE;
    @NonNull
    public final TextView labelF;
    @NonNull
    public final TextView labelG;
    /**
     * listA sits between the labels and the values, in both the fields and the constructor, rather
     * than with listB to listH; callers must pass it in that slot.
     */
    @NonNull
    public final LinearLayout listA;
    @NonNull
    public final TextView valueA;
    @NonNull
    public final TextView valueB;
    @NonNull
    public final TextView valueC;
    @NonNull
    public final TextView valueD;
    @NonNull
    public final TextView valueE;
    @NonNull
    public final TextView valueF;
    @NonNull
    public final TextView valueG;
    @NonNull
    public final TextView valueH;
    @NonNull
    public final LinearLayout listB;
    @NonNull
    public final LinearLayout listC;
    @NonNull
    public final LinearLayout listD;
    @NonNull
    public final LinearLayout listE;
    @NonNull
    public final LinearLayout listF;
    @NonNull
    public final LinearLayout listG;
    @NonNull
    public final LinearLayout listH;
    /**
     * The two notes come after listH and just before footerLayout in the argument order.
     */
    @NonNull
    public final TextView noteA;
    @NonNull
    public final TextView noteB;
    @NonNull
    public final LinearLayout footerLayout;

    protected View.OnClickListener clickListener;

    /**
     * With seventeen TextView and ten LinearLayout parameters, swapping two of one type still
     * compiles and silently binds the wrong view, so call sites must keep this exact order.
     */
    protected FormBinding(Object component, View root, int localFieldCount, CheckBox agreeCheckBox, LinearLayout headerLayout, RelativeLayout rowA, RelativeLayout rowB, RelativeLayout rowC, RelativeLayout rowD, RelativeLayout rowE, RelativeLayout rowF, TextView labelA, TextView labelB, TextView labelC, TextView labelD, TextView labelE, TextView labelF, TextView labelG, LinearLayout listA, TextView valueA, TextView valueB, TextView valueC, TextView valueD, TextView valueE, TextView valueF, TextView valueG, TextView valueH, LinearLayout listB, LinearLayout listC, LinearLayout listD, LinearLayout listE, LinearLayout listF, LinearLayout listG, LinearLayout listH, TextView noteA, TextView noteB, LinearLayout footerLayout) {
        super(component, root, localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.headerLayout = headerLayout;
        this.rowA = rowA;
        this.rowB = rowB;
        this.rowC = rowC;
        this.rowD = rowD;
        this.rowE = rowE;
        this.rowF = rowF;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.labelF = labelF;
        this.labelG = labelG;
        this.listA = listA;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
        this.valueG = valueG;
        this.valueH = valueH;
        this.listB = listB;
        this.listC = listC;
        this.listD = listD;
        this.listE = listE;
        this.listF = listF;
        this.listG = listG;
        this.listH = listH;
        this.noteA = noteA;
        this.noteB = noteB;
        this.footerLayout = footerLayout;
    }
}
