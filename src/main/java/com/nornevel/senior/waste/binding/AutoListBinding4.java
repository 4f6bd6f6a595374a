/*
 * Keeps typed, final references to a layout's title text, AutoListView, container and included
 * search-bar binding. A subclass constructor that has already located these views hands them in.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AutoListBinding4 extends ViewDataBinding {
    public final com.nornevel.senior.waste.binding.RelativeTextBinding searchBar;
    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout container;
    public final com.nornevel.senior.waste.widget.widget.AutoListView autoList;
    protected AutoListBinding4(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText, com.nornevel.senior.waste.widget.widget.AutoListView autoList
        , android.widget.LinearLayout container, com.nornevel.senior.waste.binding.RelativeTextBinding searchBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.searchBar = searchBar;
        // Links the included binding to this one so that a rebind it requests is routed through
        // this binding. The call reads the field, so it must come after the assignment.
        setContainedBinding(this.searchBar);
        this.titleText = titleText;
        this.autoList = autoList;
        this.container = container;
    }
}
