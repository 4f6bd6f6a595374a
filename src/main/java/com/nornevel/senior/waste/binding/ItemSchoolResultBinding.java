/*
 * Abstract data-binding base for a rank-search result row. It keeps the passed text views and the
 * tag RecyclerView as public final fields. It finds indexText and tagsText by id in the root view
 * instead of taking them as arguments. The listener setter is abstract, and concrete bindings keep
 * the listener in clickListener.
 */
package com.nornevel.senior.waste.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.R;

/**
 * Base of the binding for layout act_wei_ci_search_result_item.
 */
public abstract class ItemSchoolResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;
    @NonNull
    public final RecyclerView tagList;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView detailLabel;
    @NonNull
    public final TextView majorText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView schoolName;
    @NonNull
    public final TextView indexText;
    @NonNull
    public final TextView tagsText;
    @Nullable
    protected View.OnClickListener clickListener;

    protected ItemSchoolResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText, RecyclerView tagList, LinearLayout linearLayout1, TextView codeText, TextView detailLabel, TextView majorText, TextView subtitleText, TextView schoolName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.tagList = tagList;
        this.codeText = codeText;
        this.detailLabel = detailLabel;
        this.majorText = majorText;
        this.subtitleText = subtitleText;
        this.schoolName = schoolName;
        // Both lookups search the root's view tree by id, and either one returns null if the
        // inflated layout lacks that id.
        this.indexText = _root.findViewById(R.id.indexText);
        this.tagsText = _root.findViewById(R.id.tagsText);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
