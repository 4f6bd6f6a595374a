/*
 * Exposes a single SearchView. A protected clickListener field is declared, but no setter, so
 * listener handling is left to subclasses.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding3 extends ViewDataBinding {
    // views
    public final com.nornevel.senior.waste.widget.widget.SearchView searchView;

    protected SearchBarBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , com.nornevel.senior.waste.widget.widget.SearchView searchView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
    }
    protected View.OnClickListener clickListener;

}
