/*
 * Wheel adapter over province entries, the top level of the address picker: it labels each by
 * topic and, on refresh, gives the child wheel an AddressCityAdapter for the selected province's
 * cities. That city adapter offers the same step one level down for districts.
 */
package com.nornevel.senior.waste.picker.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.AddressModel;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;

public class AddressProvinceAdapter<T> extends AbstractWheelAdapter {

    List<AddressModel.DataBeanXX> provinces;

    public AddressProvinceAdapter(Context context, List<AddressModel.DataBeanXX> provinces) {
        super(context);
        this.provinces = provinces;
    }

    @Override
    public int getItemCount() {
        return provinces.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index < getItemCount())
            return provinces.get(index).getTopic();
        return "";
    }

    @Override
    public void refreshChildWheel(WheelView wheelView) {
        List<AddressModel.DataBeanXX.DataBeanX> dataBeanities = getItem(selectedIndex).getData();
        // Null or empty city data still installs an empty adapter, replacing the earlier
        // province's cities, and the child wheel then starts at row 0.
        if(dataBeanities!=null&&dataBeanities.size()!=0){
            wheelView.setViewAdapter(new AddressCityAdapter<>(context,dataBeanities));
        }else {
            wheelView.setViewAdapter(new AddressCityAdapter<>(context,new ArrayList<AddressModel.DataBeanXX.DataBeanX>()));
        }
        wheelView.setCurrentItem(0);
    }

    @Override
    public AddressModel.DataBeanXX getItem(int index) {
        return provinces.get(index);
    }
}
