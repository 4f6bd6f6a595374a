/*
 * Requests a RecordWeiCiModel through the delegate's getUniversityMajors call when onStatusChanged
 * fires, and shows it on a WeiCiRecordView. Five caller strings are forwarded in order. The result
 * reaches showRecordWeiCi on the main thread; failures print a trace and call hideLoading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.StatusCallback;
import com.nornevel.senior.waste.contract.WeiCiRecordView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.RecordWeiCiModel;

public class RecordWeiCiPresenterImpl implements StatusCallback {

    final WeiCiRecordView view;

    public RecordWeiCiPresenterImpl(WeiCiRecordView view) {
        this.view = view;
    }

    @Override
    public void onStatusChanged(String name, String date, String time, String note, String tag) {
        // Nothing is compared against earlier state: every call sends name, date, time, note and
        // tag to the server unchanged.
        ApiServiceDelegate.getInstance().getUniversityMajors("YOUR_API_TOKEN", name, date, time, note, tag)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<RecordWeiCiModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<RecordWeiCiModel> model) {
                        view.showRecordWeiCi(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
