package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout act_job_introduce.
 */
public class ActJobIntroduceBinding extends EmptyLayoutBinding {

    /**
     * Holds no views or variables of its own and leaves all binding work to EmptyLayoutBinding.
     */
    public ActJobIntroduceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
