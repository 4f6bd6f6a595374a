/*
 * Receives a HeartHomeListModel result wrapped in BaseModel, and a separate signal to hide
 * loading.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.HeartHomeListModel;

public interface HeartHomeCallback {

    void showHeartHome(BaseModel<HeartHomeListModel> result);

    void hideLoading();
}
