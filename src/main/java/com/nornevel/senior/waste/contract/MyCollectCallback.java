/*
 * Receives a MyCollectModel result wrapped in BaseModel, and a separate hideLoading signal.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MyCollectModel;

public interface MyCollectCallback {
    void showCollect(BaseModel<MyCollectModel> data);
    
    void hideLoading();
}
