/*
 * Receives a KeListModel result wrapped in BaseModel, and a separate hideLoading signal.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.KeListModel;

public interface KeListCallback {
    void hideLoading();

    void showKeList(BaseModel<KeListModel> data);
}
