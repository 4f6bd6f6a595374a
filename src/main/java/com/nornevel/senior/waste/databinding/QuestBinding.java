/*
 * Holds the recycler view of the act_quest layout and a nullable click listener slot; setting the
 * listener is left abstract for a concrete subclass.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Base of the binding for layout act_quest.
 */
public abstract class QuestBinding extends ViewDataBinding {
    @NonNull
    public final MultiRecycleView recyclerView;
    /**
     * Nothing here assigns it, so it is null until a subclass writes it.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    protected QuestBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener listener);
}
