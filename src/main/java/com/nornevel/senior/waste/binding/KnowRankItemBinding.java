/*
 * Holds typed references to the four views of the know_rank_item row, so callers reach them
 * without lookups. A subclass supplies the views through the protected constructor, which passes
 * the binding component, root and observed-field count up to ViewDataBinding and then stores each
 * view in its field.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout know_rank_item.
 */
public abstract class KnowRankItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView subjectText;

    protected KnowRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView countText, TextView nameText, TextView subjectText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.nameText = nameText;
        this.subjectText = subjectText;
    }
}
