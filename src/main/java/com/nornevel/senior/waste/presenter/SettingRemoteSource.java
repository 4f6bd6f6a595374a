/*
 * Activates a card through ApiServiceDelegate.activateCard and shows the reply on the ProfileView
 * given at construction. The request runs on the Rx IO scheduler with callbacks on the Android
 * main thread. Errors print a trace and call hideLoading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.PermissionCallback;
import com.nornevel.senior.waste.contract.ProfileView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class SettingRemoteSource implements PermissionCallback{
    final ProfileView view;

    public SettingRemoteSource(ProfileView setting) {
        this.view = setting;
    }

    @Override
    public void onPermissionResult(String ykCard, String ykId) {
        // ykCard is passed before ykId, and the reply goes to showProfile.
        ApiServiceDelegate.getInstance().activateCard("YOUR_API_TOKEN",ykCard,ykId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                view.hideLoading();
            }

            @Override
            public void onNext(BaseModel model) {
                view.showProfile(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
