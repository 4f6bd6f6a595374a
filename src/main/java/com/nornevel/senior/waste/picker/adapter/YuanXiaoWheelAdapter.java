/*
 * Backs a picker wheel with YuanXiaoSearchV2Model.ListsBean entries, one topic-labelled row each,
 * and hands the bean back from getItem.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.YuanXiaoSearchV2Model;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.List;

public class YuanXiaoWheelAdapter<T> extends PickerAdapter{

    List<YuanXiaoSearchV2Model.ListsBean>  items;
    public YuanXiaoWheelAdapter(Context context, List<YuanXiaoSearchV2Model.ListsBean> items) {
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
            return items.get(index).getTopic()+"";
        }
        return "";
    }

    @Override
    public YuanXiaoSearchV2Model.ListsBean getItem(int index) {
        // Expects an index from 0 to size minus 1; unlike getItemText it has no guard, so any
        // other index throws from items.get.
        return items.get(index);
    }

    @Override
    public void refreshChildWheel(WheelView wheel) {

    }
}
