/*
 * Holds the three views of a collect list item as final fields and leaves click wiring to a
 * subclass through the abstract setListener.
 */
package com.nornevel.senior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout act_collect_item_fm.
 */
public abstract class CollectFmItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTopic;
    /**
     * Protected and never assigned in this class, so only a subclass can fill it. It stays null
     * until that happens.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    protected CollectFmItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, TextView tvName, TextView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvName = tvName;
        this.tvTopic = tvTopic;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);
}
