/*
 * A ListView or GridView adapter that holds the caller's list itself rather than a copy. getView
 * asks three hooks in turn (createItemView, getItemView, then getView with the item) and uses the
 * first view that is not null, so a subclass overrides just one of them. The many setter names all
 * lead to setData, which stores the list and redraws.
 */
package com.nornevel.senior.waste.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView/GridView adapter over a list; subclasses build each row view.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> data;

    public BaseListAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view asks for no rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        // Has no null check; it is only reached for positions below getCount.
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);
        // A subclass that overrides createItemView never reaches the other two hooks, as long as
        // it returns a view.
        View view = createItemView(item, convertView, parent, position);
        if (view == null) {
            view = getItemView(item, convertView, parent, position);
        }
        if (view == null) {
            view = getView(item, convertView, parent, position);
        }
        return view;
    }

    protected View createItemView(T item, View convertView, ViewGroup parent, int position) {
        return null;
    }

    protected View getItemView(T item, View convertView, ViewGroup parent, int position) {
        return null;
    }

    protected View getView(T item, View convertView, ViewGroup parent, int position) {
        return null;
    }

    public List<T> getData() {
        return data;
    }

    /**
     * The adapter keeps the caller's list, so later changes to it show after a refresh.
     */
    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so the caller has to call notifyDataSetChanged before the list is drawn
     * again.
     */
    public void setDataSilently(List<T> data) {
        this.data = data;
    }

    public void replaceData(List<T> data) {
        setData(data);
    }

    public void setDataAndNotify(List<T> data) {
        setData(data);
    }

    public void setItems(List<T> data) {
        setData(data);
    }

    public void setList(List<T> data) {
        setData(data);
    }

    public void updateList(List<T> data) {
        setData(data);
    }

    public void updateData(List<T> data) {
        setData(data);
    }

    public void updateItems(List<T> data) {
        setData(data);
    }

    public void refreshData(List<T> data) {
        setData(data);
    }

    /**
     * Appends in place, so the list passed to setData grows as well and must be modifiable. A null
     * list is first replaced with a new ArrayList.
     */
    public void addData(List<T> more) {
        if (data == null) {
            data = new ArrayList<>();
        }
        data.addAll(more);
        notifyDataSetChanged();
    }

    /**
     * Empties the held list, which is the caller's own list when it came from setData.
     */
    public void clearData() {
        if (data != null) {
            data.clear();
        }
        notifyDataSetChanged();
    }
}
