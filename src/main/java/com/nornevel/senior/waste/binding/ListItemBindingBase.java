/*
 * Abstract data-binding base for a wish-filling list item. The constructor stores seven text views
 * as public final fields and makes tvNameProperty a second name for willingButton.
 * setClickListener forwards to the abstract setClickHandler, and subclasses keep that listener in
 * mClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_zhi_yuan_tian_bao_item.
 */
public abstract class ListItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView hopeText;
    @NonNull
    public final TextView willingButton;
    @NonNull
    public final TextView enterNumText;
    @NonNull
    public final TextView majorText;
    @NonNull
    public final TextView minRankText;
    @NonNull
    public final TextView minScoreLabelText;
    @NonNull
    public final TextView minScoreText;
    @NonNull
    public final TextView tvNameProperty;
    @Nullable
    protected View.OnClickListener mClickHandler;

    /**
     * The first two view arguments arrive as willingButton and then hopeText, the reverse of the
     * field order. A subclass call that swaps them would store each view under the other's name.
     */
    protected ListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView willingButton, TextView hopeText, TextView enterNumText, TextView majorText, TextView minRankText, TextView minScoreLabelText, TextView minScoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hopeText = hopeText;
        this.willingButton = willingButton;
        this.enterNumText = enterNumText;
        this.majorText = majorText;
        this.minRankText = minRankText;
        this.minScoreLabelText = minScoreLabelText;
        this.minScoreText = minScoreText;
        // This is the same TextView as willingButton, so text or visibility set through one name
        // shows through the other.
        this.tvNameProperty = willingButton;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener listener);

    public void setClickListener(@Nullable View.OnClickListener listener) {
        setClickHandler(listener);
    }
}
