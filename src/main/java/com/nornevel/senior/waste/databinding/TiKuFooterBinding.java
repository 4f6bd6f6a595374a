package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.AutoListRowBinding;
import com.nornevel.senior.waste.widget.widget.AutoListView;

/**
 * Binding of layout act_ti_ku_footer as its callers name it: the views of AutoListRowBinding under the names
 * they use.
 */
public abstract class TiKuFooterBinding extends AutoListRowBinding {
    @NonNull
    public final AutoListView jinPinList;

    /**
     * jinPinList is the AutoListView passed to AutoListRowBinding. rootLayout gets no name here.
     */
    protected TiKuFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoListView autoListView, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount, autoListView, rootLayout);
        this.jinPinList = autoListView;
    }

    /**
     * Only forwards to setClickHandler.
     */
    public void setOnClick(@Nullable View.OnClickListener listener) {
        setClickHandler(listener);
    }
}
