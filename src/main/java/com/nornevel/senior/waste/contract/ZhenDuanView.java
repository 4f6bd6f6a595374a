/*
 * View contract receiving a BaseModel of ZhenDuanModel, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhenDuanModel;

public interface ZhenDuanView {
    void hideLoading();

    void showZhenDuan(BaseModel<ZhenDuanModel> o);
}
