/*
 * Reads and creates wish records for a ZhiNengWishView. onSelectionChanged fetches the user's wish
 * data, and onSelectionSaved posts a new wish from gaokao, score and region strings. Both run on
 * the io scheduler, deliver on the main thread, and call showError on failure.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.SelectionCallback;
import com.nornevel.senior.waste.contract.ZhiNengWishView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.WishModel;
import com.nornevel.senior.waste.model.ZhiNengWishDataModel;
import com.nornevel.senior.waste.network.ApiClient;

public class ReportPresenterImpl implements SelectionCallback {
    final ZhiNengWishView view;

    public ReportPresenterImpl(ZhiNengWishView view) {
        this.view = view;
    }

    @Override
    public void onSelectionChanged(String userId) {
        ApiClient.getApi().getWishDataZhiNeng("YOUR_API_TOKEN", userId)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<ZhiNengWishDataModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<ZhiNengWishDataModel> model) {
                        view.showWishData(model);
                    }
                });
    }

    @Override
    public void onSelectionSaved(String userId, String gaokao, String score, String region) {
        // The arguments fill createWish's slots in the order userId, gaokao, score, region. All
        // are strings, so a reordering would compile and silently send different fields.
        ApiClient.getApi().createWish("YOUR_API_TOKEN", userId, gaokao, score, region)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<WishModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<WishModel> model) {
                        // A successful save returns a WishModel, shown through showWish rather
                        // than showWishData, so the view can tell a save from a read.
                        view.showWish(model);
                    }
                });
    }
}
