/*
 * Abstract holder for a school entry row's views, stored as final public fields for a concrete
 * subclass and its callers. setClickListener is left abstract, and a protected clickListener field
 * can hold the handler. stageBadge is not a separate view: it is the same TextView as stageText.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_select_zhuang_ye_v3_item.
 */
public abstract class DetailInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView stageText;
    @NonNull
    public final LinearLayout textView1;
    @NonNull
    public final TextView fillButton;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView schoolCodeText;
    @NonNull
    public final TextView schoolNameText;
    @NonNull
    public final TextView tagsText;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView stageBadge;
    @Nullable
    protected View.OnClickListener clickListener;

    /**
     * Eight views come in but nine fields are filled, because stageText is assigned twice.
     * textView1 is a LinearLayout despite its name.
     */
    protected DetailInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView stageText, LinearLayout textView1, TextView fillButton, TextView rateText, TextView schoolCodeText, TextView schoolNameText, TextView tagsText, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stageText = stageText;
        this.textView1 = textView1;
        this.fillButton = fillButton;
        this.rateText = rateText;
        this.schoolCodeText = schoolCodeText;
        this.schoolNameText = schoolNameText;
        this.tagsText = tagsText;
        this.textView2 = textView2;
        this.stageBadge = stageText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
