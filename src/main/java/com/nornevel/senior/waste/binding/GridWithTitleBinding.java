/*
 * Abstract binding that pairs a GridView with an included BaseRelativeTextBinding header. It has
 * no variables of its own.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GridWithTitleBinding extends ViewDataBinding {
    @NonNull
    public final GridView gridView;
    @NonNull
    public final BaseRelativeTextBinding headerInclude;
    protected GridWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GridView gridView
        , BaseRelativeTextBinding headerInclude
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.headerInclude = headerInclude;
        // Makes the header binding a child of this one, so its rebinds go through the parent.
        setContainedBinding(this.headerInclude);
    }
}
