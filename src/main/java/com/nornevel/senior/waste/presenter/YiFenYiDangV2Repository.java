/*
 * Looks up rows by a score and a year for a YiFenYiDangCallback. showPair sends both strings to
 * getYiFenYiDangListByFs on the io scheduler and hands the reply to showYiFenYiDang on the Android
 * main thread. A failure prints its trace and calls hideLoading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.PairNoticeCallback;
import com.nornevel.senior.waste.contract.YiFenYiDangCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.YiFenYiDangV2Model;

/**
 * Presenter for the one-score-one-segment rows around a score in one year.
 */
public class YiFenYiDangV2Repository implements PairNoticeCallback {

    final YiFenYiDangCallback view;

    public YiFenYiDangV2Repository(YiFenYiDangCallback view) {
        this.view = view;
    }

    @Override
    public void showPair(String score, String year) {
        // The order matters: score goes before year, and both are passed through as strings
        // without checks.
        ApiServiceDelegate.getInstance().getYiFenYiDangListByFs("YOUR_API_TOKEN", score, year)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<YiFenYiDangV2Model>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<YiFenYiDangV2Model> model) {
                        view.showYiFenYiDang(model);
                    }
                });
    }
}
