/*
 * Lists YuanXiaoSearchV2Model.ProvinceBean entries on a picker wheel by name and returns the
 * chosen bean from getItem. Row views and the highlight come from PickerAdapter.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.YuanXiaoSearchV2Model;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.List;

public class YuanXiaoProvinceWheelAdapter<T> extends PickerAdapter{

    List<YuanXiaoSearchV2Model.ProvinceBean> items;

    public YuanXiaoProvinceWheelAdapter(Context context, List<YuanXiaoSearchV2Model.ProvinceBean> items) {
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
            // The name is returned without appending "", so a null name passes through as null to
            // the row's setText.
            return items.get(index).getName();
        }
        return "";
    }

    @Override
    public YuanXiaoSearchV2Model.ProvinceBean getItem(int index) {
        return items.get(index);
    }

    @Override
    public void refreshChildWheel(WheelView wheel) {

    }
}
