/*
 * Lists ZhiYuanMoNiTianBaoModel.ProvinceBean entries on a picker wheel by name and returns the
 * chosen bean from getItem. Row views and the red highlight come from PickerAdapter.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.ZhiYuanMoNiTianBaoModel;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.List;

public class ProvinceWheelAdapter<T> extends PickerAdapter{

    List<ZhiYuanMoNiTianBaoModel.ProvinceBean> items;

    public ProvinceWheelAdapter(Context context, List<ZhiYuanMoNiTianBaoModel.ProvinceBean> items) {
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
            return items.get(index).getName();
        }
        return "";
    }

    @Override
    public ZhiYuanMoNiTianBaoModel.ProvinceBean getItem(int index) {
        // No bounds check here: any index outside 0 to size minus 1 makes items.get throw
        // IndexOutOfBoundsException.
        return items.get(index);
    }

    @Override
    public void refreshChildWheel(WheelView wheel) {

    }
}
