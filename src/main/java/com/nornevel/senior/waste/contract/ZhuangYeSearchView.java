/*
 * View contract receiving a BaseModel of ZhuangYeSearchModel, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhuangYeSearchModel;

public interface ZhuangYeSearchView {
    void showZhuangYeSearch(BaseModel<ZhuangYeSearchModel> o);

    void hideLoading();
}
