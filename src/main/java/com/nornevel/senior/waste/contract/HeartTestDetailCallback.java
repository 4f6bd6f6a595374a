/*
 * Receives a HeartTestDetailModel result wrapped in BaseModel, and a separate signal that hides
 * the loading state.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.HeartTestDetailModel;

public interface HeartTestDetailCallback {
    void showHeartTestDetail(BaseModel<HeartTestDetailModel> data);
    
    void hideLoading();
}
