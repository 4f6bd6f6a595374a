/*
 * Wheel adapter over JieShuModel.ListBean items, labelled by topic; it has no child wheel, so
 * refreshChildWheel does nothing.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.JieShuModel;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.List;

public class JieShuWheelAdapter<T> extends AbstractWheelAdapter {

    List<JieShuModel.ListBean> jieShus;

    public JieShuWheelAdapter(Context context, List<JieShuModel.ListBean> jieShus) {
        super(context);
        this.jieShus = jieShus;
    }

    @Override
    public int getItemCount() {
        return jieShus.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        // An index at or past the end yields an empty label rather than an exception; getItem
        // below passes its index straight to the list.
        if (index < getItemCount())
            return jieShus.get(index).getTopic();
        return "";
    }

    @Override
    public JieShuModel.ListBean getItem(int index) {
        return jieShus.get(index);
    }

    @Override
    public void refreshChildWheel(WheelView wheelView) {

    }
}
