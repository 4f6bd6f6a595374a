/*
 * Registers a user from a nickname, a mobile value and an int, then passes the server's reply to
 * the view. The request runs on the IO scheduler and the reply arrives on the main thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.RegisterUserCallback;
import com.nornevel.senior.waste.contract.StringIntCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.RegisterUserModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class RegisterRemote implements StringIntCallback {

    final RegisterUserCallback view;

    public RegisterRemote(RegisterUserCallback view) {
        this.view = view;
    }

    /**
     * The int parameter named username is sent unchanged as the third value. The typed
     * RegisterUserModel reply goes to showRegisterUser, and only errors call hideLoading.
     */
    @Override
    public void showItem(String nickname, String mobile, int username) {
        //注册用户
        ApiServiceDelegate.getInstance().registerUser("YOUR_API_TOKEN", nickname, mobile, username)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<RegisterUserModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<RegisterUserModel> model) {
                        view.showRegisterUser(model);
                    }
                });
    }
}
