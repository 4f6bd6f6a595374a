/*
 * Groups four requests keyed by batch_id: showPair starts a batch through initPiCiBase, showQuad
 * creates an entry with createWish, and showEntry and showCode load two data tabs. Each request
 * runs on the IO scheduler, reports on the Android main thread and sends its reply to a separate
 * view method. No state is kept between calls, so each method must be given batch_id, and nothing
 * here reloads a tab after createWish.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.QuadCallback;
import com.nornevel.senior.waste.contract.WishCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.WishDataTab1Model;
import com.nornevel.senior.waste.model.WishDataTab3Model;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class WishRemote implements QuadCallback {

    final WishCallback view;

    public WishRemote(WishCallback view) {
        this.view = view;
    }

    /**
     * batch_id and parameter are passed unchanged, and the PiCiModel reply goes to showPiCi. No
     * other method waits on this one, so callers that need it to finish first must order the calls
     * themselves.
     */
    @Override
    public void showPair(String batch_id, String parameter) {
        //初始化批次
        ApiServiceDelegate.getInstance().initPiCiBase("YOUR_API_TOKEN", batch_id, parameter)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<PiCiModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<PiCiModel> model) {
                        view.showPiCi(model);
                    }
                });
    }

    /**
     * Sends batch_id, school, profession_name and parameter in that order. The untyped reply goes
     * to showWishStatus, and no tab data is reloaded here.
     */
    @Override
    public void showQuad(String batch_id, String school, String profession_name, String parameter) {
        ApiServiceDelegate.getInstance().createWish("YOUR_API_TOKEN", batch_id, school, profession_name, parameter)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        view.showWishStatus(model);
                    }
                });
    }

    /**
     * Fetches getWishDataTab3 for batch_id and passes the WishDataTab3Model reply to showWishTab3,
     * so the method named showCode feeds tab 3.
     */
    @Override
    public void showCode(String batch_id) {
        ApiServiceDelegate.getInstance().getWishDataTab3("YOUR_API_TOKEN", batch_id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<WishDataTab3Model>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<WishDataTab3Model> model) {
                        view.showWishTab3(model);
                    }
                });
    }

    /**
     * Fetches getWishDataTab1 for batch_id and passes the reply to showWishTab1. This runs apart
     * from the tab-3 request, so the two can complete in either order.
     */
    @Override
    public void showEntry(String batch_id) {
        ApiServiceDelegate.getInstance().getWishDataTab1("YOUR_API_TOKEN", batch_id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<WishDataTab1Model>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure in any of the four requests looks the same to the view: only
                        // hideLoading is called, with no sign of which request failed.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<WishDataTab1Model> model) {
                        view.showWishTab1(model);
                    }
                });
    }
}
