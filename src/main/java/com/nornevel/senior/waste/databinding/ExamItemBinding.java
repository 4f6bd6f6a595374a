/*
 * Adds ten public names over views already passed to the WebListBinding parent: eight TextView
 * names for the four option labels and two names for the one ProgressWebView. The four
 * LinearLayout rows go only to the parent, so no field here exposes them. setOnClick forwards the
 * listener to the inherited setClickHandler.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.WebListBinding;
import com.nornevel.senior.waste.widget.widget.ProgressWebView;

/**
 * Binding of layout act_page_exam_item as its callers name it: the views of WebListBinding under the names
 * they use.
 */
public abstract class ExamItemBinding extends WebListBinding {
    @NonNull
    public final TextView optionA;
    @NonNull
    public final TextView optionB;
    @NonNull
    public final TextView optionC;
    @NonNull
    public final TextView optionD;
    @NonNull
    public final TextView optionAText;
    @NonNull
    public final TextView optionBText;
    @NonNull
    public final TextView optionCText;
    @NonNull
    public final TextView optionDText;
    @NonNull
    public final ProgressWebView content;
    @NonNull
    public final ProgressWebView contentView;

    /**
     * Each label is stored twice (labelA becomes both optionA and optionAText), and webView
     * becomes both content and contentView, so each pair always refers to the same view object.
     */
    protected ExamItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rowA, TextView labelA, LinearLayout rowB, TextView labelB, LinearLayout rowC, TextView labelC, LinearLayout rowD, TextView labelD, ProgressWebView webView) {
        super(_bindingComponent, _root, _localFieldCount, rowA, labelA, rowB, labelB, rowC, labelC, rowD, labelD, webView);
        this.optionA = labelA;
        this.optionB = labelB;
        this.optionC = labelC;
        this.optionD = labelD;
        this.optionAText = labelA;
        this.optionBText = labelB;
        this.optionCText = labelC;
        this.optionDText = labelD;
        this.content = webView;
        this.contentView = webView;
    }

    /**
     * Does nothing beyond the inherited setClickHandler call.
     */
    public void setOnClick(@Nullable View.OnClickListener listener) {
        setClickHandler(listener);
    }
}
