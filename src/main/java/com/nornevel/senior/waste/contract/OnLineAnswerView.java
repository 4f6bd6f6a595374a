/*
 * View contract receiving a BaseModel of OnLineAnswerDetailModel, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.OnLineAnswerDetailModel;

public interface OnLineAnswerView {
    void showOnLineAnswerDetail(BaseModel<OnLineAnswerDetailModel> o);

    void hideLoading();
}
