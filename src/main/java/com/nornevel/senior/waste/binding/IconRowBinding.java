/*
 * Abstract binding for a row with a title TextView, an ImageView icon and their RelativeLayout
 * container, along with a bindable click handler. The constructor only stores the views. How the
 * handler is attached is left to the subclass's setClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener clickHandler;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final ImageView iconImage;
    protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , RelativeLayout containerLayout
        , ImageView iconImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
    }
    /**
     * Implementations update clickHandler and request a rebind, so the change reaches the views on
     * the next binding pass.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

}
