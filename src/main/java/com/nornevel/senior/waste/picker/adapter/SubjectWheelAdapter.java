/*
 * Wheel adapter over SubjectItemModel items, labelled by topic; refreshChildWheel is empty because
 * no other wheel depends on this one.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.SubjectItemModel;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.List;

public class SubjectWheelAdapter<T> extends AbstractWheelAdapter {
    
    List<SubjectItemModel> subjects;

    public SubjectWheelAdapter(Context context, List<SubjectItemModel> subjects) {
        super(context);
        this.subjects = subjects;
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        // An index at or past the end gives an empty label instead of an exception, while getItem
        // below passes its index straight to the list.
        if (index < getItemCount())
            return subjects.get(index).getTopic();
        return "";
    }

    @Override
    public SubjectItemModel getItem(int index) {
        return subjects.get(index);
    }

    @Override
    public void refreshChildWheel(WheelView wheelView) {

    }
}
