/*
 * View contract: a BaseModel of GaoKaoSetsModel on success, an untyped BaseModel on error, plus a
 * hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.GaoKaoSetsModel;

public interface GaoKaoSetsView {
    void showGaoKaoSets(BaseModel<GaoKaoSetsModel> model);

    void hideLoading();

    void onGaoKaoSetsError(BaseModel model);
}
