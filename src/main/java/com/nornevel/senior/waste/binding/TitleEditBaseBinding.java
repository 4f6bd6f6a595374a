/*
 * Abstract base that exposes the title and hint TextViews of act_update_info_dialog as public
 * fields. It also keeps a nullable click handler that subclasses store and apply.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_update_info_dialog.
 */
public abstract class TitleEditBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView hintText;
    /**
     * Stays null until a subclass assigns it; nothing in this class applies it to a view.
     */
    @Nullable
    protected View.OnClickListener clickHandler;

    protected TitleEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView hintText, TextView title, EditText editText1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.hintText = hintText;
    }
}
