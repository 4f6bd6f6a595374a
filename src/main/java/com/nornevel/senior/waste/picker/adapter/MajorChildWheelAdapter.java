/*
 * Supplies a picker wheel with MajorModel.ListsBean.ChildsBean entries. The count is the list
 * size, each row shows the entry's topic, and getItem returns the entry for whoever reads the
 * selection. Row drawing and highlighting are inherited from PickerAdapter.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.MajorModel;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.List;

public class MajorChildWheelAdapter<T> extends PickerAdapter{

    List<MajorModel.ListsBean.ChildsBean> items;
    public MajorChildWheelAdapter(Context context, List<MajorModel.ListsBean.ChildsBean> items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index < getItemsCount()) {
            // Appending "" turns the topic into a String, so a null topic displays as the text
            // null.
            return items.get(index).getTopic()+"";
        }
        return "";
    }

    @Override
    public MajorModel.ListsBean.ChildsBean getItem(int index) {
        return items.get(index);
    }

    @Override
    public void refreshChildWheel(WheelView wheel) {

    }
}
