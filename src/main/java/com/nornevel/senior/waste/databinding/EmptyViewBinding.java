package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.IconBinding;

/**
 * Binding of layout item_empty_view, the type its callers use for IconBinding.
 */
public abstract class EmptyViewBinding extends IconBinding {

    /**
     * Adds no fields; its only view, icon, is held by IconBinding.
     */
    protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount, icon);
    }
}
