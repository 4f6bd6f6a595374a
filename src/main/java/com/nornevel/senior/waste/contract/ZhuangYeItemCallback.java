/*
 * Receives a ZhuangYeItemModel result wrapped in BaseModel, and a separate signal to hide loading.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhuangYeItemModel;

public interface ZhuangYeItemCallback {
    void showZhuangYeItem(BaseModel<ZhuangYeItemModel> data);

    void hideLoading();
}
