/*
 * Holds typed references to a form layout with an icon, ten labels and nine EditText inputs,
 * supplied by a subclass in constructor order. There is no abstract listener setter here, unlike
 * the sibling bindings; the listener field is only reachable by subclasses.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBinding2 extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView label1;
    public final TextView label2;
    public final EditText input1;
    public final TextView label3;
    public final EditText input2;
    public final TextView label4;
    public final EditText input3;
    public final TextView label5;
    public final EditText input4;
    public final TextView label6;
    public final EditText input5;
    public final EditText input6;
    public final TextView label7;
    public final EditText input7;
    public final TextView label8;
    public final EditText input8;
    public final TextView label9;
    public final EditText input9;
    public final TextView label10;
    protected View.OnClickListener clickListener;

    /**
     * Labels and inputs are interleaved, except that input5 and input6 are next to each other and
     * label10 comes last. A subclass must pass the views in exactly this order, because several
     * neighbouring parameters share a type and the compiler cannot catch a swap.
     */
    protected FormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconImage, TextView label1, TextView label2, EditText input1, TextView label3,
        EditText input2, TextView label4, EditText input3, TextView label5, EditText input4,
        TextView label6, EditText input5, EditText input6, TextView label7, EditText input7,
        TextView label8, EditText input8, TextView label9, EditText input9, TextView label10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.label1 = label1;
        this.label2 = label2;
        this.input1 = input1;
        this.label3 = label3;
        this.input2 = input2;
        this.label4 = label4;
        this.input3 = input3;
        this.label5 = label5;
        this.input4 = input4;
        this.label6 = label6;
        this.input5 = input5;
        this.input6 = input6;
        this.label7 = label7;
        this.input7 = input7;
        this.label8 = label8;
        this.input8 = input8;
        this.label9 = label9;
        this.input9 = input9;
        this.label10 = label10;
    }
}
