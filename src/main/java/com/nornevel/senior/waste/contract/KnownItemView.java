/*
 * View contract receiving a BaseModel of KnownItemModel, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.KnownItemModel;

public interface KnownItemView {
    void showKnownItem(BaseModel<KnownItemModel> o);

    void hideLoading();
}
