package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.RegisterUserCallback;
import com.nornevel.senior.waste.contract.StringIntCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.RegisterUserModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Presenter that registers a user and reports the result.
 */
public class RegisterRemote implements StringIntCallback {

    final RegisterUserCallback view;

    public RegisterRemote(RegisterUserCallback view) {
        this.view = view;
    }

    @Override
    public void showItem(String nickname, String mobile, int username) {
        //注册用户
        ApiServiceDelegate.getInstance().registerUser("YOUR_API_TOKEN", nickname, mobile, username)
                .j(h.p.c_2.b())
                .e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel<RegisterUserModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        // A failed registration only hides loading; the view receives no model.
                        view.hideLoading();
                    }

                    @Override
                    public void b(BaseModel<RegisterUserModel> model) {
                        view.showRegisterUser(model);
                    }
                });
    }
}
