package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.widget.widget.AutoGridView;

/**
 * Binding of layout act_hot_course, the type its callers use for GridViewBinding.
 */
public abstract class HotCourseBinding extends GridViewBinding {

    /**
     * Forwards the single grid view to GridViewBinding unchanged and adds no fields.
     */
    protected HotCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoGridView gridView) {
        super(_bindingComponent, _root, _localFieldCount, gridView);
    }
}
