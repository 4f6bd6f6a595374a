/*
 * View contract receiving a BaseModel of YuanXiaoSearchResultModel, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.YuanXiaoSearchResultModel;

public interface YuanXiaoResultView {
    void showYuanXiaoResult(BaseModel<YuanXiaoSearchResultModel> o);

    void hideLoading();
}
