/*
 * Fetches classroom practice filter data for a SuiTangLianXiView2 each time loadData runs, on the
 * io scheduler, and hands the result to the view on the main thread. It reuses SuiTangLianXiModel
 * as the response type, and on failure calls showError so the view can display an error state.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.EmptyCallback2;
import com.nornevel.senior.waste.contract.SuiTangLianXiView2;
import com.nornevel.senior.waste.model.SuiTangLianXiModel;
import com.nornevel.senior.waste.network.ApiClient;

/**
 * Presenter that loads the practice filter data.
 */
public class SuiTangLianXiV2PresenterImpl implements EmptyCallback2 {
    final SuiTangLianXiView2 view;

    public SuiTangLianXiV2PresenterImpl(SuiTangLianXiView2 view) {
        this.view = view;
    }

    @Override
    public void loadData() {
        ApiClient.getApi().getClassroomPracticeFilter("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<SuiTangLianXiModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The stack trace is printed first, so the cause stays in the log even
                        // though the view only learns that something failed.
                        view.showError();
                    }

                    @Override
                    public void onNext(SuiTangLianXiModel model) {
                        view.showSuiTangLianXi(model);
                    }
                });
    }
}
