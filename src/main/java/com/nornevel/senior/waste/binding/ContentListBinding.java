/*
 * Holds typed references to a content list layout, including an included card header binding, and
 * leaves it to subclasses to apply a click listener. It performs no binding work itself.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

public abstract class ContentListBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public final TextView titleText;
    public final AutoListView listView;
    public final LinearLayout footerLayout;
    protected View.OnClickListener clickListener;
    public final CardHeaderBinding titleInclude;

    protected ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout containerLayout, TextView titleText, AutoListView listView,
        LinearLayout footerLayout, CardHeaderBinding titleInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.listView = listView;
        this.footerLayout = footerLayout;
        this.titleInclude = titleInclude;
        // Links the included header binding to this one, so the header's rebinds go through this
        // parent.
        setContainedBinding(this.titleInclude);
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
