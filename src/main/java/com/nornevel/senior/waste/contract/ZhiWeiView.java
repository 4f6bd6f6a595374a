/*
 * View callbacks: an error, or a BaseModel of ZhiWeiItemModel.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiWeiItemModel;

public interface ZhiWeiView {
    void showError();

    void showZhiWeiItem(BaseModel<ZhiWeiItemModel> zhiWeiItemModel);
}
