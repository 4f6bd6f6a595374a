/*
 * Gives the fragment layout its own type; the constructor only forwards the component and root to
 * EmptyLayoutBinding.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_commit_fen_item_frag.
 */
public class ScrollContentBinding extends EmptyLayoutBinding {

    public ScrollContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
