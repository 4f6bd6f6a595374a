/*
 * Abstract binding base that exposes the container RelativeLayout and keeps a protected click
 * handler; a concrete subclass stores and applies it by implementing setClickHandler.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_answer_title_v2.
 */
public abstract class AnswerTitleV2Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @Nullable
    protected View.OnClickListener clickHandler;

    protected AnswerTitleV2Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener listener);
}
