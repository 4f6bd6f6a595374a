package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

/**
 * PickerAdapter for the wheel adapters that name their item count getItemCount.
 */
public abstract class AbstractWheelAdapter<T> extends PickerAdapter<T> {

    protected AbstractWheelAdapter(Context context) {
        super(context);
    }

    public abstract int getItemCount();

    /**
     * Forwards PickerAdapter's getItemsCount to the subclass's getItemCount.
     */
    @Override
    public int getItemsCount() {
        return getItemCount();
    }
}
