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
    public final LinearLayout linearLayout1;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @Nullable
    protected View.OnClickListener mClickListener;

    protected ExamStatsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView primaryText, LinearLayout linearLayout1, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView secondaryText, TextView textView10, TextView textView11, TextView textView12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.linearLayout1 = linearLayout1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.secondaryText = secondaryText;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
