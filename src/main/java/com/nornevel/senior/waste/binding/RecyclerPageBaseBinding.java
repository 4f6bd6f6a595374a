package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Base of the binding for layout act_wei_ci_search_v2_result.
 */
public abstract class RecyclerPageBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView1;
    @NonNull
    public final MultiRecycleView multiRecycleView1;
    @NonNull
    public final CardHeaderBinding headerBinding;

    protected RecyclerPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1, MultiRecycleView multiRecycleView1, CardHeaderBinding headerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.multiRecycleView1 = multiRecycleView1;
        this.headerBinding = headerBinding;
        setContainedBinding(this.headerBinding);
    }
}
