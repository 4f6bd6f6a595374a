/*
 * Receives a YiFenYiDangV2V2V2Model result wrapped in BaseModel, and a separate signal that hides
 * loading.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.YiFenYiDangV2V2V2Model;

public interface YiFenYiDangV2V2V2Callback {
    void showYiFenYiDangV2V2V2(BaseModel<YiFenYiDangV2V2V2Model> data);

    void hideLoading();
}
