/*
 * Feeds YiFenYiDangV2V2Model.YfydfilterBean.ChildsBean entries to a picker wheel, one
 * topic-labelled row per entry. getItem returns the entry, and highlighting is handled by
 * PickerAdapter.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.YiFenYiDangV2V2Model;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.List;

public class YiFenYiDangChildWheelAdapter<T> extends PickerAdapter{

    List<YiFenYiDangV2V2Model.YfydfilterBean.ChildsBean> items;
    public YiFenYiDangChildWheelAdapter(Context context, List<YiFenYiDangV2V2Model.YfydfilterBean.ChildsBean> items) {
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
    public YiFenYiDangV2V2Model.YfydfilterBean.ChildsBean getItem(int index) {
        // Called with an out-of-range index, this throws from items.get rather than returning null
        // or an empty value.
        return items.get(index);
    }

    @Override
    public void refreshChildWheel(WheelView wheel) {

    }
}
