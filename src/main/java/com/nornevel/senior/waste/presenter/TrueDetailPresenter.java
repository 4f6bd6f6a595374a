/*
 * Serves one past exam paper for a TrueDetailCallback. showFirst fetches the paper's detail by id
 * and passes it to showTrueDetail. showSecond calls downloadRealProblem with an id and passes the
 * raw reply to showBase. The two calls are independent, so neither waits for the other. Both run
 * on the io scheduler and report on the Android main thread, and on failure both only print the
 * trace and call hideLoading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.PairMessageCallback;
import com.nornevel.senior.waste.contract.TrueDetailCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.TrueDetailModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Loads a past exam paper and counts its download once the document viewer closes.
 */
public class TrueDetailPresenter implements PairMessageCallback {

    final TrueDetailCallback view;

    public TrueDetailPresenter(TrueDetailCallback view) {
        this.view = view;
    }

    @Override
    public void showFirst(String id) {
        ApiServiceDelegate.getInstance().getRealProblemDetail("YOUR_API_TOKEN", id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<TrueDetailModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<TrueDetailModel> model) {
                        view.showTrueDetail(model);
                    }
                });
    }

    @Override
    public void showSecond(String id) {
        // The reply is a BaseModel with no payload type, so the view receives only what the base
        // model itself holds.
        ApiServiceDelegate.getInstance().downloadRealProblem("YOUR_API_TOKEN", id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        // showBase is called with whatever the reply holds; nothing here inspects
                        // it.
                        view.showBase(model);
                    }
                });
    }
}
