/*
 * Sends three login-related requests and passes each reply to the view. showMixed calls
 * loginByAccount, reset calls getLoginBase and showMessage calls loginByWeixin with a code. All
 * three run on the IO scheduler, deliver on the Android main thread and give the typed BaseModel
 * to a separate view method. Despite the class name, its only state is the view it was built with.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.MixedCallback;
import com.nornevel.senior.waste.contract.RegisterCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.RegisterUserModel;
import com.nornevel.senior.waste.model.TuModel;
import com.nornevel.senior.waste.model.WxUserModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class ResultCallback implements MixedCallback {

    final RegisterCallback view;

    public ResultCallback(RegisterCallback view) {
        this.view = view;
    }

    /**
     * Sends nickname, mobile, the int update and username in that order. The reply uses
     * RegisterUserModel, the same type as registration, and goes to showRegisterUser.
     */
    @Override
    public void showMixed(String nickname, String mobile, int update, String username) {
        ApiServiceDelegate.getInstance()
                .loginByAccount("YOUR_API_TOKEN", nickname, mobile, update, username)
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

    /**
     * Takes no input and fetches getLoginBase, passing the TuModel reply to showTu. Nothing orders
     * this call against the two login calls, so any of them may finish first.
     */
    @Override
    public void reset() {
        ApiServiceDelegate.getInstance()
                .getLoginBase("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<TuModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<TuModel> model) {
                        view.showTu(model);
                    }
                });
    }

    /**
     * code is passed as given to loginByWeixin, and the WxUserModel reply goes to showWxUser.
     */
    @Override
    public void showMessage(String code) {
        //微信登陆
        ApiServiceDelegate.getInstance()
                .loginByWeixin("YOUR_API_TOKEN", code)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<WxUserModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava 1 wraps subscribers so that an exception thrown by a view method
                        // in onNext is routed here, so hideLoading also runs after such a failure.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<WxUserModel> model) {
                        view.showWxUser(model);
                    }
                });
    }
}
