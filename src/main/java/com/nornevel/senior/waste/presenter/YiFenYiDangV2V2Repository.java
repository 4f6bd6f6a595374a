/*
 * Fetches the filters from getYiFenYiDangFilter for a YiFenYiDangV2V2Callback each time complete
 * is called. The request runs on the io scheduler. The reply goes to showYiFenYiDangV2V2 on the
 * Android main thread, or a failure prints its trace and calls hideLoading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.CompleteCallback;
import com.nornevel.senior.waste.contract.YiFenYiDangV2V2Callback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.YiFenYiDangV2V2Model;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Loads the filters of the score-segment table: levels, years and provinces.
 */
public class YiFenYiDangV2V2Repository implements CompleteCallback {

    final YiFenYiDangV2V2Callback view;

    public YiFenYiDangV2V2Repository(YiFenYiDangV2V2Callback view) {
        this.view = view;
    }

    @Override
    public void complete() {
        // Takes no arguments, so every complete call repeats the same request.
        ApiServiceDelegate.getInstance().getYiFenYiDangFilter("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<YiFenYiDangV2V2Model>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<YiFenYiDangV2V2Model> model) {
                        view.showYiFenYiDangV2V2(model);
                    }
                });
    }
}
