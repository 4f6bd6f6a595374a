/*
 * Drives phone registration through ApiServiceDelegate and reports to the RegisterView given at
 * construction. onDownloadFailed asks sendRegisterCode to send a code to a phone number, and
 * onDownloadSaved submits the registration fields to registerByPhone. Each request subscribes on
 * the Rx IO scheduler and observes on the Android main thread. Errors print a stack trace and call
 * hideLoading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.DownloadCallback;
import com.nornevel.senior.waste.contract.RegisterView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.RegisterUserModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class RegisterRemoteSource implements DownloadCallback{
    final RegisterView view;

    public RegisterRemoteSource(RegisterView view) {
        this.view = view;
    }

    @Override
    public void onDownloadFailed(String phoneNo) {
         // Every reply model emitted by sendRegisterCode is passed to onRegisterError unchanged.
         ApiServiceDelegate.getInstance().sendRegisterCode("YOUR_API_TOKEN",phoneNo).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel>() {
             @Override
             public void onError(Throwable throwable) {
                 throwable.printStackTrace();
                 view.hideLoading();
             }

             @Override
             public void onNext(BaseModel model) {
                 view.onRegisterError(model);
             }

             @Override
             public void onCompleted() {

             }
         });
    }

    @Override
    public void onDownloadSaved(String grade, String ykId, String phoneNo, int userCategory, String token,String schoolId,String clsId,String typeCode,int nickName) {
        // All nine inputs go to registerByPhone in the order received, with userCategory and
        // nickName as ints. The typed RegisterUserModel reply goes to showRegisterUser.
        ApiServiceDelegate.getInstance().registerByPhone("YOUR_API_TOKEN",grade,ykId,phoneNo,userCategory,token,schoolId,clsId,typeCode,nickName).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel<RegisterUserModel>>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                view.hideLoading();
            }

            @Override
            public void onNext(BaseModel<RegisterUserModel> model) {
                view.showRegisterUser(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
