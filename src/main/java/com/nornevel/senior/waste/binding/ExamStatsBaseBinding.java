/*
 * Abstract base for the binding of layout act_select_zhuang_ye_item_v8: it exposes two TextViews
 * as final fields and holds a protected mClickListener, leaving setClickListener to a concrete
 * binding that decides which views get it.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_select_zhuang_ye_item_v8.
 */
public abstract class ExamStatsBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    /**
     * Java's default leaves this null until a subclass assigns it.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    protected ExamStatsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView primaryText, LinearLayout linearLayout1, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView secondaryText, TextView textView10, TextView textView11, TextView textView12) {
        super(_bindingComponent, _root, _localFieldCount);
        // Views arrive already found by the caller and are stored as passed.
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
