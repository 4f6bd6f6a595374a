/*
 * Receives a TrueDetailModel result wrapped in BaseModel, an untyped BaseModel result, and a
 * hideLoading signal.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.TrueDetailModel;

public interface TrueDetailCallback {
    void showTrueDetail(BaseModel<TrueDetailModel> data);
    
    void hideLoading();

    void showBase(BaseModel data);
}
