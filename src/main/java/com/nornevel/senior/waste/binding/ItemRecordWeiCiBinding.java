/*
 * Abstract base holding eight TextViews for a ranking/score record row, with no variables or
 * listener. ItemRecordWeiCiBindingImpl passes the views in slot order 1 to 8.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout item_record_wei_ci.
 */
public abstract class ItemRecordWeiCiBinding extends ViewDataBinding {
    @NonNull
    public final TextView introText;
    @NonNull
    public final TextView avgScoreText;
    @NonNull
    public final TextView courseAskText;
    @NonNull
    public final TextView enterNumText;
    @NonNull
    public final TextView majorText;
    @NonNull
    public final TextView maxScoreText;
    @NonNull
    public final TextView minScoreRankText;
    @NonNull
    public final TextView planCountText;

    /**
     * Parameter order must match the slot casts in ItemRecordWeiCiBindingImpl. Swapping two
     * TextViews would compile but show data in the wrong view.
     */
    protected ItemRecordWeiCiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView introText, TextView avgScoreText, TextView courseAskText, TextView enterNumText, TextView majorText, TextView maxScoreText, TextView minScoreRankText, TextView planCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introText = introText;
        this.avgScoreText = avgScoreText;
        this.courseAskText = courseAskText;
        this.enterNumText = enterNumText;
        this.majorText = majorText;
        this.maxScoreText = maxScoreText;
        this.minScoreRankText = minScoreRankText;
        this.planCountText = planCountText;
    }
}
