package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.AutoListBinding2;
import com.nornevel.senior.waste.widget.widget.AutoListView;

/**
 * Binding of layout act_sub_fen_v0 as its callers name it: the views of AutoListBinding2 under the names
 * they use.
 */
public abstract class SubFenV0Binding extends AutoListBinding2 {
    @NonNull
    public final AutoListView scoreList;

    /**
     * titleText, listView and footerText go to AutoListBinding2 in this order.
     */
    protected SubFenV0Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, AutoListView listView, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount, titleText, listView, footerText);
        this.scoreList = autoList;
    }

    /**
     * Forwards to the inherited setClickHandler under the setOnClick name callers use.
     */
    public void setOnClick(@Nullable View.OnClickListener listener) {
        setClickHandler(listener);
    }
}
