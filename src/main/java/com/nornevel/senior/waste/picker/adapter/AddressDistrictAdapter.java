/*
 * Wheel adapter over a list of district entries, the level below cities: it labels each by topic,
 * and its refreshChildWheel does nothing because no wheel sits below it.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.AddressModel;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.List;

public class AddressDistrictAdapter<T> extends AbstractWheelAdapter {

    List<AddressModel.DataBeanXX.DataBeanX.DataBean> districts;

    public AddressDistrictAdapter(Context context, List<AddressModel.DataBeanXX.DataBeanX.DataBean> districts) {
        super(context);
        this.districts = districts;
    }

    @Override
    public int getItemCount() {
        return districts.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index < getItemCount())
            return districts.get(index).getTopic();
        return "";
    }

    @Override
    public void refreshChildWheel(WheelView wheelView) {

    }

    @Override
    public AddressModel.DataBeanXX.DataBeanX.DataBean getItem(int index) {
        // Returns null for a null or empty list instead of throwing, so a caller reading the
        // selected district of an empty wheel must handle null.
        if(districts==null||districts.size()==0){
            return null;
        }
        return districts.get(index);
    }
}
