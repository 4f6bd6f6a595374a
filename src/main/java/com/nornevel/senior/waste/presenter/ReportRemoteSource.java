/*
 * Sends a bind code for a card and binds a phone to a card through ApiServiceDelegate, reporting
 * both results to the HomeView given at construction. onSearchResult calls sendBindCode with
 * cardId, and onSearchError calls bindPhone with ykCard and mobile. Both subscribe on the Rx IO
 * scheduler and observe on the Android main thread. On error they print the trace and hide
 * loading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.HomeView;
import com.nornevel.senior.waste.contract.SearchCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class ReportRemoteSource implements SearchCallback {
    final HomeView view;

    public ReportRemoteSource(HomeView homeView) {
        this.view = homeView;
    }

    @Override
    public void onSearchResult(String cardId) {
        // The reply of sendBindCode is handed to onHomeLoaded.
        ApiServiceDelegate.getInstance().sendBindCode("YOUR_API_TOKEN",cardId).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                view.hideLoading();
            }

            @Override
            public void onNext(BaseModel model) {
                view.onHomeLoaded(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    @Override
    public void onSearchError(String ykCard, String mobile) {
        // The arguments go in the order ykCard then mobile, and the reply is handed to
        // onHomeError.
        ApiServiceDelegate.getInstance().bindPhone("YOUR_API_TOKEN",ykCard,mobile).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                view.hideLoading();
            }

            @Override
            public void onNext(BaseModel model) {
                view.onHomeError(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
