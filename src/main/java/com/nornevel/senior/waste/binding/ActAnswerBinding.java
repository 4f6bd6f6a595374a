package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_gao_zhong_zuowen.
 */
public class ActAnswerBinding extends EmptyLayoutBinding {

    /**
     * Binds a layout with no variables or mapped views, passing the component and root unchanged
     * to EmptyLayoutBinding.
     */
    public ActAnswerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
