/*
 * Receives a RegisterUserModel result wrapped in BaseModel, and a separate signal to hide loading.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.RegisterUserModel;

public interface RegisterUserCallback {

    void showRegisterUser(BaseModel<RegisterUserModel> result);

    void hideLoading();
}
