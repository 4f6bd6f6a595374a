/*
 * View contract receiving a BaseModel of GaoKaoPiCiSearchModel, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.GaoKaoPiCiSearchModel;

public interface GaoKaoPiCiSearchView {
    void showGaoKaoPiCiSearch(BaseModel<GaoKaoPiCiSearchModel> o);

    void hideLoading();
}
