package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.widget.view.listview.CustomExpandableListView;

/**
 * Binding of layout act_zhuan_ye_center as its callers name it: the views of ExpandableListBaseBinding under the names
 * they use.
 */
public abstract class ZhuanYeCenterBinding extends ExpandableListBaseBinding {
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final DualPanelBinding toolbar;
    @NonNull
    public final CustomExpandableListView viewController;

    protected ZhuanYeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomExpandableListView customExpandableListView1, LinearLayout linearLayout1, TextView actionText, TextView expandableList, DualPanelBinding headerBinding) {
        super(_bindingComponent, _root, _localFieldCount, customExpandableListView1, linearLayout1, actionText, expandableList, headerBinding);
        this.firstLabel = actionText;
        this.secondLabel = expandableList;
        this.toolbar = headerBinding;
        this.viewController = customExpandableListView1;
    }
}
