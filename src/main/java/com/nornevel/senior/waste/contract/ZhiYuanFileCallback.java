/*
 * Receives a ZhiYuanFileModel result wrapped in BaseModel, and a separate hideLoading signal.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiYuanFileModel;

public interface ZhiYuanFileCallback {
    void showFile(BaseModel<ZhiYuanFileModel> data);


    void hideLoading();
}
