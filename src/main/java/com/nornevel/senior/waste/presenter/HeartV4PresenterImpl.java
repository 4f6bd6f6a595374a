/*
 * Loads a list page whenever showIndex is called, sending from and a fixed count of 15, and passes
 * the response to the HeartListCallback on the main thread. Unlike most presenters here, the
 * response type is HeartListModel itself rather than a BaseModel wrapper.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.HeartListCallback;
import com.nornevel.senior.waste.contract.IndexCallback;
import com.nornevel.senior.waste.model.HeartListModel;
import com.nornevel.senior.waste.network.ApiClient;

public class HeartV4PresenterImpl implements IndexCallback {
    final HeartListCallback view;

    public HeartV4PresenterImpl(HeartListCallback view) {
        this.view = view;
    }

    @Override
    public void showIndex(int from) {
        ApiClient.getApi().getHeartList("YOUR_API_TOKEN", from, 15)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<HeartListModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The view gets no error signal beyond hiding its loading indicator.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(HeartListModel model) {
                        view.showHeartList(model);
                    }
                });
    }
}
