/*
 * Wheel adapter over ChongModel items, each labelled with its desc followed by its count in
 * brackets; its refreshChildWheel does nothing because no wheel depends on it.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.ChongModel;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.List;

public class ChongWheelAdapter<T> extends AbstractWheelAdapter {

    List<ChongModel> chongs;

    public ChongWheelAdapter(Context context, List<ChongModel> chongs) {
        super(context);
        this.chongs = chongs;
    }

    @Override
    public int getItemCount() {
        return chongs.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        // A null or empty list makes every label null rather than an empty string.
        if(chongs==null||chongs.size()==0){
            return null;
        }
        if (index < getItemCount())
            return chongs.get(index).getDesc()+"("+chongs.get(index).getCount()+")";
        return "";
    }

    @Override
    public ChongModel getItem(int index) {
        if(chongs==null||chongs.size()==0){
            return null;
        }
        return chongs.get(index);
    }

    @Override
    public void refreshChildWheel(WheelView wheelView) {

    }
}
