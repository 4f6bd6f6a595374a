/*
 * A ListView adapter whose items start as an empty ArrayList. getView passes each item and its
 * position to the subclass's getItemView. setItems swaps in a new list and redraws.
 */
package com.nornevel.senior.waste.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter that starts empty; subclasses build each row in getItemView.
 */
public abstract class BaseSimpleAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> items = new ArrayList<>();

    public BaseSimpleAdapter(Context context) {
        this.context = context;
    }

    protected abstract View getItemView(T item, View convertView, ViewGroup parent, int position);

    @Override
    public int getCount() {
        // The null check covers a null list passed to setItems.
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row view comes entirely from the subclass, including any reuse of convertView.
        return getItemView(getItem(position), convertView, parent, position);
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list rather than a copy, so later edits to it show after the next redraw.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
