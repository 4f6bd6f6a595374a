/*
 * Holds a search bar for data binding: a RelativeLayout container wrapping a SearchView, both
 * fixed at construction, with click handling supplied by a subclass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.SearchView;

public abstract class SearchBarBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final SearchView searchView;

    /**
     * Left unassigned here, so it is null until a subclass stores a handler.
     */
    protected View.OnClickListener clickListener;

    protected SearchBarBinding(Object component, View root, int localFieldCount, RelativeLayout container, SearchView searchView) {
        super(component, root, localFieldCount);
        this.container = container;
        this.searchView = searchView;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickListener);
}
