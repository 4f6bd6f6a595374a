/*
 * Wheel adapter over SchoolBenModel items, labelled by name rather than topic; with no dependent
 * wheel, refreshChildWheel is empty.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.SchoolBenModel;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.List;

public class SchoolBenWheelAdapter<T> extends AbstractWheelAdapter {

    List<SchoolBenModel> schoolBens;

    public SchoolBenWheelAdapter(Context context, List<SchoolBenModel>schoolBens) {
        super(context);
        this.schoolBens = schoolBens;
    }

    @Override
    public int getItemCount() {
        return schoolBens.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        // An index at or past the end returns an empty label instead of throwing, while getItem
        // below passes its index straight to the list.
        if (index < getItemCount())
            return schoolBens.get(index).getName();
        return "";
    }

    @Override
    public SchoolBenModel getItem(int index) {
        return schoolBens.get(index);
    }

    @Override
    public void refreshChildWheel(WheelView wheelView) {

    }
}
