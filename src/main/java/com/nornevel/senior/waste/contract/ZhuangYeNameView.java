/*
 * View contract receiving a BaseModel of ZhuangYeNameSearchModel, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhuangYeNameSearchModel;

public interface ZhuangYeNameView {
    void showZhuangYeName(BaseModel<ZhuangYeNameSearchModel> o);

    void hideLoading();
}
