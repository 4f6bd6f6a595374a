/*
 * View contract receiving BaseModel-wrapped JWeichatPayModel and OnLineBuyCardModel results
 * through separate methods, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.JWeichatPayModel;
import com.nornevel.senior.waste.model.OnLineBuyCardModel;

public interface OnLineBuyView {
    void showWeichatPay(BaseModel<JWeichatPayModel> o);

    void hideLoading();

    void showOnLineBuyCard(BaseModel<OnLineBuyCardModel> o);
}
