/*
 * Abstract base binding with no fields or methods of its own. Its constructor accepts text views,
 * a linear layout, three AutoGridViews and a FlowLayout, but forwards only the component, root and
 * local field count to ViewDataBinding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoGridView;
import com.nornevel.senior.waste.widget.widget.FlowLayout;

/**
 * Base of the binding for layout act_gao_zuo_select.
 */
public abstract class ExamDetailBindingBase extends ViewDataBinding {

    protected ExamDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1, LinearLayout linearLayout1, AutoGridView autoGridView1, AutoGridView autoGridView2, AutoGridView autoGridView3, FlowLayout flowLayout1, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
