/*
 * Abstract base for the binding of layout act_online_brush_v2_zd, holding a ListView and the
 * binding of an included header layout typed as ClickTextBinding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_online_brush_v2_zd.
 */
public abstract class HeaderListBinding extends ViewDataBinding {
    @NonNull
    public final ClickTextBinding includedHeader;
    @NonNull
    public final ListView listView;

    protected HeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount, ClickTextBinding includedHeader, ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedHeader = includedHeader;
        // Registers the header's binding as contained in this one, so rebind requests from the
        // header go through this binding.
        setContainedBinding(this.includedHeader);
        this.listView = listView;
    }
}
