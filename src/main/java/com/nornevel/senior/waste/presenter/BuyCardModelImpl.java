/*
 * Turns CacheCallback events into network requests and shows the results on an OnLineBuyView. Each
 * callback makes one call on the ApiServiceDelegate singleton. The call is subscribed on the Rx io
 * scheduler and its result is observed on the Android main thread. onNext hands the wrapped model
 * to the view; onError prints the stack trace and calls hideLoading. The view, set once in the
 * constructor, is the only state. Nothing tracks a request in flight, so repeated callbacks start
 * overlapping requests.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.CacheCallback;
import com.nornevel.senior.waste.contract.OnLineBuyView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.JWeichatPayModel;
import com.nornevel.senior.waste.model.OnLineBuyCardModel;

public class BuyCardModelImpl implements CacheCallback {
    final OnLineBuyView view;

    public BuyCardModelImpl(OnLineBuyView view) {
        this.view = view;
    }

    /**
     * Sends only the fixed key, so every call asks for the same card data again and shows it
     * through showOnLineBuyCard.
     */
    @Override
    public void onCacheCleared() {
        ApiServiceDelegate.getInstance().getVipData("YOUR_API_KEY")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<OnLineBuyCardModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Only the error path calls hideLoading. A successful result goes to
                        // showOnLineBuyCard, and this class does nothing else about the loading
                        // indicator.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<OnLineBuyCardModel> model) {
                        view.showOnLineBuyCard(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });


    }

    /**
     * The error text arrives as arg2 and is passed unchanged as the second argument of
     * getWeixinPay. The response goes to showWeichatPay on the main thread.
     */
    @Override
    public void onCacheError(String arg2) {
        ApiServiceDelegate.getInstance().getWeixinPay("YOUR_API_KEY", arg2)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<JWeichatPayModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<JWeichatPayModel> model) {
                        view.showWeichatPay(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }
}
