/*
 * Serves as a base RecyclerView adapter with a single view type. Subclasses create each row's
 * binding, and onBindViewHolder passes every item through three optional hooks in the order
 * bindItem, onBindItem, bindViewHolder. setData keeps the caller's list by reference, and addItems
 * and its two aliases append to that same list in place.
 */
package com.nornevel.senior.waste.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    /**
     * Public and may be null after setData(null); getItemCount then reports 0.
     */
    public List<T> items = new ArrayList<>();

    protected abstract B createBinding(ViewGroup parent);

    protected void bindItem(B binding, T item, int position) {
    }

    protected void onBindItem(B binding, T item, int position) {
    }

    protected void bindViewHolder(B binding, T item, int position) {
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseRecyclerViewHolder(createBinding(parent));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        // The unchecked cast holds because every holder here is created from createBinding, which
        // returns B.
        B binding = (B) holder.binding;
        T item = items.get(position);
        bindItem(binding, item, position);
        onBindItem(binding, item, position);
        bindViewHolder(binding, item, position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * The adapter keeps the caller's list, so later changes to it show after a refresh.
     */
    public void setData(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void addItems(List<T> more) {
        // Replaces a null list so appending works after setData(null).
        if (items == null) {
            items = new ArrayList<>();
        }
        if (more != null) {
            // Appends to the stored list, which after setData is the caller's own object, so the
            // caller sees the added elements.
            items.addAll(more);
        }
        // Refreshes everything, even when more is null.
        notifyDataSetChanged();
    }

    /**
     * addData and appendData both forward to addItems.
     */
    public void addData(List<T> more) {
        addItems(more);
    }

    public void appendData(List<T> more) {
        addItems(more);
    }
}
