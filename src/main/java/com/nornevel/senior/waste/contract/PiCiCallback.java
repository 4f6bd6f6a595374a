/*
 * Receives PiCiModel and MyWishModel results wrapped in BaseModel, an untyped wish status result,
 * and a hideLoading signal.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MyWishModel;
import com.nornevel.senior.waste.model.PiCiModel;

public interface PiCiCallback {
    /**
     * showPiCi and showWishStatus match WishCallback's signatures, so one class implementing both
     * shares them.
     */
    void showPiCi(BaseModel<PiCiModel> data);
    
    void hideLoading();

    void showMyWish(BaseModel<MyWishModel> data);

    void showWishStatus(BaseModel data);
}
