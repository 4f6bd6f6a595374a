/*
 * Loads a knowledge-point exam and submits its answers for a TiV3Callback. showError calls
 * getWapKnowTrainUrl and hands BaseModel<TiV3Model> to showTiV3. showFields sends the id, the time
 * used and the answers to submitKnowTrain and hands the ReportModel to showReport. Each request
 * runs on the io scheduler and reports on the Android main thread. On failure the trace is printed
 * and hideLoading is called.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.TripleNoticeCallback;
import com.nornevel.senior.waste.contract.TiV3Callback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ReportModel;
import com.nornevel.senior.waste.model.TiV3Model;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Loads the web exam of a knowledge point and submits its answers.
 */
public class TiV3Presenter implements TripleNoticeCallback {

    final TiV3Callback view;

    public TiV3Presenter(TiV3Callback view) {
        this.view = view;
    }

    @Override
    public void showFields(String chapterid, String usertime, String myanswer) {
        // Uses submitKnowTrain, not the submitTrain of the other two exam presenters, but the
        // reply is the same ReportModel.
        ApiServiceDelegate.getInstance().submitKnowTrain("YOUR_API_TOKEN", chapterid, usertime, myanswer)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<ReportModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<ReportModel> model) {
                        view.showReport(model);
                    }
                });
    }

    @Override
    public void showError(String chapterid) {
        // The reply of getWapKnowTrainUrl is read as BaseModel<TiV3Model> and passed to showTiV3
        // unchanged.
        ApiServiceDelegate.getInstance().getWapKnowTrainUrl("YOUR_API_TOKEN", chapterid)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<TiV3Model>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<TiV3Model> model) {
                        view.showTiV3(model);
                    }
                });
    }
}
