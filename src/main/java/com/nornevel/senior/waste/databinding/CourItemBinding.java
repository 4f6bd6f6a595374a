package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.senior.waste.binding.BaseRelativeTextBinding;
import com.nornevel.senior.waste.binding.GridBaseBinding;

/**
 * Binding of layout cour_item_frag as its callers name it: the views of GridBaseBinding under the names
 * they use.
 */
public abstract class CourItemBinding extends GridBaseBinding {
    @NonNull
    public final GridView recyclerView;

    protected CourItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout headerLayout, GridView gridView, TextView emptyText, BaseRelativeTextBinding footerBar) {
        super(_bindingComponent, _root, _localFieldCount, headerLayout, gridView, emptyText, footerBar);
        this.recyclerView = gridView;
    }
}
