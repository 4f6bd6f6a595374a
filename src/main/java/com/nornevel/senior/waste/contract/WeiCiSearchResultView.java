/*
 * View contract receiving a BaseModel of WeiCiSearchResultModel, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.WeiCiSearchResultModel;

public interface WeiCiSearchResultView {
    void hideLoading();

    void showWeiCiSearchResult(BaseModel<WeiCiSearchResultModel> o);
}
