/*
 * Receives a BrushModel result wrapped in BaseModel, plus a separate hideLoading signal.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.BrushModel;

public interface BrushCallback {
    void showBrush(BaseModel<BrushModel> data);

    void hideLoading();
}
