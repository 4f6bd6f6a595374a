/*
 * Receives a NewGaoModel result wrapped in BaseModel, and a separate signal that hides loading.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.NewGaoModel;

public interface NewGaoCallback {
    void showNewGao(BaseModel<NewGaoModel> data);
    
    // 隐藏加载状态
    void hideLoading();
}
