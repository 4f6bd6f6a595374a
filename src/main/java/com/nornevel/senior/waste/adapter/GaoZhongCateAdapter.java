/*
 * Typed list adapter for GaoZhongCateModel.CdataBean items with a public index field; it builds no
 * rows itself.
 */
package com.nornevel.senior.waste.adapter;

import com.nornevel.senior.waste.base.BaseListAdapter;
import com.nornevel.senior.waste.model.GaoZhongCateModel;

public class GaoZhongCateAdapter extends BaseListAdapter<GaoZhongCateModel.CdataBean> {
    public int index;

    protected GaoZhongCateAdapter() {
        super(null, null);
    }
}
