/*
 * Receives a WrongPreNextModel result wrapped in BaseModel, an untyped status result, and a
 * hideLoading signal.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.WrongPreNextModel;

public interface WrongPreNextCallback {
    void showWrongPreNext(BaseModel<WrongPreNextModel> data);

    void hideLoading();

    void showStatus(BaseModel data);
}
