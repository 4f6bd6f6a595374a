/*
 * View contract receiving a BaseModel of OnLineModel, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.OnLineModel;

public interface OnLineView {
    void showOnLine(BaseModel<OnLineModel> o);

    void hideLoading();
}
