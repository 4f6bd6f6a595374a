/*
 * Receives a ZhiYuanSchoolModel result wrapped in BaseModel, and a separate signal to hide
 * loading.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiYuanSchoolModel;

public interface ZhiYuanSchoolCallback {
    void showSchool(BaseModel<ZhiYuanSchoolModel> data);
    void hideLoading();
}
