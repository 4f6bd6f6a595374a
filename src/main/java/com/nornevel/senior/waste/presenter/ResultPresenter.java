/*
 * Sends the given account name to bindUser when showText is called, and reports the server's
 * untyped BaseModel reply through showWResult. The request runs on the io scheduler, and the reply
 * is observed on the Android main thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.TextCallback;
import com.nornevel.senior.waste.contract.WResultCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Binds an account name to the signed-in user.
 */
public class ResultPresenter implements TextCallback {

    final WResultCallback view;

    public ResultPresenter(WResultCallback view) {
        this.view = view;
    }

    @Override
    public void showText(String user) {
        ApiServiceDelegate.getInstance().bindUser("YOUR_API_TOKEN", user)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed bind only ends loading, with no showWResult call, so the view
                        // sees no result for that attempt.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        view.showWResult(model);
                    }
                });
    }
}
