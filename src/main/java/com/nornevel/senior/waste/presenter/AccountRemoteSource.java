/*
 * Sends three account phone requests through ApiServiceDelegate and reports each reply to the
 * ErrorModelCallback given at construction. Each method builds an Rx call that subscribes on the
 * IO scheduler and observes on the Android main thread, so the network work stays off the UI
 * thread while the view callbacks run on it. Each request has its own view method for a reply, and
 * any error is printed and ends in view.hideLoading(). The methods share no state beyond the view
 * field and the code imposes no order among them.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.ErrorModelCallback;
import com.nornevel.senior.waste.contract.ValidationCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class AccountRemoteSource implements ValidationCallback{
    /**
     * Receives every result and error from the three requests. It is set once in the constructor
     * and is not null-checked here.
     */
    final ErrorModelCallback view;

    public AccountRemoteSource(ErrorModelCallback verifyPhone) {
        this.view = verifyPhone;
    }

    @Override
    public void showInput(String ykId) {
        // ykId goes unchanged to sendRephoneCodeNew, and the reply model is handed to
        // onNewPhoneCodeSent.
        ApiServiceDelegate.getInstance().sendRephoneCodeNew("YOUR_API_TOKEN",ykId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                view.hideLoading();
            }

            @Override
            public void onNext(BaseModel model) {
                view.onNewPhoneCodeSent(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    @Override
    public void showResult(String oldPhone, String code, String newPhone) {
         // oldPhone, code and newPhone are passed to saveNewPhone in that order, and the reply
         // goes to onPhoneChanged.
         ApiServiceDelegate.getInstance().saveNewPhone("YOUR_API_TOKEN",oldPhone,code,newPhone).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel>() {
             @Override
             public void onError(Throwable throwable) {
                 throwable.printStackTrace();
                 view.hideLoading();
             }

             @Override
             public void onNext(BaseModel model) {
                 view.onPhoneChanged(model);
             }

             @Override
             public void onCompleted() {

             }
         });
    }

    @Override
    public void clear() {
        // This method takes no input. sendRephoneCode receives only the token string, and its
        // reply goes to onCodeSent rather than onNewPhoneCodeSent.
        ApiServiceDelegate.getInstance().sendRephoneCode("YOUR_API_TOKEN").subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                view.hideLoading();
            }

            @Override
            public void onNext(BaseModel model) {
                view.onCodeSent(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
