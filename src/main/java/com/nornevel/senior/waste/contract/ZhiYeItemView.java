/*
 * View callbacks: an error with no data, or a BaseModel of ZhiYeItemModel.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiYeItemModel;

public interface ZhiYeItemView {

    void showError();

    void showZhiYeItem(BaseModel<ZhiYeItemModel> zhiYeItemModelBaseModel);
}
