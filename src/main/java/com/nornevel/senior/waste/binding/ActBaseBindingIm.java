package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Binding of layout act_wei_ci_search_v2_result as its callers name it: the views of RecyclerPageBaseBinding under the names
 * they use.
 */
public abstract class ActBaseBindingIm extends RecyclerPageBaseBinding {
    @NonNull
    public final TextView captionView;
    @NonNull
    public final MultiRecycleView listView;
    @NonNull
    public final CardHeaderBinding titleBar;

    protected ActBaseBindingIm(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1, MultiRecycleView multiRecycleView1, CardHeaderBinding headerBinding) {
        super(_bindingComponent, _root, _localFieldCount, textView1, multiRecycleView1, headerBinding);
        this.captionView = textView1;
        this.listView = multiRecycleView1;
        this.titleBar = headerBinding;
    }
}
