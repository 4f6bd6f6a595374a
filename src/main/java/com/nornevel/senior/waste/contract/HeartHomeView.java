/*
 * View callbacks: a BaseModel of HeartHomeModel, or showError with no data.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.HeartHomeModel;

public interface HeartHomeView {

    void showHeartHome(BaseModel<HeartHomeModel> baseModel);

    void showError();
}
