/*
 * Abstract binding exposing a title text, an AutoListView and a footer text as final fields that
 * the subclass constructor sets once. How setClickHandler applies the handler is left to the
 * subclass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;

public abstract class AutoListBinding2 extends ViewDataBinding {

    public final TextView titleText;
    public final AutoListView autoList;
    public final TextView footerText;
    protected View.OnClickListener clickListener;

    /**
     * The listView argument is stored in the autoList field. Arguments follow the same order as
     * the field declarations.
     */
    protected AutoListBinding2(Object bindingComponent, View view, int localFieldCount,
        TextView titleText,
        AutoListView listView,
        TextView footerText) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.autoList = listView;
        this.footerText = footerText;
    }
    public abstract void setClickHandler(View.OnClickListener clickHandler);

}
