/*
 * Receives WxUserModel, TuModel and RegisterUserModel results, each wrapped in BaseModel, plus a
 * signal to hide loading.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.RegisterUserModel;
import com.nornevel.senior.waste.model.TuModel;
import com.nornevel.senior.waste.model.WxUserModel;

public interface RegisterCallback {
    // 显示微信用户信息
    void showWxUser(BaseModel<WxUserModel> result);
    
    // 显示图片信息
    void showTu(BaseModel<TuModel> result);
    
    // 隐藏加载状态
    void hideLoading();

    /**
     * Matches RegisterUserCallback's declaration exactly, so a class implementing both interfaces
     * needs only one method.
     */
    void showRegisterUser(BaseModel<RegisterUserModel> result);
}
