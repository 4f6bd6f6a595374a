/*
 * Shows a list of YiFenYiDangV2V2Model.YfydfilterBean entries on a picker wheel by topic and
 * returns the selected bean from getItem. Its body matches YiFenYiDangFilterWheelAdapter line for
 * line.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.YiFenYiDangV2V2Model;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.List;

public class YiFenYiDangFilterListWheelAdapter<T> extends PickerAdapter{

    List<YiFenYiDangV2V2Model.YfydfilterBean> items;
    public YiFenYiDangFilterListWheelAdapter(Context context, List<YiFenYiDangV2V2Model.YfydfilterBean> items) {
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
            // Concatenating "" yields a String whatever getTopic returns, null included, which
            // then shows as the text null.
            return items.get(index).getTopic()+"";
        }
        return "";
    }

    @Override
    public YiFenYiDangV2V2Model.YfydfilterBean getItem(int index) {
        return items.get(index);
    }

    @Override
    public void refreshChildWheel(WheelView wheel) {

    }
}
