package com.nornevel.senior.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.RecycleBinding;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Binding of layout act_look_v2_for as its callers name it: the views of RecycleBinding under the names
 * they use.
 */
public abstract class LookForV2Binding extends RecycleBinding {
    /**
     * recyclerView is the same MultiRecycleView the superclass receives as recycleList, not a
     * second list.
     */
    @NonNull
    public final MultiRecycleView recyclerView;

    protected LookForV2Binding(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recycleList) {
        super(_bindingComponent, _root, _localFieldCount, recycleList);
        this.recyclerView = recycleList;
    }
}
