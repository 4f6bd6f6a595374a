/*
 * Receives a XuanKeAnsyleModel result wrapped in BaseModel, and a separate signal to hide loading.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.XuanKeAnsyleModel;

public interface XuanKeAnsyleCallback {
    void showXuanKeAnsyle(BaseModel<XuanKeAnsyleModel> data);
    
    void hideLoading();
}
