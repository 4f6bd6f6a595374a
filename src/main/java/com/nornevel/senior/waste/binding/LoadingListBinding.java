package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a list with a progress bar, status texts and an empty-state binding.
 */
public abstract class LoadingListBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView text1;
    public final com.nornevel.senior.waste.widget.widget.AutoListView listView;
    public final android.widget.TextView text2;
    public final android.widget.TextView text3;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.RelativeLayout layout;
    public final android.widget.LinearLayout layout2;
    public final CardHeaderBinding emptyState;
    public final android.widget.TextView text4;
    public final android.widget.TextView text5;

    protected LoadingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text1
        , com.nornevel.senior.waste.widget.widget.AutoListView listView
        , android.widget.TextView text2
        , android.widget.TextView text3
        , android.widget.ProgressBar progressBar
        , android.widget.RelativeLayout layout
        , android.widget.LinearLayout layout2
        , CardHeaderBinding emptyState
        , android.widget.TextView text4
        , android.widget.TextView text5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
        this.listView = listView;
        this.text2 = text2;
        this.text3 = text3;
        this.progressBar = progressBar;
        this.layout = layout;
        this.layout2 = layout2;
        this.emptyState = emptyState;
        // Registering the nested binding ties its pending bindings to this one.
        setContainedBinding(this.emptyState);
        this.text4 = text4;
        this.text5 = text5;
    }
    protected View.OnClickListener clickListener;
    /**
     * Implementations store the listener and request a rebind.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

}
