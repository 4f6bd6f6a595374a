package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_yuan_xiao_search_result.
 */
public class ActYuanXiaoSearchResultBinding extends EmptyLayoutBinding {

    /**
     * This layout has no bound views or variables of its own; the work is left to
     * EmptyLayoutBinding.
     */
    public ActYuanXiaoSearchResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
