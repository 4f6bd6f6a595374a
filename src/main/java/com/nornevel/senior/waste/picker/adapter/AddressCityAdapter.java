/*
 * Wheel adapter over a list of city entries: it reports their count, labels each by topic, and
 * when asked to refresh fills a child wheel with the districts of the selected city.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.AddressModel;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;

public class AddressCityAdapter<T> extends AbstractWheelAdapter {

    List<AddressModel.DataBeanXX.DataBeanX> cities;

    public AddressCityAdapter(Context context, List<AddressModel.DataBeanXX.DataBeanX> cities) {
        super(context);
        this.cities = cities;
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        // An index at or past the end gives an empty label instead of an
        // IndexOutOfBoundsException.
        if (index < getItemCount())
            return cities.get(index).getTopic();
        return "";
    }

    @Override
    public void refreshChildWheel(WheelView wheelView) {
        // selectedIndex is inherited from AbstractWheelAdapter; a city with three districts gives
        // a three-row child wheel.
        List<AddressModel.DataBeanXX.DataBeanX.DataBean> dataBeanities = getItem(selectedIndex).getData();
        // A city with null or no districts still gets a fresh, empty adapter, so the child wheel
        // no longer shows the previous city's entries.
        if(dataBeanities!=null&&dataBeanities.size()!=0){
            wheelView.setViewAdapter(new AddressDistrictAdapter<>(context,dataBeanities));
        }else {
            wheelView.setViewAdapter(new AddressDistrictAdapter<>(context,new ArrayList<AddressModel.DataBeanXX.DataBeanX.DataBean>()));
        }
        // Moves the child wheel back to its first row so its position fits the newly installed
        // list.
        wheelView.setCurrentItem(0);
    }

    @Override
    public AddressModel.DataBeanXX.DataBeanX getItem(int index) {
        return cities.get(index);
    }
}
