package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_yuang_xiao_search.
 */
public abstract class AnswerEditBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText editText1;
    @NonNull
    public final RelativeLayout actionLayout;
    @NonNull
    public final CardHeaderBinding headerBinding;
    @Nullable
    protected View.OnClickListener clickHandler;

    protected AnswerEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, EditText editText1, RelativeLayout actionLayout, CardHeaderBinding headerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.editText1 = editText1;
        this.actionLayout = actionLayout;
        this.headerBinding = headerBinding;
        setContainedBinding(this.headerBinding);
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener listener);
}
