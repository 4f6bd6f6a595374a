/*
 * Subclass of BaseWebBinding that re-exposes seven of its constructor views under question-screen
 * names and routes setOnClick to setClickHandler.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.BaseWebBinding;
import com.nornevel.senior.waste.widget.widget.ProgressWebView;

/**
 * Binding of layout act_commit_fen as its callers name it: the views of BaseWebBinding under the names
 * they use.
 */
public abstract class CommitFenBinding extends BaseWebBinding {
    @NonNull
    public final ProgressWebView contentText;
    @NonNull
    public final TextView optionA;
    @NonNull
    public final TextView optionB;
    @NonNull
    public final TextView optionC;
    @NonNull
    public final TextView optionD;
    @NonNull
    public final ProgressWebView analysisText;
    @NonNull
    public final LinearLayout analysisLayout;

    /**
     * The mapping is by position. contentText is secondWebView and analysisText is
     * progressWebView. optionA to optionD are actionText, commentText, footerText and titleText,
     * in that order, and analysisLayout is infoLayout. contentLayout, actionLayout, commentLayout
     * and footerLayout reach only the superclass.
     */
    protected CommitFenBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, TextView titleText, ProgressWebView progressWebView, LinearLayout infoLayout, LinearLayout actionLayout, TextView actionText, LinearLayout commentLayout, TextView commentText, LinearLayout footerLayout, TextView footerText, ProgressWebView secondWebView) {
        super(_bindingComponent, _root, _localFieldCount, contentLayout, titleText, progressWebView, infoLayout, actionLayout, actionText, commentLayout, commentText, footerLayout, footerText, secondWebView);
        this.contentText = secondWebView;
        this.optionA = actionText;
        this.optionB = commentText;
        this.optionC = footerText;
        this.optionD = titleText;
        this.analysisText = progressWebView;
        this.analysisLayout = infoLayout;
    }

    public void setOnClick(@Nullable View.OnClickListener listener) {
        setClickHandler(listener);
    }
}
