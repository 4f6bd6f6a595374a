/*
 * Abstract binding with left and right RelativeLayout panels, an action TextView and a bindable
 * click handler. It has the same view shape as PanelRowBinding2 but is a separate type, so the two
 * are not interchangeable.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowActionBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener clickHandler;
    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final RelativeLayout rightPanel;
    @NonNull
    public final TextView actionText;
    protected RowActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout leftPanel
        , RelativeLayout rightPanel
        , TextView actionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.actionText = actionText;
    }
    /**
     * Implementations store the listener and request a rebind. Null is accepted.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

}
