package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_an_school_search_item_v3.
 */
public abstract class ProfileDetailBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView firstActionText;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView secondActionText;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @Nullable
    protected View.OnClickListener mClickListener;

    protected ProfileDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1, TextView textView2, TextView firstActionText, TextView textView3, TextView secondActionText, TextView textView4, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.firstActionText = firstActionText;
        this.textView3 = textView3;
        this.secondActionText = secondActionText;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
}
