/*
 * Gives the act_sub_fen binding its own type name while adding nothing to LinearContainerBinding.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.LinearContainerBinding;

/**
 * Binding of layout act_sub_fen, the type its callers use for LinearContainerBinding.
 */
public abstract class SubFenBinding extends LinearContainerBinding {

    /**
     * The content layout is passed straight to the parent, which is the only place it is kept.
     */
    protected SubFenBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount, contentLayout);
    }
}
