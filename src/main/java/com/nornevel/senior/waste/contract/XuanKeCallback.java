/*
 * Receives a XuanKeResModel result wrapped in BaseModel, and a separate hideLoading signal.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.XuanKeResModel;

public interface XuanKeCallback {
    void showXuanKe(BaseModel<XuanKeResModel> data);
    
    void hideLoading();
}
