/*
 * Abstract data binding for a header that holds a banner and an embedded title bar. A concrete
 * subclass supplies the views and implements setOnClick.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import com.nornevel.senior.waste.binding.TitleContainerBinding;

/**
 * Base of the binding for layout act_ti_ku_v2_header.
 */
public abstract class TiKuV2HeaderBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final TitleContainerBinding titleBar;
    /**
     * Declared for subclasses to use. Nothing in this class writes it.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    protected TiKuV2HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, TitleContainerBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.titleBar = titleBar;
        // Registers titleBar as a child binding of this one, so the data binding library treats it
        // as part of this layout's binding rather than as a separate binding.
        setContainedBinding(this.titleBar);
    }

    public abstract void setOnClick(@Nullable View.OnClickListener listener);
}
