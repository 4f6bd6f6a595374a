/*
 * Abstract base for a row binding that exposes ten views, a stage LinearLayout and nine TextViews,
 * as public final fields, and keeps a click listener in a protected field. Subclasses hand the
 * views to the constructor in its parameter order and implement setClickListener to store the
 * listener and apply it to views of their choosing.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_select_zhuang_ye_item_v4.
 */
public abstract class ItemZhiYuanModeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout stageLayout;
    @NonNull
    public final TextView stageText;
    @NonNull
    public final TextView majorIntroText;
    @NonNull
    public final TextView courseAskText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView majorCodeText;
    @NonNull
    public final TextView majorText;
    @NonNull
    public final TextView planCountText;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView tuitionText;
    /**
     * This is null until setClickListener stores a value.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    /**
     * Each parameter is assigned to the field of the same name, so arguments passed in a different
     * order would show content in the wrong views.
     */
    protected ItemZhiYuanModeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout stageLayout, TextView stageText, TextView majorIntroText, TextView courseAskText, TextView durationText, TextView majorCodeText, TextView majorText, TextView planCountText, TextView rateText, TextView tuitionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stageLayout = stageLayout;
        this.stageText = stageText;
        this.majorIntroText = majorIntroText;
        this.courseAskText = courseAskText;
        this.durationText = durationText;
        this.majorCodeText = majorCodeText;
        this.majorText = majorText;
        this.planCountText = planCountText;
        this.rateText = rateText;
        this.tuitionText = tuitionText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
