package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.SingleTextBinding3;

/**
 * Binding of layout act_item_xuan as its callers name it: the views of SingleTextBinding3 under the names
 * they use.
 */
public abstract class XuanItemBinding extends SingleTextBinding3 {
    @NonNull
    public final TextView titleText;

    /**
     * titleText is the one TextView of SingleTextBinding3, renamed.
     */
    protected XuanItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount, label);
        this.titleText = label;
    }
}
