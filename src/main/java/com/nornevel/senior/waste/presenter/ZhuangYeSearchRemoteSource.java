/*
 * Looks up major categories for a keyword through ApiServiceDelegate.getMajorCategory and shows
 * the result on the ZhuangYeSearchView. The request runs on the Rx IO scheduler and is observed on
 * the Android main thread, so showZhuangYeSearch and hideLoading reach the view on the UI thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.TipCallback;
import com.nornevel.senior.waste.contract.ZhuangYeSearchView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhuangYeSearchModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class ZhuangYeSearchRemoteSource implements TipCallback {
    final ZhuangYeSearchView view;

    public ZhuangYeSearchRemoteSource(ZhuangYeSearchView zhuangYeSearch) {
        this.view = zhuangYeSearch;
    }

    @Override
    public void showTip(String keyWord) {
        // keyWord is forwarded unchanged and each call starts a separate request. Nothing here
        // orders the replies of overlapping searches.
        ApiServiceDelegate.getInstance().getMajorCategory("YOUR_API_TOKEN",keyWord).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel<ZhuangYeSearchModel>>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                view.hideLoading();
            }

            @Override
            public void onNext(BaseModel<ZhuangYeSearchModel> model) {
                view.showZhuangYeSearch(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
