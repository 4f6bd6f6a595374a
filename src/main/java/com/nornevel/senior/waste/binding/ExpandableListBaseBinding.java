package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.view.listview.CustomExpandableListView;

/**
 * Base of the binding for layout act_zhuan_ye_center.
 */
public abstract class ExpandableListBaseBinding extends ViewDataBinding {
    @NonNull
    public final CustomExpandableListView customExpandableListView1;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView expandableList;
    @NonNull
    public final DualPanelBinding headerBinding;
    @Nullable
    protected View.OnClickListener clickHandler;

    protected ExpandableListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomExpandableListView customExpandableListView1, LinearLayout linearLayout1, TextView actionText, TextView expandableList, DualPanelBinding headerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customExpandableListView1 = customExpandableListView1;
        this.linearLayout1 = linearLayout1;
        this.actionText = actionText;
        this.expandableList = expandableList;
        this.headerBinding = headerBinding;
        setContainedBinding(this.headerBinding);
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener listener);
}
