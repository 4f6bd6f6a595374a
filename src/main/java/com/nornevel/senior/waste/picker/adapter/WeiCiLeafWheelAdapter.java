/*
 * Shows the innermost WeiCiSearchV2Model level, the ChildsBean entries nested under ChildsBeanX,
 * on a picker wheel with one topic-labelled row per entry; getItem returns the entry.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.WeiCiSearchV2Model;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.List;

public class WeiCiLeafWheelAdapter<T> extends PickerAdapter{

    List<WeiCiSearchV2Model.ListsBean.ChildsBeanX.ChildsBean> items;
    public WeiCiLeafWheelAdapter(Context context, List<WeiCiSearchV2Model.ListsBean.ChildsBeanX.ChildsBean> items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        // The check covers only the upper end: for a list of 3, index 3 yields an empty row and
        // index 2 the last topic.
        if (index < getItemsCount()) {
            return items.get(index).getTopic()+"";
        }
        return "";
    }

    @Override
    public WeiCiSearchV2Model.ListsBean.ChildsBeanX.ChildsBean getItem(int index) {
        return items.get(index);
    }

    @Override
    public void refreshChildWheel(WheelView wheel) {

    }
}
