/*
 * Abstract data-binding base for a school item with a round logo and score figures. The
 * constructor stores the nine passed views as public final fields. It finds yearScoreText by id in
 * the root because that view is not passed in. setClickListener forwards to the abstract
 * setClickHandler, so either name sets the same listener on the concrete binding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base of the binding for layout act_zhi_yuan_mo_ni_tian_bao_item.
 */
public abstract class HeaderBindingBase extends ViewDataBinding {
    @NonNull
    public final CircleImageView schoolImage;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView enterNumText;
    @NonNull
    public final TextView minRankText;
    @NonNull
    public final TextView minScoreText;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView schoolNameText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView yearScoreText;
    @Nullable
    protected View.OnClickListener clickHandler;

    protected HeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView schoolImage, TextView actionButton, TextView enterNumText, TextView minRankText, TextView minScoreText, TextView rateText, TextView schoolNameText, TextView nameText, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.schoolImage = schoolImage;
        this.actionButton = actionButton;
        this.enterNumText = enterNumText;
        this.minRankText = minRankText;
        this.minScoreText = minScoreText;
        this.rateText = rateText;
        this.schoolNameText = schoolNameText;
        this.nameText = nameText;
        this.typeText = typeText;
        // The lookup runs on the root after super() has stored it; findViewById yields null if the
        // layout has no view with this id.
        this.yearScoreText = _root.findViewById(R.id.yearScoreText);
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener listener);

    /**
     * Gives callers the common listener name and adds no logic beyond the forward.
     */
    public void setClickListener(@Nullable View.OnClickListener listener) {
        setClickHandler(listener);
    }
}
