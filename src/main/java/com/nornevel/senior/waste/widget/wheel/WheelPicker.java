package com.nornevel.senior.waste.widget.wheel;

import android.content.Context;

import com.nornevel.senior.waste.picker.adapter.PickerAdapter;
import com.nornevel.senior.waste.ui.picker.AreaPickerPopup;

/**
 * The chained-wheel popup under the names HomeFrag uses: first, second and third wheel.
 */
public class WheelPicker extends AreaPickerPopup {

    public interface OnItemSelectedListener<A, B, C> {
        void onItemSelected(A first, B second, C third);
    }

    public WheelPicker(Context context) {
        super(context);
    }

    /**
     * Each setter returns this so all three wheels can be set in one chain.
     */
    public WheelPicker setFirstAdapter(PickerAdapter adapter) {
        setProvinceAdapter(adapter);
        return this;
    }

    public WheelPicker setSecondAdapter(PickerAdapter adapter) {
        setCityAdapter(adapter);
        return this;
    }

    public WheelPicker setThirdAdapter(PickerAdapter adapter) {
        setDistrictAdapter(adapter);
        return this;
    }

    /**
     * The cast adapts the method reference to the popup's result listener. The first, second and
     * third values are the province, city and district wheels, in that order.
     */
    public <A, B, C> void setOnItemSelectedListener(OnItemSelectedListener<A, B, C> listener) {
        setOnResultListener((AreaPickerPopup.OnResultListener<A, B, C>) listener::onItemSelected);
    }
}
