/*
 * Gives typed access to a small form: a title, two text inputs, a label, two divider views, a
 * panel with an icon and an action text, plus a click listener that a concrete subclass applies.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;
    @NonNull
    public final View dividerA;
    @NonNull
    public final View dividerB;
    @NonNull
    public final EditText inputA;
    @NonNull
    public final EditText inputB;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout panel;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView titleText;
    protected View.OnClickListener clickListener;

    /**
     * Nine views arrive by position: title, inputA, inputB, label, dividerA, dividerB, panel,
     * icon, action text; same-typed pairs such as the two inputs or the two dividers still compile
     * when swapped, binding the wrong view.
     */
    protected InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, EditText inputA, EditText inputB, TextView labelText, View dividerA, View dividerB, RelativeLayout panel, ImageView icon, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.inputA = inputA;
        this.inputB = inputB;
        this.labelText = labelText;
        this.dividerA = dividerA;
        this.dividerB = dividerB;
        this.panel = panel;
        this.icon = icon;
        this.actionText = actionText;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}
