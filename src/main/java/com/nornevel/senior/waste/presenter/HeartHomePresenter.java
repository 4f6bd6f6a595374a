/*
 * Requests the home-page data on every onRefresh call and passes the whole response model to the
 * view through showHeartHome. Work runs on the io scheduler, and results arrive on the Android
 * main thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.RefreshListener;
import com.nornevel.senior.waste.contract.HeartHomeView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.HeartHomeModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Loads the psychology home page: banner, tests, FM items and articles.
 */
public class HeartHomePresenter implements RefreshListener {

    final HeartHomeView view;

    public HeartHomePresenter(HeartHomeView view) {
        this.view = view;
    }

    @Override
    public void onRefresh() {
        // Only the token is sent, so repeated refreshes send identical requests, each with its own
        // subscription.
        ApiServiceDelegate.getInstance().getHeartHome("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<HeartHomeModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Failure calls showError rather than only ending loading, so the view can
                        // replace its content with an error state.
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<HeartHomeModel> model) {
                        view.showHeartHome(model);
                    }
                });
    }
}
