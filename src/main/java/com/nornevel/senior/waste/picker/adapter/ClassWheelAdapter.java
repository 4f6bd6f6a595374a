/*
 * Wheel adapter over ClassModel items, labelled by topic; refreshChildWheel is empty because no
 * wheel depends on this one.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.ClassModel;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.List;

public class ClassWheelAdapter<T> extends AbstractWheelAdapter {

    List<ClassModel> classes;

    public ClassWheelAdapter(Context context, List<ClassModel> classes) {
        super(context);
        this.classes = classes;
    }

    @Override
    public int getItemCount() {
        return classes.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        // An index at or past the end yields an empty label instead of throwing; getItem below
        // passes its index straight to the list.
        if (index < getItemCount())
            return classes.get(index).getTopic();
        return "";
    }

    @Override
    public ClassModel getItem(int index) {
        return classes.get(index);
    }

    @Override
    public void refreshChildWheel(WheelView wheelView) {

    }
}
