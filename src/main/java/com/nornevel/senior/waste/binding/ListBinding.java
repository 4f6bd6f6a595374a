/*
 * Abstract binding holding a ListView and an included header binding, with no click handling of
 * its own.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ListBinding extends ViewDataBinding {

    public final ListView listView;
    public final ChoiceCardBinding includedHeader;

    protected ListBinding(Object bindingComponent, View view, int localFieldCount,
        ListView listView,
        ChoiceCardBinding header) {
        super(bindingComponent, view, localFieldCount);
        this.listView = listView;
        this.includedHeader = header;
        // Makes the header binding contained in this one, so the header's rebind requests are
        // forwarded here.
        setContainedBinding(header);
    }
}
