/*
 * Abstract holder for a score summary row's six text views: average, maximum and minimum score,
 * minimum rank, enrolment count and major. The constructor stores them as final public fields. A
 * concrete subclass implements setClickListener and can keep the handler in the protected
 * mClickListener field.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_an_school_search_item.
 */
public abstract class BaseWasteSummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView avgScoreText;
    @NonNull
    public final TextView enrollCountText;
    @NonNull
    public final TextView majorText;
    @NonNull
    public final TextView maxScoreText;
    @NonNull
    public final TextView minRankText;
    @NonNull
    public final TextView minScoreText;
    @Nullable
    protected View.OnClickListener mClickListener;

    /**
     * Each argument goes to the field of the same name. ViewDataBinding takes the component, root
     * and count of observed local fields first.
     */
    protected BaseWasteSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView avgScoreText, TextView enrollCountText, TextView majorText, TextView maxScoreText, TextView minRankText, TextView minScoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avgScoreText = avgScoreText;
        this.enrollCountText = enrollCountText;
        this.majorText = majorText;
        this.maxScoreText = maxScoreText;
        this.minRankText = minRankText;
        this.minScoreText = minScoreText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
