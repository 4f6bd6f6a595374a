/*
 * Submits a test id with the chosen answer and gives the server's result model to the view through
 * showHeartTestResult. It implements no callback interface, so callers invoke loadHeartTestResult
 * directly.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.HeartTestResultCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.HeartTestResultModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Sends the chosen answer of a psychology test and hands back its result.
 */
public class HeartTestResultPresenter {

    final HeartTestResultCallback view;

    public HeartTestResultPresenter(HeartTestResultCallback view) {
        this.view = view;
    }

    public void loadHeartTestResult(String id, String answer) {
        // The arguments go to sendHeartTest in the order id, answer. The request runs on the io
        // scheduler, and the result is observed on the Android main thread.
        ApiServiceDelegate.getInstance().sendHeartTest("YOUR_API_TOKEN", id, answer)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<HeartTestResultModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed submit shows no result. It prints the trace and ends loading.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<HeartTestResultModel> model) {
                        view.showHeartTestResult(model);
                    }
                });
    }
}
