/*
 * Renames the two text views of a LabelRowBinding for one row. It also adds setOnClick over the
 * inherited click setter.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.LabelRowBinding;

/**
 * Binding of layout act_zhi_wei_item_item as its callers name it: the views of LabelRowBinding under the names
 * they use.
 */
public abstract class ZhiWeiItemBinding extends LabelRowBinding {
    @NonNull
    public final TextView salaryText;
    @NonNull
    public final TextView topicText;

    /**
     * labelView becomes salaryText and valueView becomes topicText. iconLayout is passed only to
     * the superclass. Both names point to the same view objects the superclass receives.
     */
    protected ZhiWeiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelView, LinearLayout iconLayout, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount, labelView, iconLayout, valueView);
        this.salaryText = labelView;
        this.topicText = valueView;
    }

    public void setOnClick(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
