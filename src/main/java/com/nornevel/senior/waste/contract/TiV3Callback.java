/*
 * Receives a TiV3Model result and a ReportModel report, each wrapped in BaseModel, plus a
 * hideLoading signal.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ReportModel;
import com.nornevel.senior.waste.model.TiV3Model;

public interface TiV3Callback {
    void showTiV3(BaseModel<TiV3Model> data);
    
    void hideLoading();

    /**
     * Matches showReport in TiCallback and TiV2Callback, so one implementing class serves all of
     * them.
     */
    void showReport(BaseModel<ReportModel> data);
}
