package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;

/**
 * Results of the phone-change requests: old phone code sent, new phone code sent, phone changed.
 */
public interface ErrorModelCallback {

    void hideLoading();

    void onPhoneChanged(BaseModel data);

    void onCodeSent(BaseModel data);

    void onNewPhoneCodeSent(BaseModel data);
}
