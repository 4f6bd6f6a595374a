/*
 * Receives a PicModel result wrapped in BaseModel, and a separate signal to hide loading.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PicModel;

public interface PicCallback {
    void showPic(BaseModel<PicModel> data);
    void hideLoading();
}
