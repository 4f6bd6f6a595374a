/*
 * Abstract binding that gives typed access to a left and a right RelativeLayout and to title and
 * subtitle text views, along with a bindable click handler. The constructor assigns each view
 * once, in declaration order. The subclass's setClickHandler decides which views receive the
 * listener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DualPanelButtonBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener clickHandler;
    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final RelativeLayout rightPanel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    protected DualPanelButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout leftPanel
        , RelativeLayout rightPanel
        , TextView titleText
        , TextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

}
