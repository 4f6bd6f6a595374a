package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.TitleDividerBinding;

/**
 * Binding of layout act_item_month as its callers name it: the views of TitleDividerBinding under the names
 * they use.
 */
public abstract class ItemMonthBinding extends TitleDividerBinding {
    @NonNull
    public final View indicator;
    @NonNull
    public final TextView tvTopic;

    /**
     * indicator is the divider, a plain View. The container layout has no name here.
     */
    protected ItemMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, View divider, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount, title, divider, container);
        this.indicator = divider;
        this.tvTopic = title;
    }

    /**
     * Forwards to setClickListener. Null is passed through.
     */
    public void setListener(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
