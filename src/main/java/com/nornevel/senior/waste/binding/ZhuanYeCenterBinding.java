/*
 * Holds a layout's views for its subclass and callers. Several fields name the same object:
 * firstLabel is actionText, secondLabel is the TextView expandableList, and toolbar is
 * headerBinding. viewController holds the CustomExpandableListView. A subclass supplies
 * setClickHandler and keeps the listener in the protected clickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.view.listview.CustomExpandableListView;

/**
 * Binding of layout act_zhuan_ye_center: the views its concrete binds and its callers read.
 */
public abstract class ZhuanYeCenterBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView expandableList;
    @NonNull
    public final DualPanelBinding headerBinding;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final DualPanelBinding toolbar;
    @NonNull
    public final CustomExpandableListView viewController;
    @Nullable
    protected View.OnClickListener clickHandler;

    protected ZhuanYeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomExpandableListView customExpandableListView1, LinearLayout linearLayout1, TextView actionText, TextView expandableList, DualPanelBinding headerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.expandableList = expandableList;
        this.headerBinding = headerBinding;
        // Registers headerBinding as a binding contained in this one, which the data binding
        // library uses to link the nested layout to this binding.
        setContainedBinding(this.headerBinding);
        this.firstLabel = actionText;
        this.secondLabel = expandableList;
        this.toolbar = headerBinding;
        this.viewController = customExpandableListView1;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener listener);
}
