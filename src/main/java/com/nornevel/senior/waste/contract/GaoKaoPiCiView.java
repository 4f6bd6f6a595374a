/*
 * View contract receiving a BaseModel of GaoKaoPiCiModel, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.GaoKaoPiCiModel;

public interface GaoKaoPiCiView {
    void showGaoKaoPiCi(BaseModel<GaoKaoPiCiModel> o);

    void hideLoading();
}
