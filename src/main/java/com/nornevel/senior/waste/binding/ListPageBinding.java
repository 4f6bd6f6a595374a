/*
 * Holds a list page for data binding: a MultiRecycleView and an included CardHeaderBinding header.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ListPageBinding extends ViewDataBinding {

    @NonNull
    public final MultiRecycleView listView;
    @NonNull
    public final CardHeaderBinding includedHeader;

    protected ListPageBinding(Object component, View root, int localFieldCount, MultiRecycleView listView, CardHeaderBinding includedHeader) {
        super(component, root, localFieldCount);
        this.listView = listView;
        this.includedHeader = includedHeader;
        // Makes this binding the header's container, so the header's pending bindings run through
        // this parent rather than on their own.
        setContainedBinding(includedHeader);
    }
}
