/*
 * Adapts the top-level WeiCiSearchV2Model.ListsBean list to a picker wheel, one row per bean
 * labelled with its topic, and returns the bean from getItem.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.WeiCiSearchV2Model;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.List;

public class WeiCiWheelAdapter<T> extends PickerAdapter{

    List<WeiCiSearchV2Model.ListsBean> items;
    public WeiCiWheelAdapter(Context context, List<WeiCiSearchV2Model.ListsBean> items) {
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
            // For a list of two beans, indexes 0 and 1 give their topics, and index 2 gives an
            // empty row instead of throwing.
            return items.get(index).getTopic()+"";
        }
        return "";
    }

    @Override
    public WeiCiSearchV2Model.ListsBean getItem(int index) {
        return items.get(index);
    }

    @Override
    public void refreshChildWheel(WheelView wheel) {

    }
}
