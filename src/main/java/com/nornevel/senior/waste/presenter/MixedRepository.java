/*
 * Serves one wish-list screen with three independent requests, each a separate API subscription.
 * showCount pages through the user's saved wishes, showError deletes the wish with the given id,
 * and showPair loads the batch data for a batch and wish. Every request runs on the io scheduler
 * and delivers to the PiCiCallback view on the Android main thread. On failure each one only
 * prints the trace and ends loading. Nothing but the view is stored, so overlapping requests reach
 * the view in the order they finish.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.PairTripleCallback;
import com.nornevel.senior.waste.contract.PiCiCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MyWishModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Pages through the saved wish lists, deletes one, or loads the batch data to edit one.
 */
public class MixedRepository implements PairTripleCallback {

    final PiCiCallback view;

    public MixedRepository(PiCiCallback view) {
        this.view = view;
    }

    @Override
    public void showPair(String bkpici, String wishid) {
        // bkpici and wishid are passed to initPiCiBase in that order, unchanged.
        ApiServiceDelegate.getInstance().initPiCiBase("YOUR_API_TOKEN", bkpici, wishid)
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
     * Sends wishid to deleteWish and reports the untyped BaseModel status through showWishStatus.
     * The list itself is not reloaded here.
     */
    @Override
    public void showError(String wishid) {
        ApiServiceDelegate.getInstance().deleteWish("YOUR_API_TOKEN", wishid)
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

    @Override
    public void showCount(int page) {
        // The page size is fixed at 15, so showCount(2) requests page 2 with 15 items per page.
        ApiServiceDelegate.getInstance().getMyWishList("YOUR_API_TOKEN", page, 15)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<MyWishModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<MyWishModel> model) {
                        view.showMyWish(model);
                    }
                });
    }
}
