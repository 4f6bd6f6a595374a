package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.SimpleListBinding;

/**
 * Binding of layout act_ti_ku as its callers name it: the views of SimpleListBinding under the names
 * they use.
 */
public abstract class TiKuBinding extends SimpleListBinding {
    /**
     * Holds a ListView: the same one passed to SimpleListBinding, whatever the field name
     * suggests.
     */
    @NonNull
    public final ListView recyclerView;

    protected TiKuBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listView) {
        super(_bindingComponent, _root, _localFieldCount, listView);
        this.recyclerView = listView;
    }
}
