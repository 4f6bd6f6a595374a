/*
 * Holds final references to a header TextView, a RelativeLayout toolbar, a ListView and three more
 * TextViews, all located by a subclass. It has no included bindings and no listener setter, so it
 * binds nothing by itself.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListTextBinding extends ViewDataBinding {
    public final android.widget.ListView itemList;
    public final android.widget.TextView firstText;
    public final android.widget.TextView thirdText;
    public final android.widget.TextView headerText;
    public final android.widget.TextView secondText;
    public final android.widget.RelativeLayout toolbar;
    /**
     * The six arguments are positional and four of them are TextViews. Swapping two of those still
     * compiles but fills the wrong fields.
     */
    protected ListTextBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView headerText, android.widget.RelativeLayout toolbar
        , android.widget.ListView itemList, android.widget.TextView firstText
        , android.widget.TextView secondText, android.widget.TextView thirdText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.itemList = itemList;
        this.firstText = firstText;
        this.thirdText = thirdText;
        this.headerText = headerText;
        this.secondText = secondText;
        this.toolbar = toolbar;
    }
}
