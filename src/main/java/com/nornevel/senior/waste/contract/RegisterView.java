/*
 * View contract: a BaseModel of RegisterUserModel on success, an untyped BaseModel on error, plus
 * a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.RegisterUserModel;

public interface RegisterView {
    void showRegisterUser(BaseModel<RegisterUserModel> o);

    void onRegisterError(BaseModel o);

    void hideLoading();
}
