/*
 * Declares the views and the included header binding that the act_sui_tang_lian_xi binding
 * exposes, plus a nullable click handler field. Subclasses resolve the views, pass them to the
 * constructor and implement setClickHandler.
 */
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
    public final RelativeLayout menuPanel;
    @NonNull
    public final CardHeaderBinding titleInclude;
    @NonNull
    public final RelativeLayout headerBar;
    @NonNull
    public final RelativeLayout footerBar;
    @NonNull
    public final RelativeLayout bottomBar;
    @Nullable
    protected View.OnClickListener mClickHandler;

    protected AnswerMenuBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleBar, RelativeLayout bottomPanel, TextView textView1, LinearLayout linearLayout1, RelativeLayout menuPanel, TextView textView2, CardHeaderBinding titleInclude, RelativeLayout headerBar, TextView textView3, RelativeLayout footerBar, TextView textView4, RelativeLayout bottomBar, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.bottomPanel = bottomPanel;
        this.menuPanel = menuPanel;
        this.titleInclude = titleInclude;
        // Registers the included header with this binding, so its rebinds run through this parent.
        // It reads the field, so it must come after the assignment.
        setContainedBinding(this.titleInclude);
        this.headerBar = headerBar;
        this.footerBar = footerBar;
        this.bottomBar = bottomBar;
    }

    /**
     * There is no default; a concrete subclass must supply this method.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener listener);
}
