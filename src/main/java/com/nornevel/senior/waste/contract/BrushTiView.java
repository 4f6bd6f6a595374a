/*
 * View contract receiving BaseModel-wrapped OnLineZhenDuanModel and BrushTiModel results through
 * separate methods, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.BrushTiModel;
import com.nornevel.senior.waste.model.OnLineZhenDuanModel;

public interface BrushTiView {
    void hideLoading();

    void showOnLineZhenDuan(BaseModel<OnLineZhenDuanModel> o);

    void showBrushTi(BaseModel<BrushTiModel> o);
}
