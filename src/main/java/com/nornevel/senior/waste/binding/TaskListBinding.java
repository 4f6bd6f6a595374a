/*
 * Abstract base for a list screen binding that exposes a content LinearLayout, an included
 * ClickableSplitRowBinding header and a MultiRecycleView as public final fields, all supplied by a
 * subclass constructor.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Base of the binding for layout act_on_line_task.
 */
public abstract class TaskListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final ClickableSplitRowBinding includedHeader;
    @NonNull
    public final MultiRecycleView listView;

    protected TaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentView, ClickableSplitRowBinding includedHeader, MultiRecycleView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.includedHeader = includedHeader;
        // Marks the header binding as contained in this one, so its rebind requests are routed
        // through this parent. The call comes right after includedHeader is assigned because it
        // takes that field.
        setContainedBinding(this.includedHeader);
        this.listView = listView;
    }
}
