/*
 * Loads WeiCi search data for six filter values when loadWeiCiSearch is called and shows it on a
 * WeiCiSearchView. The observer forwards results to showWeiCiSearch on the main thread and, on
 * error, prints the trace and calls hideLoading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.ScheduleCallback;
import com.nornevel.senior.waste.contract.WeiCiSearchView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.WeiCiSearchModel;

public class WordSearchPresenterImpl implements ScheduleCallback {

    final WeiCiSearchView view;

    public WordSearchPresenterImpl(WeiCiSearchView view) {
        this.view = view;
    }

    @Override
    public void loadWeiCiSearch(String duration, String time, String note, String key, String rate, int mark) {
        // mark is passed as an int between rate and the fixed 15. The 15 is the same on every
        // call, so only the six caller values change the request.
        ApiServiceDelegate.getInstance().getWeiCiDataList("YOUR_API_TOKEN", duration, time, note, key, rate, mark, 15)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<WeiCiSearchModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<WeiCiSearchModel> model) {
                        view.showWeiCiSearch(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
