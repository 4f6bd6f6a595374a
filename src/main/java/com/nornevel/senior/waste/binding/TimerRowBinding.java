/*
 * Abstract binding for a row holding title and value text views, a RelativeLayout container, an
 * info LinearLayout and a Chronometer, along with a bindable click handler. The constructor only
 * stores the views; this class does not start or stop the Chronometer. WebTaskBinding includes
 * this binding as its header.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TimerRowBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener clickHandler;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final Chronometer timerView;
    protected TimerRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , RelativeLayout containerLayout
        , TextView valueText
        , LinearLayout infoLayout
        , Chronometer timerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.containerLayout = containerLayout;
        this.valueText = valueText;
        this.infoLayout = infoLayout;
        this.timerView = timerView;
    }
    /**
     * Implementations store the listener and request a rebind, so it is applied on the next
     * binding pass.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

}
