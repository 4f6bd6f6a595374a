/*
 * Receives an untyped BaseModel result and a separate signal to hide loading.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;

public interface DataCallback {
    void showData(BaseModel data);
    
    void hideLoading();
}
