/*
 * Shows a list of data rows in a RecyclerView, or a single placeholder row while the list is
 * empty. getItemCount sets the shared empty flag, and getItemViewType and bindViewHolder read it,
 * so the count must be taken before types are asked for or rows are bound, as RecyclerView does
 * during layout. Subclasses inflate the data-row binding and fill it through bind hooks that run
 * in a fixed order. The adapter keeps its own list: setItems copies the caller's elements and
 * addItems appends to them.
 */
package com.nornevel.senior.waste.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.databinding.EmptyViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseEmptyAdapter<T,VB extends ViewDataBinding> extends RecyclerView.Adapter{
    /**
     * View type ids: the placeholder row uses 0 and every data row uses 1.
     */
    final int typeEmpty = 0;
    final int typeData = 1;
    protected List<T> items = new ArrayList<>();
    /**
     * Holds the binding of the most recently inflated placeholder row; each new placeholder holder
     * replaces it.
     */
    EmptyViewBinding binding;
    /**
     * Written by getItemCount and read by getItemViewType and bindViewHolder; true means the list
     * is null or has no elements.
     */
    boolean empty;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is unchecked; a placeholder holder carries an EmptyViewBinding, but its binding
        // is only read when empty is false.
        bindViewHolder((BaseViewHolder<VB>) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * A null argument empties the list, so the placeholder row shows.
     */
    public void setItems(List<T> items) {
        // Clearing and copying, rather than keeping the reference, means later changes to the
        // caller's list do not reach the adapter.
        this.items.clear();
        if (items != null) {
            for (T item :
                    items) {
                this.items.add(item);
            }
        }
        notifyDataSetChanged();
    }

    public void setData(List<T> items) {
        setItems(items);
    }

    public void addItems(List<T> items) {
        if (items != null) {
            this.items.addAll(items);
            // A full refresh: the appended rows may also replace the empty placeholder row.
            notifyDataSetChanged();
        }
    }

    @NonNull
    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        if (viewType == typeEmpty) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_empty_view, parent, false);
            return new BaseViewHolder(binding);
        } else {
            return new BaseViewHolder(inflateBinding(parent));
        }
    }

    /**
     * Placeholder rows are left as inflated. Data rows go through bindData, onBindItem, bindItem
     * and bindViewHolder in that order, and each of these does nothing unless overridden.
     */
    public void bindViewHolder(BaseViewHolder<VB> holder, final int position) {
        if (!empty) {
            T item = items.get(position);
            bindData(holder.binding, item, position);
            onBindItem(holder.binding, item, position);
            bindItem(holder.binding, item, position);
            bindViewHolder(holder.binding, item, position);
        }
    }

    @Override
    public int getItemCount() {
        // 无数据时显示一个空视图
        empty = items == null || items.size() == 0;
        // Example: 0 items gives empty true and a count of 1 (the placeholder at position 0); 3
        // items gives false and 3.
        return items == null || items.size() == 0 ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position shares one type, because the list is either wholly empty or wholly data.
        if (empty) {
            return typeEmpty;
        } else {
            return typeData;
        }
    }

    /**
     * Must return the binding for one data row; createHolder calls it once for each new data
     * holder.
     */
    protected abstract VB inflateBinding(ViewGroup parent);

    /**
     * Not called by this class; returns null unless a subclass overrides it.
     */
    protected VB createBinding(ViewGroup parent) {
        return null;
    }

    protected void bindData(VB binding, T item, int position) {
    }

    protected void onBindItem(VB binding, T item, int position) {
    }

    protected void bindItem(VB binding, T item, int position) {
    }

    protected void bindViewHolder(VB binding, T item, int position) {
    }

    /**
     * Keeps the binding so the bind hooks can reach a row's views without looking them up.
     */
    protected static class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final T binding;

        public BaseViewHolder(T binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
