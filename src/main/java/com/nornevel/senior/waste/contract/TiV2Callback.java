/*
 * Receives a TiV2Model result and a ReportModel report, each wrapped in BaseModel, plus a
 * hideLoading signal.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ReportModel;
import com.nornevel.senior.waste.model.TiV2Model;

public interface TiV2Callback {
    void showTiV2(BaseModel<TiV2Model> data);
    
    void hideLoading();

    /**
     * Matches showReport in TiCallback and TiV3Callback, so one implementing class serves all of
     * them.
     */
    void showReport(BaseModel<ReportModel> data);
}
