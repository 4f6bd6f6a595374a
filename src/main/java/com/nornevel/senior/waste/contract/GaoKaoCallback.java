/*
 * Receives a GaoKaoItem result wrapped in BaseModel, and a separate signal to hide loading.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.GaoKaoItem;

public interface GaoKaoCallback {
    

    void showGaoKao(BaseModel<GaoKaoItem> data);

    
    void hideLoading();
}
