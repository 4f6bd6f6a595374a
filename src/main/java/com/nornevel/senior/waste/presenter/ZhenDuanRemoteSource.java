/*
 * Loads one page of ZhenDuan records from ApiServiceDelegate for the page given to onPageChanged
 * and shows it on the ZhenDuanView. The request runs on the Rx IO scheduler and is observed on the
 * Android main thread. On error it prints the trace and hides loading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.PageCallback;
import com.nornevel.senior.waste.contract.ZhenDuanView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhenDuanModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class ZhenDuanRemoteSource implements PageCallback{
    final ZhenDuanView view;

    public ZhenDuanRemoteSource(ZhenDuanView pZhenDuan) {
        this.view = pZhenDuan;
    }

    @Override
    public void onPageChanged(int page) {
        // page is passed as given, followed by the fixed literal 15, so onPageChanged(2) calls
        // getZhenDuanRecord(token, 2, 15).
        ApiServiceDelegate.getInstance().getZhenDuanRecord("YOUR_API_TOKEN",page,15).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel<ZhenDuanModel>>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                view.hideLoading();
            }

            @Override
            public void onNext(BaseModel<ZhenDuanModel> model) {
                view.showZhenDuan(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
