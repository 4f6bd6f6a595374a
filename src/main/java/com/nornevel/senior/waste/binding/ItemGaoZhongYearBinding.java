/*
 * Abstract base exposing the layout's two TextViews plus a click-listener slot.
 * ItemGaoZhongYearBindingImpl implements setClickHandler by storing into mClickListener and
 * applying it on the next binding pass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout item_gao_zhong_year.
 */
public abstract class ItemGaoZhongYearBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView yearText;
    /**
     * Null until a handler is set; a pass with null removes any listener from the bound view.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    protected ItemGaoZhongYearBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView yearText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.yearText = yearText;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener listener);
}
