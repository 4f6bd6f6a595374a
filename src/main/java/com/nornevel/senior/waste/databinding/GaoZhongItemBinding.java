/*
 * Gives two more names to views passed to InfoRowBinding and forwards setOnClick to the inherited
 * setClickHandler.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.InfoRowBinding;

/**
 * Binding of layout act_gao_zhong_item as its callers name it: the views of InfoRowBinding under the names
 * they use.
 */
public abstract class GaoZhongItemBinding extends InfoRowBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView topic;

    /**
     * labelText becomes date and valueText becomes topic. contentLayout is passed only to the
     * parent, so no field here exposes it, and the two fields are never reassigned.
     */
    protected GaoZhongItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText, LinearLayout contentLayout, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount, labelText, contentLayout, valueText);
        this.date = labelText;
        this.topic = valueText;
    }

    public void setOnClick(@Nullable View.OnClickListener listener) {
        setClickHandler(listener);
    }
}
