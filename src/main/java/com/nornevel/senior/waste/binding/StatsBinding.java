/*
 * Holds typed references to a statistics layout with several text views, two circular progress
 * views, a list, a container and an included PanelRowBinding2. A concrete subclass supplies them
 * in constructor order. There is no listener and no binding logic here.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.widget.AutoListView;
import com.nornevel.senior.waste.widget.widget.CircularProgressView;

public abstract class StatsBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView valueText;
    public final TextView labelText;
    public final TextView unitText;
    public final TextView hintText;
    /**
     * The two progress views share a type, so swapping their constructor arguments would still
     * compile.
     */
    public final CircularProgressView firstProgress;
    public final CircularProgressView secondProgress;
    public final AutoListView autoList;
    public final LinearLayout containerLayout;
    public final TextView captionText;
    public final PanelRowBinding2 toolbarInclude;
    public final TextView footerText;
    public final TextView statusText;

    protected StatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView valueText, TextView labelText, TextView unitText,
        TextView hintText, CircularProgressView firstProgress,
        CircularProgressView secondProgress, AutoListView autoList,
        LinearLayout containerLayout, TextView captionText, PanelRowBinding2 toolbarInclude,
        TextView footerText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.unitText = unitText;
        this.hintText = hintText;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.autoList = autoList;
        this.containerLayout = containerLayout;
        this.captionText = captionText;
        this.toolbarInclude = toolbarInclude;
        // Links the included panel binding to this one, so its rebinds go through this parent; it
        // is called between field assignments, and the order does not matter to those fields.
        setContainedBinding(this.toolbarInclude);
        this.footerText = footerText;
        this.statusText = statusText;
    }
}
