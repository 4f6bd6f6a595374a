/*
 * Takes an ErrorV2Model directly, not wrapped in BaseModel, plus a hideLoading signal.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.ErrorV2Model;

public interface ErrorCallback {
    void showErrorV2(ErrorV2Model data);

    void hideLoading();
}
