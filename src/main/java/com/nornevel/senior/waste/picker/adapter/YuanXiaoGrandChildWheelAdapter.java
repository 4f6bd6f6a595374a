/*
 * Shows the deepest YuanXiaoSearchV2Model level, the ChildsBean entries inside ChildsBeanX, on a
 * picker wheel. Each row carries the entry's topic, and getItem returns the entry.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.YuanXiaoSearchV2Model;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.List;

public class YuanXiaoGrandChildWheelAdapter<T> extends PickerAdapter{

    /**
     * The caller's list is kept by reference, so adding or removing entries there changes
     * getItemsCount and the row texts.
     */
    List<YuanXiaoSearchV2Model.ListsBean.ChildsBeanX.ChildsBean> items;
    public YuanXiaoGrandChildWheelAdapter(Context context, List<YuanXiaoSearchV2Model.ListsBean.ChildsBeanX.ChildsBean> items) {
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
    public YuanXiaoSearchV2Model.ListsBean.ChildsBeanX.ChildsBean getItem(int index) {
        return items.get(index);
    }

    @Override
    public void refreshChildWheel(WheelView wheel) {

    }
}
