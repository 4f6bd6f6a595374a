/*
 * Supplies a wheel's item count and a view for each index, and keeps a list of DataSetObservers
 * that subclasses alert through notifyDataChangedEvent once their data has changed.
 */
package com.nornevel.senior.waste.widget.wheel.wheelview.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a WheelView: their count and the view of each.
 */
public abstract class AbstractWheelAdapter {
    private final List<DataSetObserver> observers = new ArrayList<>();

    public abstract int getItemsCount();

    public abstract View getItemView(int index, View cachedView, ViewGroup parent);

    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    protected void notifyDataChangedEvent() {
        // A copy is iterated so an observer may unregister itself inside onChanged; an observer
        // registered twice is called twice, and one removal drops only one entry.
        for (DataSetObserver observer : new ArrayList<>(observers)) {
            observer.onChanged();
        }
    }
}
