/*
 * Base binding that exposes two action text views and keeps a nullable click listener that only a
 * subclass can apply.
 */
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
    public final TextView firstActionText;
    @NonNull
    public final TextView secondActionText;
    /**
     * No setter is declared here, so this stays null unless a subclass assigns it.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    /**
     * firstActionText and secondActionText are the third and fifth arguments; callers must keep
     * them in those positions.
     */
    protected ProfileDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1, TextView textView2, TextView firstActionText, TextView textView3, TextView secondActionText, TextView textView4, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstActionText = firstActionText;
        this.secondActionText = secondActionText;
    }
}
