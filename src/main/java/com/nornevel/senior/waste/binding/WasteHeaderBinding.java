package com.nornevel.senior.waste.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the included search title: the layouts that include it only set its click handler.
 */
public abstract class WasteHeaderBinding extends ViewDataBinding {

    protected WasteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The one method a subclass must implement; the other two setters only forward here.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener listener);

    /**
     * Lets layouts that call the listener by a different variable name reach the same handler.
     */
    public void setClickListener(@Nullable View.OnClickListener listener) {
        setClickHandler(listener);
    }

    public void setOnClick(@Nullable View.OnClickListener listener) {
        setClickHandler(listener);
    }
}
