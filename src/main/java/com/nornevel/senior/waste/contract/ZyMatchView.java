/*
 * View contract with separate success, error and empty paths: success gets a BaseModel of
 * ZyMatchModel, the others an untyped BaseModel.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZyMatchModel;

public interface ZyMatchView {
    void showZyMatch(BaseModel<ZyMatchModel> response);
    void hideLoading();
    void onZyMatchError(BaseModel response);
    void onZyMatchEmpty(BaseModel response);
}
