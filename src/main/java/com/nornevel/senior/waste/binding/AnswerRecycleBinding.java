/*
 * Declares two TextViews and an included header binding as public fields, plus a nullable click
 * handler field, and leaves setClickHandler to subclasses. The constructor stores those fields and
 * registers the header as contained, so its rebinds go through this binding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Base of a generated binding.
 */
public abstract class AnswerRecycleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final CardHeaderBinding titleBar;
    @Nullable
    protected View.OnClickListener clickHandler;

    protected AnswerRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, MultiRecycleView multiRecycleView1, LinearLayout linearLayout1, TextView footerText, CardHeaderBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.footerText = footerText;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener listener);
}
