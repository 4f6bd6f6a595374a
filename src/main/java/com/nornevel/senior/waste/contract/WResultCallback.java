package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;

/**
 * Untyped bind result; the loading end is a separate call.
 */
public interface WResultCallback {
    /**
     * The payload is a raw BaseModel, so the view must read its fields without a type argument.
     */
    void showWResult(BaseModel data);

    void hideLoading();
}
