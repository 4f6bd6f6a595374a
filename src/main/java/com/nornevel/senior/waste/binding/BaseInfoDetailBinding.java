/*
 * Abstract data-binding base for a list item that shows a major's details. The constructor stores
 * each passed view in a public final field and adds two aliases: detailLayout for optionalView and
 * stageBadge for stageLayout. It looks up tuitionText by id in the root view because that view is
 * not among the arguments. Listeners go in through setClickListener, which forwards to the
 * abstract setListener supplied by a concrete binding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.R;

/**
 * Base of the binding for layout act_select_zhuang_ye_item.
 */
public abstract class BaseInfoDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout stageLayout;
    @NonNull
    public final RelativeLayout optionalView;
    @NonNull
    public final TextView stageText;
    @NonNull
    public final TextView courseAskText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView fillButton;
    @NonNull
    public final TextView indexText;
    @NonNull
    public final TextView majorCodeText;
    @NonNull
    public final TextView majorIntroText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView majorText;
    @NonNull
    public final TextView planCountText;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final RelativeLayout detailLayout;
    @NonNull
    public final TextView tuitionText;
    @NonNull
    public final LinearLayout stageBadge;
    /**
     * Kept for subclasses to store the listener given to setListener; nothing in this class reads
     * it.
     */
    @Nullable
    protected View.OnClickListener clickHandler;

    protected BaseInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, LinearLayout stageLayout, RelativeLayout optionalView, TextView stageText, TextView courseAskText, TextView durationText, TextView fillButton, TextView indexText, TextView majorCodeText, TextView majorIntroText, TextView footerText, TextView majorText, TextView planCountText, TextView rateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.stageLayout = stageLayout;
        this.optionalView = optionalView;
        this.stageText = stageText;
        this.courseAskText = courseAskText;
        this.durationText = durationText;
        this.fillButton = fillButton;
        this.indexText = indexText;
        this.majorCodeText = majorCodeText;
        this.majorIntroText = majorIntroText;
        this.footerText = footerText;
        this.majorText = majorText;
        this.planCountText = planCountText;
        this.rateText = rateText;
        // detailLayout and optionalView are one RelativeLayout, so a change made through either
        // name affects the same view.
        this.detailLayout = optionalView;
        // Searched in _root's view tree after super() has run; findViewById returns null when no
        // descendant carries R.id.tuitionText.
        this.tuitionText = _root.findViewById(R.id.tuitionText);
        this.stageBadge = stageLayout;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    /**
     * Callers that use the setClickListener name reach the same setter as setListener, and null is
     * accepted as the annotation allows.
     */
    public void setClickListener(@Nullable View.OnClickListener listener) {
        setListener(listener);
    }
}
