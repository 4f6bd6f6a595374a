/*
 * Follows the same two-step flow as TiPresenter, for a TiV2Callback. showError fetches the
 * questions through startTrainV2 and hands BaseModel<TiV2Model> to showTiV2. showFields submits
 * through the same submitTrain call TiPresenter uses and hands the ReportModel to showReport.
 * Requests run on the io scheduler and report on the Android main thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.TripleMessageCallback;
import com.nornevel.senior.waste.contract.TiV2Callback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ReportModel;
import com.nornevel.senior.waste.model.TiV2Model;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Loads the questions of a chapter and submits the answer sheet.
 */
public class TiV2Presenter implements TripleMessageCallback {

    final TiV2Callback view;

    public TiV2Presenter(TiV2Callback view) {
        this.view = view;
    }

    @Override
    public void showFields(String chapterid, String usertime, String myanswer) {
        // Submission and its report type are shared with TiPresenter; only the loading of
        // questions differs.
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
        // startTrainV2 returns the questions in the TiV2Model shape rather than TiModel.
        ApiServiceDelegate.getInstance().startTrainV2("YOUR_API_TOKEN", chapterid)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<TiV2Model>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The failure is printed, and apart from this hideLoading call nothing
                        // reaches the view.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<TiV2Model> model) {
                        view.showTiV2(model);
                    }
                });
    }
}
