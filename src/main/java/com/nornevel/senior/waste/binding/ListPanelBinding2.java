/*
 * Base binding that pairs a plain ListView with an included card header binding; the constructor
 * stores both and registers the header as a contained binding, so this binding acts as its parent.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ListPanelBinding2 extends ViewDataBinding {
    public final ListView listView;

    public final CardHeaderBinding includedTitle;

    protected ListPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ListView listView, CardHeaderBinding includedTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.includedTitle = includedTitle;
        setContainedBinding(this.includedTitle);
    }
}
