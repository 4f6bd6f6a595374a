/*
 * Receives a HeartTestResultModel result wrapped in BaseModel, and a separate signal to hide
 * loading.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.HeartTestResultModel;

public interface HeartTestResultCallback {
    void hideLoading();

    void showHeartTestResult(BaseModel<HeartTestResultModel> data);
}
