/*
 * Wheel adapter over SchoolModel items, labelled by topic; it drives no child wheel, so
 * refreshChildWheel does nothing.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.SchoolModel;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.List;

public class SchoolWheelAdapter2<T> extends AbstractWheelAdapter {

    List<SchoolModel> schools;

    public SchoolWheelAdapter2(Context context, List<SchoolModel> schools) {
        super(context);
        this.schools = schools;
    }

    @Override
    public int getItemCount() {
        return schools.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        // An index at or past the end returns an empty label rather than throwing; getItem below
        // passes its index straight to the list.
        if (index < getItemCount())
            return schools.get(index).getTopic();
        return "";
    }

    @Override
    public SchoolModel getItem(int index) {
        return schools.get(index);
    }

    @Override
    public void refreshChildWheel(WheelView wheelView) {

    }
}
