/*
 * Keeps two TextViews of a layout as final fields, plus a nullable listener field for subclasses,
 * which must implement setListener.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_history_true.
 */
public abstract class HistoryTrueItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvTopic;
    /**
     * Starts null, and no code in this class assigns or reads it.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    protected HistoryTrueItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDownload, TextView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDownload = tvDownload;
        this.tvTopic = tvTopic;
    }

    /**
     * The parameter is nullable, so implementations must accept null.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);
}
