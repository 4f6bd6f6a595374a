/*
 * Fetches the hub's banner data when start is called and passes the ShenXueVideoModel response to
 * the view through showShenXue. The request is made with getGaokaoVideo and only the token. It
 * runs on the io scheduler and is observed on the Android main thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.StartCallback;
import com.nornevel.senior.waste.contract.ShenXueCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ShenXueVideoModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Loads the banner of the volunteer-filling hub.
 */
public class ShenXueVideoRepository implements StartCallback {

    final ShenXueCallback view;

    public ShenXueVideoRepository(ShenXueCallback view) {
        this.view = view;
    }

    @Override
    public void start() {
        ApiServiceDelegate.getInstance().getGaokaoVideo("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<ShenXueVideoModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failure only prints the trace and ends loading. showShenXue is not
                        // called.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<ShenXueVideoModel> model) {
                        view.showShenXue(model);
                    }
                });
    }
}
