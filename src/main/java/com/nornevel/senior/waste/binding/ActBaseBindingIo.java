package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout act_yuang_xiao_search as its callers name it: the views of AnswerEditBaseBinding under the names
 * they use.
 */
public abstract class ActBaseBindingIo extends AnswerEditBaseBinding {
    @NonNull
    public final CardHeaderBinding titleBar;
    @NonNull
    public final EditText searchInput;

    protected ActBaseBindingIo(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, EditText editText1, RelativeLayout actionLayout, CardHeaderBinding headerBinding) {
        super(_bindingComponent, _root, _localFieldCount, titleText, editText1, actionLayout, headerBinding);
        this.titleBar = headerBinding;
        this.searchInput = editText1;
    }
}
