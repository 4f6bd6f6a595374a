/*
 * Wraps two password-recovery calls of ApiServiceDelegate and routes their replies to the ChatView
 * given at construction. onScoreLoaded requests a forget-password code for a phone number, and
 * onScoreSaved submits the phone, new password and captcha to resetPassword. The code does not
 * enforce any order between the two. Both run on the Rx IO scheduler and deliver on the Android
 * main thread, and on error they print the trace and call hideLoading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.ChatView;
import com.nornevel.senior.waste.contract.ScoreCallback2;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class DataRemoteSource implements ScoreCallback2 {
    final ChatView view;

    public DataRemoteSource(ChatView chat) {
        this.view = chat;
    }

    @Override
    public void onScoreLoaded(String phoneNo) {
        // phoneNo is forwarded unchanged, and the reply goes to onChatLoaded.
        ApiServiceDelegate.getInstance().getForgetPasswordCode("YOUR_API_TOKEN",phoneNo).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                view.hideLoading();
            }

            @Override
            public void onNext(BaseModel model) {
                view.onChatLoaded(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    @Override
    public void onScoreSaved(String phoneNo, String newPassword, String captcha) {
        // The arguments keep the order phoneNo, newPassword, captcha. Every reply model emitted by
        // resetPassword is passed to onChatError.
        ApiServiceDelegate.getInstance().resetPassword("YOUR_API_TOKEN",phoneNo,newPassword,captcha).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                view.hideLoading();
            }

            @Override
            public void onNext(BaseModel model) {
                view.onChatError(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
