package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.ClickLinearTextBinding;

/**
 * Binding of layout act_gao_kao_jia_item_v2 as its callers name it: the views of ClickLinearTextBinding under the names
 * they use.
 */
public abstract class GaoKaoJiaItemV2Binding extends ClickLinearTextBinding {
    @NonNull
    public final TextView topic;

    /**
     * topic is the label. The container layout stays reachable only through
     * ClickLinearTextBinding.
     */
    protected GaoKaoJiaItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount, container, label);
        this.topic = label;
    }

    /**
     * Forwards to setClickListener. Null is passed through.
     */
    public void setOnClick(@Nullable View.OnClickListener listener) {
        setClickListener(listener);
    }
}
