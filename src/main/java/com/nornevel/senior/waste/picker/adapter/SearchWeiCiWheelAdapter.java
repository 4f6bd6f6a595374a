/*
 * Adapts a flat list of SearchWeiCiV2Model objects to a picker wheel: one row per object, labelled
 * with its topic, with getItem returning the object.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.SearchWeiCiV2Model;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.List;

public class SearchWeiCiWheelAdapter<T> extends PickerAdapter{

    List<SearchWeiCiV2Model> items;
    public SearchWeiCiWheelAdapter(Context context, List<SearchWeiCiV2Model> items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        // An empty list gives a count of 0; a null list would throw here, since the constructor
        // stores whatever it is given without a check.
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
    public SearchWeiCiV2Model getItem(int index) {
        return items.get(index);
    }

    @Override
    public void refreshChildWheel(WheelView wheel) {

    }
}
