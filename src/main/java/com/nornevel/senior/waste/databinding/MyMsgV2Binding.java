package com.nornevel.senior.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.MultiRecycleBinding3;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Binding of layout act_my_msg_v2 as its callers name it: the views of MultiRecycleBinding3 under the names
 * they use.
 */
public abstract class MyMsgV2Binding extends MultiRecycleBinding3 {
    /**
     * recyclerView is the same MultiRecycleView the superclass receives as recyclerview. Only the
     * capitalisation differs.
     */
    @NonNull
    public final MultiRecycleView recyclerView;

    protected MyMsgV2Binding(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount, recyclerview);
        this.recyclerView = recyclerview;
    }
}
