/*
 * Backs a picker wheel with the top-level MajorModel.ListsBean list. Each entry's topic becomes
 * its row, and getItem returns the entry itself.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.MajorModel;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.List;

public class MajorWheelAdapter<T> extends PickerAdapter{

    List<MajorModel.ListsBean> items;
    public MajorWheelAdapter(Context context, List<MajorModel.ListsBean> items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        // An index at or past the end gives an empty row, but a negative index is not caught and
        // reaches items.get.
        if (index < getItemsCount()) {
            return items.get(index).getTopic()+"";
        }
        return "";
    }

    @Override
    public MajorModel.ListsBean getItem(int index) {
        return items.get(index);
    }

    @Override
    public void refreshChildWheel(WheelView wheel) {

    }
}
