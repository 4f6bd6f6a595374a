/*
 * View contract receiving a BaseModel of ZhuangYeSelectTestModel, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhuangYeSelectTestModel;

public interface ZhuangYeSelectView {
    void hideLoading();

    void showZhuangYeSelectTest(BaseModel<ZhuangYeSelectTestModel> o);
}
