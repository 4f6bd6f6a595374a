package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_answer_title_v1.
 */
public abstract class TitleBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final RelativeLayout rightPanel;
    @NonNull
    public final TextView title;
    @Nullable
    protected View.OnClickListener clickListener;

    protected TitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout leftPanel, RelativeLayout rightPanel, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.title = title;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
