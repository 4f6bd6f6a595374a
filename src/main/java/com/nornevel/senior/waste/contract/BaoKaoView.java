/*
 * View callbacks: one for a BaseModel of SelectBaoKaoModel, one for a BaseModel of PiCiModel, and
 * showError with no payload.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.SelectBaoKaoModel;

public interface BaoKaoView {
    void showSelectBaoKao(BaseModel<SelectBaoKaoModel> selectBaoKaoModelBaseModel);

    void showPiCi(BaseModel<PiCiModel> piCiModelBaseModel);

    void showError();
}
