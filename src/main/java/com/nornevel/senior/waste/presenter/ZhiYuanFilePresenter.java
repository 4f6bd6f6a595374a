/*
 * Builds a report through makeImitateReport for a ZhiYuanFileCallback. showDetail sends the four
 * strings to the server on the io scheduler. On the Android main thread it hands the
 * BaseModel<ZhiYuanFileModel> to showFile, or on failure prints the trace and calls hideLoading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.FourStringCallback;
import com.nornevel.senior.waste.contract.ZhiYuanFileCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiYuanFileModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Makes the report file of a mock filling.
 */
public class ZhiYuanFilePresenter implements FourStringCallback {

    final ZhiYuanFileCallback view;

    public ZhiYuanFilePresenter(ZhiYuanFileCallback view) {
        this.view = view;
    }

    @Override
    public void showDetail(String zhiyuan, String score, String weici, String cankaoData) {
        // The four strings are passed in their parameter order with no checks, and every call asks
        // for a new report.
        ApiServiceDelegate.getInstance().makeImitateReport("YOUR_API_TOKEN", zhiyuan, score, weici, cankaoData)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<ZhiYuanFileModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<ZhiYuanFileModel> model) {
                        view.showFile(model);
                    }
                });
    }
}
