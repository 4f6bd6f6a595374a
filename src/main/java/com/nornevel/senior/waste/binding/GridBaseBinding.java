/*
 * Abstract base for a grid screen holding a RelativeLayout header, a GridView, an empty-state
 * TextView and an included BaseRelativeTextBinding footer. The fields are fixed at construction,
 * and subclasses supply setClickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GridBaseBinding extends ViewDataBinding {

    protected View.OnClickListener clickHandler;
    public final RelativeLayout headerLayout;
    public final GridView gridView;
    public final TextView emptyText;
    public final BaseRelativeTextBinding footerBar;

    protected GridBaseBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout headerLayout, GridView gridView, TextView emptyText, BaseRelativeTextBinding footerBar) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.gridView = gridView;
        this.emptyText = emptyText;
        this.footerBar = footerBar;
        // Makes the footer a child binding, so its rebind requests go through this binding.
        setContainedBinding(footerBar);
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
