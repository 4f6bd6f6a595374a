/*
 * Drives two report requests for a WordReportView: onNetworkConnected calls makeZycReport and
 * shows a WordModel, while onNetworkLost calls getZycReport and shows a TestReportModel. The
 * method names come from NetworkCallback, but neither method checks connectivity; each simply
 * starts its request. Both share the view and the same failure path of printing the trace and
 * calling hideLoading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.NetworkCallback;
import com.nornevel.senior.waste.contract.WordReportView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.TestReportModel;
import com.nornevel.senior.waste.model.WordModel;

public class WordPresenterImpl implements NetworkCallback {

    final WordReportView view;

    public WordPresenterImpl(WordReportView view) {
        this.view = view;
    }

    @Override
    public void onNetworkConnected() {
        // The two methods call different endpoints that return different model types, so the view
        // handles their replies through separate methods, showWord and showTestReport.
        ApiServiceDelegate.getInstance()
                .makeZycReport("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<WordModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<WordModel> model) {
                        view.showWord(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void onNetworkLost() {
        // Although onNetworkLost triggers it, this still issues a request, and its reply goes to
        // showTestReport rather than showWord.
        ApiServiceDelegate.getInstance()
                .getZycReport("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<TestReportModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<TestReportModel> model) {
                        view.showTestReport(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
