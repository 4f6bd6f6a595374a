/*
 * One method taking an untyped BaseModel, and another that hides loading.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;

public interface MessageModelCallback {
    void showP2(BaseModel data);
    
    // 隐藏加载状态
    void hideLoading();
}
