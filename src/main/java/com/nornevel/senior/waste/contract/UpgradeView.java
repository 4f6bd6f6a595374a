/*
 * View contract receiving a BaseModel of UpgradeModel, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.UpgradeModel;

public interface UpgradeView {
    void showUpgrade(BaseModel<UpgradeModel> advertModelResponse);

    void hideLoading();
}
