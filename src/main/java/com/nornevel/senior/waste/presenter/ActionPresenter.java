/*
 * Sends one request per call on an IO thread and delivers the BaseModel reply to the view on the
 * Android main thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.ErrorTextCallback;
import com.nornevel.senior.waste.contract.DataCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Binds the WeChat account whose auth code the view passes in.
 */
public class ActionPresenter implements ErrorTextCallback {

    final DataCallback view;

    public ActionPresenter(DataCallback view) {
        this.view = view;
    }

    /**
     * The argument goes straight to bindWeixin as the code, with a fixed token string. Nothing is
     * cached, so every call starts a new request.
     */
    @Override
    public void showErrorText(String code) {
        ApiServiceDelegate.getInstance().bindWeixin("YOUR_API_TOKEN", code)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    // On failure the view gets hideLoading but no data, so it must not wait for
                    // showData after an error.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        view.showData(model);
                    }
                });
    }
}
