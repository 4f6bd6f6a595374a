/*
 * Abstract base that exposes nine TextViews of a result row as public final fields, in the order
 * its constructor receives them; it declares no variables and no listener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout item_yuan_xiao_result.
 */
public abstract class ItemYuanXiaoResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView introText;
    @NonNull
    public final TextView avgScoreText;
    @NonNull
    public final TextView courseAskText;
    @NonNull
    public final TextView enterNumText;
    @NonNull
    public final TextView majorCodeText;
    @NonNull
    public final TextView majorText;
    @NonNull
    public final TextView maxScoreText;
    @NonNull
    public final TextView minRankText;
    @NonNull
    public final TextView minScoreText;

    /**
     * Each argument goes to the field of the same name by position, and the shown subclass passes
     * them positionally. Swapping two arguments would still compile but would show data in the
     * wrong view.
     */
    protected ItemYuanXiaoResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView introText, TextView avgScoreText, TextView courseAskText, TextView enterNumText, TextView majorCodeText, TextView majorText, TextView maxScoreText, TextView minRankText, TextView minScoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introText = introText;
        this.avgScoreText = avgScoreText;
        this.courseAskText = courseAskText;
        this.enterNumText = enterNumText;
        this.majorCodeText = majorCodeText;
        this.majorText = majorText;
        this.maxScoreText = maxScoreText;
        this.minRankText = minRankText;
        this.minScoreText = minScoreText;
    }
}
