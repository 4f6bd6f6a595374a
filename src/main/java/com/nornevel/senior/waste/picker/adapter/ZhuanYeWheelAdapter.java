/*
 * Puts ZhuangYeSchModel.ListsBean entries on a picker wheel, labelling rows with getZhuanye rather
 * than a topic, and returns the bean from getItem.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.ZhuangYeSchModel;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.List;

public class ZhuanYeWheelAdapter<T> extends PickerAdapter{

    List<ZhuangYeSchModel.ListsBean> items;
    public ZhuanYeWheelAdapter(Context context, List<ZhuangYeSchModel.ListsBean> items) {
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
            // With "" appended, any value from getZhuanye becomes text, and past the list's end
            // the row is empty.
            return items.get(index).getZhuanye()+"";
        }
        return "";
    }

    @Override
    public ZhuangYeSchModel.ListsBean getItem(int index) {
        return items.get(index);
    }

    @Override
    public void refreshChildWheel(WheelView wheel) {

    }
}
