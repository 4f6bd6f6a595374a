/*
 * Requests one page of getOccupationList for a ZhiWeiView. onItemAction runs the request on the io
 * scheduler and hands the page to showZhiWeiItem on the Android main thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.ItemActionListener;
import com.nornevel.senior.waste.contract.ZhiWeiView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiWeiItemModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Loads one page of the careers under a career category.
 */
public class ZhiWeiPresenter implements ItemActionListener {

    final ZhiWeiView view;

    public ZhiWeiPresenter(ZhiWeiView view) {
        this.view = view;
    }

    @Override
    public void onItemAction(int page, String ctag, String mtag) {
        // The argument order is the page, then a fixed 15, then ctag and mtag as given.
        ApiServiceDelegate.getInstance().getOccupationList("YOUR_API_TOKEN", page, 15, ctag, mtag)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<ZhiWeiItemModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Unlike the other presenters here, a failure calls showError on the view
                        // rather than hideLoading.
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<ZhiWeiItemModel> model) {
                        view.showZhiWeiItem(model);
                    }
                });
    }
}
