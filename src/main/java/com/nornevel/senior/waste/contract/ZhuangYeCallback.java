/*
 * Receives a ZhuangYeModel result wrapped in BaseModel, and a separate hideLoading signal.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhuangYeModel;

public interface ZhuangYeCallback {
    void showZhuangYe(BaseModel<ZhuangYeModel> data);

    void hideLoading();
}
