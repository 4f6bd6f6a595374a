/*
 * Uses the same placeholder scheme as the other empty-list base, but inflates item_empty_view_v2
 * and binds data rows through just two hooks, bindData and then bindItem. setItems keeps the
 * caller's list object itself instead of copying it. A null list leaves items null, which
 * getItemCount treats as empty, so the placeholder row shows.
 */
package com.nornevel.senior.waste.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.databinding.EmptyViewV2Binding;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseEmptyV1Adapter<T,VB extends ViewDataBinding> extends RecyclerView.Adapter{
    final int typeEmpty = 0;
    final int typeData = 1;
    protected List<T> items = new ArrayList<>();
    /**
     * Binding of the latest placeholder row; each new placeholder holder replaces it.
     */
    EmptyViewV2Binding binding;
    /**
     * Set in getItemCount and read by getItemViewType and bindViewHolder, so the count must be
     * taken before either runs.
     */
    boolean empty;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder<VB>) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public void setItems(List<T> items) {
        // The old list is cleared only when it differs from the new one; clearing the same list
        // would also wipe the incoming data. The cleared list is the one a previous caller passed
        // in.
        if (items != null && this.items != null && this.items != items) {
            this.items.clear();
        }
        // The reference is stored, not copied, so the caller's later changes show after the next
        // notify.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setData(List<T> items) {
        setItems(items);
    }

    @NonNull
    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        if (viewType == typeEmpty) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_empty_view_v2, parent, false);
            return new BaseViewHolder(binding);
        } else {
            return new BaseViewHolder(inflateBinding(parent));
        }
    }

    /**
     * Placeholder rows are left as inflated; data rows get bindData and then bindItem.
     */
    public void bindViewHolder(BaseViewHolder<VB> holder, final int position) {
        if (!empty) {
            T item = items.get(position);
            bindData(holder.binding, item, position);
            bindItem(holder.binding, item, position);
        }
    }

    @Override
    public int getItemCount() {
        // 无数据时显示一个空视图
        empty = items == null || items.size() == 0;
        // Example: null or 0 items gives a count of 1 with empty true; 5 items gives 5.
        return items == null || items.size() == 0 ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (empty) {
            return typeEmpty;
        } else {
            return typeData;
        }
    }

    protected abstract VB inflateBinding(ViewGroup parent);

    /**
     * Not called by this class; returns null unless overridden.
     */
    protected VB createBinding(ViewGroup parent) {
        return null;
    }

    protected void bindData(VB binding, T item, int position) {
    }

    protected void bindItem(VB binding, T item, int position) {
    }

    protected static class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final T binding;

        public BaseViewHolder(T binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
