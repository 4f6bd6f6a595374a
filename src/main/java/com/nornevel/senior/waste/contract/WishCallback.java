/*
 * Receives WishDataTab1Model, PiCiModel and WishDataTab3Model results wrapped in BaseModel, an
 * untyped wish status result, and a hideLoading signal.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.WishDataTab1Model;
import com.nornevel.senior.waste.model.WishDataTab3Model;

public interface WishCallback {
    // Tab1 愿望相关回调
    void showWishTab1(BaseModel<WishDataTab1Model> result);
    
    /**
     * showPiCi and showWishStatus have the same signatures as in PiCiCallback, so a class
     * implementing both interfaces writes each once.
     */
    void showPiCi(BaseModel<PiCiModel> result);
    void showWishStatus(BaseModel result);
    
    // 通用回调
    void hideLoading();

    /**
     * Uses the parameter name data where the other typed methods here use result; the type alone
     * fixes the contract.
     */
    void showWishTab3(BaseModel<WishDataTab3Model> data);
}
