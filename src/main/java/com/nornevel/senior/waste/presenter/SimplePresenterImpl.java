/*
 * Calls downloadUserData when run is invoked and passes the untyped BaseModel reply to a
 * BaseResultCallback. run only sets up the subscription and returns at once, while the request
 * itself runs on the IO scheduler.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.ActionCallback;
import com.nornevel.senior.waste.contract.BaseResultCallback;
import com.nornevel.senior.waste.model.BaseModel;

public class SimplePresenterImpl implements ActionCallback {

    final BaseResultCallback view;

    public SimplePresenterImpl(BaseResultCallback view) {
        this.view = view;
    }

    @Override
    public void run() {
        ApiServiceDelegate.getInstance().downloadUserData("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On failure the only view call is hideLoading; the error itself is just
                        // printed.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        view.showBaseResult(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
