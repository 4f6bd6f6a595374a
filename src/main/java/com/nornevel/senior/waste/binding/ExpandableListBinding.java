/*
 * Keeps the CustomExpandableListView of a layout and its included ChoiceCardBinding, linking the
 * latter as a contained binding so the two are rebound together. No values are bound here.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.view.listview.CustomExpandableListView;

public abstract class ExpandableListBinding extends ViewDataBinding {
    public final CustomExpandableListView expandableList;
    public final ChoiceCardBinding childBinding;

    protected ExpandableListBinding(Object bindingComponent, View view, int localFieldCount, CustomExpandableListView expandableList, ChoiceCardBinding childBinding) {
        super(bindingComponent, view, localFieldCount);
        this.expandableList = expandableList;
        this.childBinding = childBinding;
        setContainedBinding(this.childBinding);
    }
}
