/*
 * View contract taking a bare GaoZhongModel but a BaseModel-wrapped GaoZhongCateModel, plus a
 * hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.GaoZhongCateModel;
import com.nornevel.senior.waste.model.GaoZhongModel;

public interface GaoZhongView {
    void showGaoZhong(GaoZhongModel o);

    void hideLoading();

    void showGaoZhongCate(BaseModel<GaoZhongCateModel> o);
}
