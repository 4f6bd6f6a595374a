/*
 * Adapts YuanXiaoSearchV2Model.ListsBean.ChildsBeanX entries to a picker wheel. The count is the
 * list size, rows show each topic, and getItem returns the entry.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.YuanXiaoSearchV2Model;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.List;

public class YuanXiaoChildWheelAdapter<T> extends PickerAdapter{

    List<YuanXiaoSearchV2Model.ListsBean.ChildsBeanX> items;
    public YuanXiaoChildWheelAdapter(Context context, List<YuanXiaoSearchV2Model.ListsBean.ChildsBeanX> items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        // Index checks stop at the upper end; an index equal to the size returns an empty row
        // rather than throwing.
        if (index < getItemsCount()) {
            return items.get(index).getTopic()+"";
        }
        return "";
    }

    @Override
    public YuanXiaoSearchV2Model.ListsBean.ChildsBeanX getItem(int index) {
        return items.get(index);
    }

    @Override
    public void refreshChildWheel(WheelView wheel) {

    }
}
