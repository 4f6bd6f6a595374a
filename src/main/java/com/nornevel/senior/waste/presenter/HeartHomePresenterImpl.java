/*
 * Requests a page of home-list entries for a given sid when onScore fires, passing start and a
 * fixed count of 15. The work runs on the io scheduler, and either the wrapped HeartHomeListModel
 * or a hideLoading call reaches the HeartHomeCallback on the main thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.HeartHomeCallback;
import com.nornevel.senior.waste.contract.ScoreListener;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.HeartHomeListModel;
import com.nornevel.senior.waste.network.ApiClient;

public class HeartHomePresenterImpl implements ScoreListener {
    final HeartHomeCallback view;

    public HeartHomePresenterImpl(HeartHomeCallback view) {
        this.view = view;
    }

    @Override
    public void onScore(String sid, int start) {
        // sid and start are passed through unchecked, and the paging position lives with the
        // caller, not here.
        ApiClient.getApi().getHeartHomeList("YOUR_API_TOKEN", sid,
                start, 15)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<HeartHomeListModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<HeartHomeListModel> homeListModelBaseModel) {
                        view.showHeartHome(homeListModelBaseModel);
                    }
                });
    }
}
