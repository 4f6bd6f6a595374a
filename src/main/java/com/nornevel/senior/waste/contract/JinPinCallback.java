/*
 * Receives two typed results wrapped in BaseModel, JinPinItemModel and JinPinModel, through
 * separate methods, plus a hideLoading signal.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.JinPinItemModel;
import com.nornevel.senior.waste.model.JinPinModel;

public interface JinPinCallback {

    void showJinPinItem(BaseModel<JinPinItemModel> data);

    void showJinPin(BaseModel<JinPinModel> data);
    
    void hideLoading();
}
