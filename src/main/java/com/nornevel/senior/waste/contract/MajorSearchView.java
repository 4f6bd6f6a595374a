/*
 * View callbacks: an error, a BaseModel of WeiCiSearchV2Model, or a BaseModel of MajorModel, each
 * result through its own method.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MajorModel;
import com.nornevel.senior.waste.model.WeiCiSearchV2Model;

public interface MajorSearchView {
    void showError();

    void showWeiCiSearch(BaseModel<WeiCiSearchV2Model> weiCiSearchV2Models);

    void showMajor(BaseModel<MajorModel> listModel);
}
