/*
 * Abstract binding holding a GridView and an included header binding, with no click handling of
 * its own.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.GridView;

import androidx.databinding.ViewDataBinding;

public abstract class GridBinding extends ViewDataBinding {

    public final GridView gridView;
    public final CardHeaderBinding includedHeader;

    protected GridBinding(Object bindingComponent, View view, int localFieldCount,
        GridView gridView,
        CardHeaderBinding header) {
        super(bindingComponent, view, localFieldCount);
        this.gridView = gridView;
        this.includedHeader = header;
        // Links the header binding to this one so its rebind requests are forwarded here.
        setContainedBinding(header);
    }
}
