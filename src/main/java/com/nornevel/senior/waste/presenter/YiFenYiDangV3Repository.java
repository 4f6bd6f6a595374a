/*
 * Looks up rows for a level, a year and a score for a YiFenYiDangV2V2V2Callback. showResult sends
 * the three strings to getYiFenYiDangDataList on the io scheduler and hands the reply to
 * showYiFenYiDangV2V2V2 on the Android main thread. A failure prints its trace and calls
 * hideLoading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.ThreeStringCallback;
import com.nornevel.senior.waste.contract.YiFenYiDangV2V2V2Callback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.YiFenYiDangV2V2V2Model;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Looks up the score-segment rows of a level and year around a score.
 */
public class YiFenYiDangV3Repository implements ThreeStringCallback {

    final YiFenYiDangV2V2V2Callback view;

    public YiFenYiDangV3Repository(YiFenYiDangV2V2V2Callback view) {
        this.view = view;
    }

    @Override
    public void showResult(String cengci, String year, String score) {
        // The order differs from showPair in YiFenYiDangV2Repository: here cengci, year and score
        // go in that order, unchecked.
        ApiServiceDelegate.getInstance().getYiFenYiDangDataList("YOUR_API_TOKEN", cengci, year, score)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<YiFenYiDangV2V2V2Model>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<YiFenYiDangV2V2V2Model> model) {
                        view.showYiFenYiDangV2V2V2(model);
                    }
                });
    }
}
