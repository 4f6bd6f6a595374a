/*
 * Holds an editable form's views for data binding: a title, an action bar and a subtitle above two
 * EditText inputs for a name and a code. The constructor stores each view after ViewDataBinding is
 * set up, and a subclass implements setClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout actionBar;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText codeInput;

    protected View.OnClickListener clickListener;

    /**
     * titleText and subtitleText are both TextView, as are the two EditText inputs, so a swapped
     * pair compiles but binds the wrong view.
     */
    protected EditFormBinding(Object component, View root, int localFieldCount, TextView titleText, LinearLayout actionBar, TextView subtitleText, EditText nameInput, EditText codeInput) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.actionBar = actionBar;
        this.subtitleText = subtitleText;
        this.nameInput = nameInput;
        this.codeInput = codeInput;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickListener);
}
