/*
 * Declares the views of a report screen, a multi-type recycler list and a result text, and the
 * click listener field that subclasses fill. Subclasses implement setClickListener to record
 * mClickListener and apply it during their binding pass.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

/**
 * Base of the binding for layout act_zhi_yuan_report_mode.
 */
public abstract class ReportBinding extends ViewDataBinding {
    @NonNull
    public final MultiRecycleView listView;
    @NonNull
    public final TextView resultText;
    /**
     * Null until a subclass's setClickListener stores a listener.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    protected ReportBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView listView, TextView resultText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.resultText = resultText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
