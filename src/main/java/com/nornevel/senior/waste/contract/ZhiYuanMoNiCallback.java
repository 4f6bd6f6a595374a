/*
 * Receives a ZhiYuanMoNiTianBaoModel result wrapped in BaseModel, and a separate signal to hide
 * loading.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiYuanMoNiTianBaoModel;

public interface ZhiYuanMoNiCallback {
    void showMoNi(BaseModel<ZhiYuanMoNiTianBaoModel> data);
    
    void hideLoading();
}
