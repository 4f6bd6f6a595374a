/*
 * Abstract holder for the views of one major entry row: a stage badge and stage text, a fill
 * button, intro text, major code and name, plan count and rate. Each view is passed in by a
 * concrete subclass and stored as a final public field. setClickListener is left abstract, and
 * mClickListener gives the subclass a place to keep the handler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_select_zhuang_ye_v2_item.
 */
public abstract class BaseStatBinding extends ViewDataBinding {
    @NonNull
    public final View stageBadge;
    @NonNull
    public final TextView stageText;
    @NonNull
    public final TextView fillButton;
    @NonNull
    public final TextView introText;
    @NonNull
    public final TextView majorCodeText;
    @NonNull
    public final TextView majorNameText;
    @NonNull
    public final TextView planCountText;
    @NonNull
    public final TextView rateText;
    @Nullable
    protected View.OnClickListener mClickListener;

    /**
     * Views are stored in the order they arrive. stageBadge is a plain View; every other argument
     * is a TextView.
     */
    protected BaseStatBinding(Object _bindingComponent, View _root, int _localFieldCount, View stageBadge, TextView stageText, TextView fillButton, TextView introText, TextView majorCodeText, TextView majorNameText, TextView planCountText, TextView rateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stageBadge = stageBadge;
        this.stageText = stageText;
        this.fillButton = fillButton;
        this.introText = introText;
        this.majorCodeText = majorCodeText;
        this.majorNameText = majorNameText;
        this.planCountText = planCountText;
        this.rateText = rateText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
