/*
 * Abstract binding for a row with left and right RelativeLayout panels and an action TextView,
 * along with a bindable click handler. The constructor stores the views once. The subclass's
 * setClickHandler decides where the listener goes.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PanelRowBinding2 extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener clickHandler;
    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final RelativeLayout rightPanel;
    @NonNull
    public final TextView actionText;
    protected PanelRowBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout leftPanel
        , RelativeLayout rightPanel
        , TextView actionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.actionText = actionText;
    }
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

}
