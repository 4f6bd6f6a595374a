/*
 * View callbacks: a BaseModel of ZyNameSearchModel, or an error with no data.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZyNameSearchModel;

public interface ZyNameSearchView {
    void showZyNameSearch(BaseModel<ZyNameSearchModel> zyNameSearchModelBaseModel);

    void showError();
}
