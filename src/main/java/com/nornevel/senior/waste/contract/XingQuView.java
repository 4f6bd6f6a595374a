/*
 * View contract where list and detail both take a BaseModel of XingQuModel, error and empty take
 * an untyped BaseModel, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.XingQuModel;

public interface XingQuView {
    void showXingQuList(BaseModel<XingQuModel> o);

    void onXingQuError(BaseModel o);

    void hideLoading();

    void showXingQuDetail(BaseModel<XingQuModel> o);

    void onXingQuEmpty(BaseModel o);
}
