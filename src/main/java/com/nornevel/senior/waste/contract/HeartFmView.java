/*
 * View callbacks for two BaseModel of HeartFmModel results, an untyped BaseModel, and an error.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.HeartFmModel;

public interface HeartFmView {
    void showHeartFm(BaseModel<HeartFmModel> baseModel);

    void showHeartFmDetail(BaseModel<HeartFmModel> detailModel);

    void showError();

    /**
     * BaseModel is raw here, so the payload type gets no compile-time check.
     */
    void showHeartFmRaw(BaseModel baseModel);
}
