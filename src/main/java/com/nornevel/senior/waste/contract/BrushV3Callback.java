/*
 * Receives a BrushV3Model result wrapped in BaseModel, plus a separate hideLoading signal.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.BrushV3Model;

public interface BrushV3Callback {
    void showBrushV3(BaseModel<BrushV3Model> data);

    void hideLoading();
}
