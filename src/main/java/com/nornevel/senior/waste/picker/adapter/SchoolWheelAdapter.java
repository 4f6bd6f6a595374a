/*
 * Puts SchoolYuanXiaoSearchModel.ListsBean entries on a picker wheel, labelling each row with its
 * getSchoolname value and handing the bean back from getItem.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.SchoolYuanXiaoSearchModel;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.List;

public class SchoolWheelAdapter<T> extends PickerAdapter{

    /**
     * Holds the caller's list itself, not a copy, so the count and row text follow later edits to
     * that list.
     */
    List<SchoolYuanXiaoSearchModel.ListsBean> items;
    public SchoolWheelAdapter(Context context, List<SchoolYuanXiaoSearchModel.ListsBean> items) {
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
            return items.get(index).getSchoolname()+"";
        }
        return "";
    }

    @Override
    public SchoolYuanXiaoSearchModel.ListsBean getItem(int index) {
        return items.get(index);
    }

    @Override
    public void refreshChildWheel(WheelView wheel) {

    }
}
