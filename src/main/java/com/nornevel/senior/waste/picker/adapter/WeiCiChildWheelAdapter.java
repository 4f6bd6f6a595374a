/*
 * Feeds the ChildsBeanX entries nested under a WeiCiSearchV2Model.ListsBean to a picker wheel,
 * labelling rows by topic and returning the entry from getItem.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.WeiCiSearchV2Model;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.List;

public class WeiCiChildWheelAdapter<T> extends PickerAdapter{

    List<WeiCiSearchV2Model.ListsBean.ChildsBeanX> items;
    public WeiCiChildWheelAdapter(Context context, List<WeiCiSearchV2Model.ListsBean.ChildsBeanX> items) {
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
    public WeiCiSearchV2Model.ListsBean.ChildsBeanX getItem(int index) {
        return items.get(index);
    }

    /**
     * Does nothing, so a parent wheel handler that calls it leaves the given wheel exactly as it
     * was.
     */
    @Override
    public void refreshChildWheel(WheelView wheel) {

    }
}
