package com.nornevel.senior.waste.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.senior.waste.model.JieShuModel;
import com.nornevel.senior.waste.picker.adapter.JieShuWheelAdapter;

import java.util.List;

/**
 * JieShuWheelAdapter under the name HomeFrag uses.
 */
public class WheelAdapter extends JieShuWheelAdapter<JieShuModel.ListBean> {

    /**
     * The context and rows go straight to JieShuWheelAdapter.
     */
    public WheelAdapter(Context context, List<JieShuModel.ListBean> items) {
        super(context, items);
    }
}
