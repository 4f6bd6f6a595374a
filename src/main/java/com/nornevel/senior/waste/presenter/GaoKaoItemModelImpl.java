/*
 * Calls getGaoKaoNews through the ApiServiceDelegate singleton, with the request subscribed on the
 * Rx io scheduler and the answer observed on the Android main thread. A result goes to showGaoKao;
 * an error is printed and then hideLoading is called. Calls are independent and can overlap.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.CountCallback;
import com.nornevel.senior.waste.contract.GaoKaoCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.GaoKaoItem;

/**
 * Adapts GaoKaoCallback to CountCallback. Each loadPage starts one request, with key and count
 * passed through unchanged.
 */
public class GaoKaoItemModelImpl implements CountCallback {
    final GaoKaoCallback view;

    public GaoKaoItemModelImpl(GaoKaoCallback view) {
        this.view = view;
    }

    /**
     * The literal 15 is added after count, so loadPage("k", 2) sends (key, "k", 2, 15).
     */
    @Override
    public void loadPage(String key, int count) {
        ApiServiceDelegate.getInstance().getGaoKaoNews("YOUR_API_KEY",key,count,15)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<GaoKaoItem>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<GaoKaoItem> model) {
                        view.showGaoKao(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
