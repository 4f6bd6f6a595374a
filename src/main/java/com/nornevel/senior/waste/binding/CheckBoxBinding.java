/*
 * Abstract binding that adds no members to DualPanelBinding. Its constructor passes the left and
 * right RelativeLayouts and the title TextView, along with the component, root and field count,
 * straight to that base.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout act_yuan_xiao_title, the type its callers use for DualPanelBinding.
 */
public abstract class CheckBoxBinding extends DualPanelBinding {

    protected CheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout leftLayout, RelativeLayout rightLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount, leftLayout, rightLayout, titleText);
    }
}
