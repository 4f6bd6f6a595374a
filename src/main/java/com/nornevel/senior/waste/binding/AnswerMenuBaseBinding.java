package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_sui_tang_lian_xi.
 */
public abstract class AnswerMenuBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleBar;
    @NonNull
    public final RelativeLayout bottomPanel;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final RelativeLayout menuPanel;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final CardHeaderBinding titleInclude;
    @NonNull
    public final RelativeLayout headerBar;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final RelativeLayout footerBar;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final TextView textView5;
    @Nullable
    protected View.OnClickListener mClickHandler;

    protected AnswerMenuBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleBar, RelativeLayout bottomPanel, TextView textView1, LinearLayout linearLayout1, RelativeLayout menuPanel, TextView textView2, CardHeaderBinding titleInclude, RelativeLayout headerBar, TextView textView3, RelativeLayout footerBar, TextView textView4, RelativeLayout bottomBar, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.bottomPanel = bottomPanel;
        this.textView1 = textView1;
        this.linearLayout1 = linearLayout1;
        this.menuPanel = menuPanel;
        this.textView2 = textView2;
        this.titleInclude = titleInclude;
        setContainedBinding(this.titleInclude);
        this.headerBar = headerBar;
        this.textView3 = textView3;
        this.footerBar = footerBar;
        this.textView4 = textView4;
        this.bottomBar = bottomBar;
        this.textView5 = textView5;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener listener);
}
