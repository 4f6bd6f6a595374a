/*
 * Puts YiFenYiDangV2V2Model.YfydfilterBean entries on a picker wheel, one row per bean showing its
 * topic, and returns the bean from getItem for whoever reads the selection.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.YiFenYiDangV2V2Model;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.List;

public class YiFenYiDangFilterWheelAdapter<T> extends PickerAdapter{

    List<YiFenYiDangV2V2Model.YfydfilterBean> items;
    public YiFenYiDangFilterWheelAdapter(Context context, List<YiFenYiDangV2V2Model.YfydfilterBean> items) {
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
    public YiFenYiDangV2V2Model.YfydfilterBean getItem(int index) {
        return items.get(index);
    }

    /**
     * Left empty: a parent wheel handler that calls this on a child wheel changes nothing there.
     */
    @Override
    public void refreshChildWheel(WheelView wheel) {

    }
}
