/*
 * Fetches item data for a HeartFmView in three ways: a list page from a position, one item by id,
 * and a favorite action by id. Each public method builds its own request, runs it on the io
 * scheduler, switches to the main thread, then routes the result to its own view method. All three
 * send failures to the same showError, so the view cannot tell which call failed.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.HeartFmView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.HeartFmModel;
import com.nornevel.senior.waste.network.ApiClient;

public class HeartFmPresenter {
    final HeartFmView view;

    public HeartFmPresenter(HeartFmView view) {
        this.view = view;
    }

    /**
     * from is sent with a fixed count of 15, and the method keeps no page state, so the caller
     * must track where the next page starts.
     */
    public void loadFmList(int from) {
        ApiClient.getApi().getHeartFmList("YOUR_API_TOKEN",
                from, 15)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<HeartFmModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<HeartFmModel> model) {
                        view.showHeartFm(model);
                    }
                });
    }

    /**
     * The detail result uses the same model type as the list but arrives on showHeartFmDetail,
     * which keeps the two paths apart in the view.
     */
    public void loadFmDetail(String sid) {
        ApiClient.getApi().getHeartFmById("YOUR_API_TOKEN",
                sid)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<HeartFmModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<HeartFmModel> model) {
                        view.showHeartFmDetail(model);
                    }
                });
    }

    public void collectFm(String id) {
        // The response is an untyped BaseModel, passed raw to showHeartFmRaw, and calling again
        // with the same id sends the request again.
        ApiClient.getApi().favoriteHeartFm("YOUR_API_TOKEN",id)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        view.showHeartFmRaw(model);
                    }
                });
    }
}
