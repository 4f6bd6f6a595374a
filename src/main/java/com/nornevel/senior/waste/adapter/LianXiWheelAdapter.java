/*
 * Supplies a wheel picker with the names of a list of LianXiModel items. The picker asks this
 * adapter for the count, the text at each index and the item itself.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;

import com.nornevel.senior.waste.picker.adapter.PickerAdapter;
import com.nornevel.senior.waste.model.LianXiModel;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.List;

public class LianXiWheelAdapter<T> extends PickerAdapter {

    List<LianXiModel> items;

    public LianXiWheelAdapter(Context context, List<LianXiModel> models) {
        super(context);
        items = models;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public CharSequence getItemText(int i) {
        // An index at or beyond the count yields an empty string instead of throwing. A negative
        // index still reaches List.get.
        return (i < getItemsCount()) ? items.get(i).getName() : "";
    }

    /**
     * Nothing is refreshed here, so any wheel passed in keeps its current state.
     */
    @Override
    public void refreshChildWheel(WheelView wheelView) {

    }


    @Override
    public LianXiModel getItem(int i) {
        // There is no bounds check, so an index outside 0..count-1 throws
        // IndexOutOfBoundsException.
        return items.get(i);
    }

}
