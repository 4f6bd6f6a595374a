/*
 * View contract receiving a BaseModel of WeiCiSearchModel, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.WeiCiSearchModel;

public interface WeiCiSearchView {
    void showWeiCiSearch(BaseModel<WeiCiSearchModel> o);

    void hideLoading();
}
