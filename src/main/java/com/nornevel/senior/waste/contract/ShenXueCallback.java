/*
 * Receives a ShenXueVideoModel result wrapped in BaseModel, and a separate signal to hide loading.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ShenXueVideoModel;

public interface ShenXueCallback {
    void showShenXue(BaseModel<ShenXueVideoModel> data);
    
    void hideLoading();
}
