/*
 * Drives one chapter exam against the server for a TiCallback. showError asks startTrain for the
 * chapter's questions and passes them to showTi. showFields sends the chapter id, the time used
 * and the answers to submitTrain, then passes the report to showReport. Both requests run on the
 * io scheduler and answer on the Android main thread. On a failure the trace is printed and
 * hideLoading is called.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.TiCallback;
import com.nornevel.senior.waste.contract.TripleFieldCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ReportModel;
import com.nornevel.senior.waste.model.TiModel;

/**
 * Presenter for a chapter exam: showError starts it and fetches its questions, showFields hands
 * in the answers with the time used.
 */
public class TiPresenter implements TripleFieldCallback {

    final TiCallback view;

    public TiPresenter(TiCallback view) {
        this.view = view;
    }

    @Override
    public void showFields(String chapterid, String usertime, String myanswer) {
        // All three strings are passed on as given, with no parsing or checks here.
        ApiServiceDelegate.getInstance().submitTrain("YOUR_API_TOKEN", chapterid, usertime, myanswer)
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
        // The reply is BaseModel<TiModel>. Calling this again for the same chapter sends a new
        // startTrain request, and the view gets a second reply.
        ApiServiceDelegate.getInstance().startTrain("YOUR_API_TOKEN", chapterid)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<TiModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<TiModel> model) {
                        view.showTi(model);
                    }
                });
    }
}
