/*
 * View contract receiving a BaseModel of SuiTangV2Model, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.SuiTangV2Model;

public interface SuiTangV2View {
    void hideLoading();

    void showSuiTangV2(BaseModel<SuiTangV2Model> o);
}
