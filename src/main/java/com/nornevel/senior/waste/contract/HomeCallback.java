/*
 * Receives HomeModel and JieShuModel results, each wrapped in BaseModel, an untyped update result,
 * and a hideLoading signal.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.HomeModel;
import com.nornevel.senior.waste.model.JieShuModel;

public interface HomeCallback {
    void showHome(BaseModel<HomeModel> result);
    
    void hideLoading();

    /**
     * Has the same signature as AddressCallback.showEndDate, so one implementing class serves both
     * interfaces.
     */
    void showEndDate(BaseModel<JieShuModel> result);

    void onUpdateResult(BaseModel data);
}
