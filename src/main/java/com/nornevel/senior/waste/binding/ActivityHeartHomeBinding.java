/*
 * Declares the view references that the activity_heart_home binding exposes: a container layout,
 * two recycler views and the included header's own binding. All four are final and set once in the
 * constructor, from arguments that a subclass resolves from the inflated layout.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Base of the binding for layout activity_heart_home.
 */
public abstract class ActivityHeartHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final MultiRecycleView listRecycler;
    @NonNull
    public final CardHeaderBinding titleInclude;
    @NonNull
    public final AutoMoveRecycleView typeRecycler;

    protected ActivityHeartHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentView, MultiRecycleView listRecycler, CardHeaderBinding titleInclude, AutoMoveRecycleView typeRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.listRecycler = listRecycler;
        this.titleInclude = titleInclude;
        // Registers the included header as contained by this binding, so its rebind requests are
        // routed through this parent. It reads the field, so it must come after the assignment
        // above.
        setContainedBinding(this.titleInclude);
        this.typeRecycler = typeRecycler;
    }
}
