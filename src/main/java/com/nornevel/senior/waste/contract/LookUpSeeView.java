/*
 * View contract receiving a BaseModel of LookUpSeeModel, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.LookUpSeeModel;

public interface LookUpSeeView {
    void hideLoading();

    void showLookUpSee(BaseModel<LookUpSeeModel> o);
}
