package com.nornevel.senior.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.PlaceholderBinding;

/**
 * Binding of layout item_empty_view_v2, the type its callers use for PlaceholderBinding.
 */
public abstract class EmptyViewV2Binding extends PlaceholderBinding {

    /**
     * No views are passed, so only the root view is reachable.
     */
    protected EmptyViewV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
