package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoGridView;
import com.nornevel.senior.waste.widget.widget.FlowLayout;

/**
 * Base of the binding for layout act_gao_zuo_select.
 */
public abstract class ExamDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView textView1;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final AutoGridView autoGridView1;
    @NonNull
    public final AutoGridView autoGridView2;
    @NonNull
    public final AutoGridView autoGridView3;
    @NonNull
    public final FlowLayout flowLayout1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;

    protected ExamDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1, LinearLayout linearLayout1, AutoGridView autoGridView1, AutoGridView autoGridView2, AutoGridView autoGridView3, FlowLayout flowLayout1, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.linearLayout1 = linearLayout1;
        this.autoGridView1 = autoGridView1;
        this.autoGridView2 = autoGridView2;
        this.autoGridView3 = autoGridView3;
        this.flowLayout1 = flowLayout1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
