/*
 * View contract receiving a BaseModel of ZhMatchModel, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhMatchModel;

public interface ZhMatchView {
    void hideLoading();

    void showZhMatch(BaseModel<ZhMatchModel> o);
}
