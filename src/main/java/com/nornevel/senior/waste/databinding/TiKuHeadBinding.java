/*
 * Declares a binding for act_ti_ku_head with no views of its own, only a nullable listener slot
 * and an abstract setOnClick for a subclass to fill.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_ti_ku_head.
 */
public abstract class TiKuHeadBinding extends ViewDataBinding {
    /**
     * Nothing here assigns it, so it stays null until a subclass writes it.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    protected TiKuHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClick(@Nullable View.OnClickListener listener);
}
