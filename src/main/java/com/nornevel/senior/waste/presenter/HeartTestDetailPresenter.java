/*
 * Fetches one test with its questions, using the id passed to showNotice, and delivers it to the
 * view through showHeartTestDetail. Work runs on the io scheduler, and onNext and onError run on
 * the Android main thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.NoticeCallback;
import com.nornevel.senior.waste.contract.HeartTestDetailCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.HeartTestDetailModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Loads a psychology test with its questions.
 */
public class HeartTestDetailPresenter implements NoticeCallback {

    final HeartTestDetailCallback view;

    public HeartTestDetailPresenter(HeartTestDetailCallback view) {
        this.view = view;
    }

    @Override
    public void showNotice(String id) {
        // The id is forwarded unchanged. No null or empty check is made here, so such ids reach
        // the API call as given.
        ApiServiceDelegate.getInstance().getHeartTestDetail("YOUR_API_TOKEN", id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<HeartTestDetailModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On error the view only leaves its loading state and receives no test
                        // model.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<HeartTestDetailModel> model) {
                        view.showHeartTestDetail(model);
                    }
                });
    }
}
