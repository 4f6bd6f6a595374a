/*
 * Receives a YiFenYiDangV2Model result, not a plain one, wrapped in BaseModel, plus hideLoading.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.YiFenYiDangV2Model;

public interface YiFenYiDangCallback {
    void showYiFenYiDang(BaseModel<YiFenYiDangV2Model> data);
    void hideLoading();
}
