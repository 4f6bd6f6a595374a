/*
 * View contract receiving BaseModel-wrapped KnownItemModel and TreeDataModel results through
 * separate methods, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.KnownItemModel;
import com.nornevel.senior.waste.model.TreeDataModel;

public interface TreeDataView {
    void showKnownItemTree(BaseModel<KnownItemModel> o);

    void hideLoading();

    void showTreeData(BaseModel<TreeDataModel> o);
}
