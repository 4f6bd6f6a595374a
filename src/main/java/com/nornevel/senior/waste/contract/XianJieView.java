/*
 * View callbacks: a BaseModel of XianJieModel, or an error with no data.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.XianJieModel;

public interface XianJieView {
    void showXianJie(BaseModel<XianJieModel> baseModel);

    void showError();
}
