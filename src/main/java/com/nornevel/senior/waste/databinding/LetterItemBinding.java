/*
 * Gives names to all four views passed to ExpandableTextBinding, including the
 * CollapsibleTextView, and adds no methods of its own.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.ExpandableTextBinding;
import com.nornevel.senior.waste.widget.view.CollapsibleTextView;

/**
 * Binding of layout act_letter_item as its callers name it: the views of ExpandableTextBinding under the names
 * they use.
 */
public abstract class LetterItemBinding extends ExpandableTextBinding {
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final CollapsibleTextView tvMsg;
    @NonNull
    public final TextView tvTopic;

    /**
     * Mapping does not follow position: dateText to tvDate, arrowImage to ivPic and contentText to
     * tvMsg. The first argument, titleText, becomes tvTopic. Each field is final and refers to the
     * same object the parent received.
     */
    protected LetterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView dateText, ImageView arrowImage, CollapsibleTextView contentText) {
        super(_bindingComponent, _root, _localFieldCount, titleText, dateText, arrowImage, contentText);
        this.tvDate = dateText;
        this.ivPic = arrowImage;
        this.tvMsg = contentText;
        this.tvTopic = titleText;
    }
}
