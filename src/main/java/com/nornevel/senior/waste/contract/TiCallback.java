/*
 * Receives a TiModel result and a ReportModel report, each wrapped in BaseModel, plus a
 * hideLoading signal.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ReportModel;
import com.nornevel.senior.waste.model.TiModel;

public interface TiCallback {
    void showTi(BaseModel<TiModel> data);
    
    void hideLoading();

    /**
     * Shares this exact signature with TiV2Callback and TiV3Callback, so one implementation covers
     * all three.
     */
    void showReport(BaseModel<ReportModel> data);
}
