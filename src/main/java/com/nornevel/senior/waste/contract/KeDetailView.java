/*
 * View contract with separate success, error and empty paths: success gets a BaseModel of
 * KeDetailModel, the others an untyped BaseModel.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.KeDetailModel;

public interface KeDetailView {
    void showKeDetail(BaseModel<KeDetailModel> response);
    void hideLoading();
    void onKeDetailError(BaseModel response);
    void onKeDetailEmpty(BaseModel response);
}
