/*
 * Searches majors by name through ApiServiceDelegate.getMajorNameSearchList and shows one page of
 * results on the ZhuangYeNameView. The request runs on the Rx IO scheduler with callbacks on the
 * Android main thread. Errors print a stack trace and call hideLoading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.AddressCallback2;
import com.nornevel.senior.waste.contract.ZhuangYeNameView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhuangYeNameSearchModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class ZhuangYeNameSearchRemoteSource implements AddressCallback2 {
    final ZhuangYeNameView view;

    public ZhuangYeNameSearchRemoteSource(ZhuangYeNameView pMajorNameSearch) {
        this.view = pMajorNameSearch;
    }

    @Override
    public void onAddressSaved(String proviceId, String catId, String searchKey, String checks,int page) {
        // The five inputs keep their order and the literal 15 follows page, so page 1 ends the
        // call with (..., 1, 15). checks is passed as one string, and the reply goes to
        // showZhuangYeName.
        ApiServiceDelegate.getInstance().getMajorNameSearchList("YOUR_API_TOKEN",proviceId,catId,searchKey,checks,page,15).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel<ZhuangYeNameSearchModel>>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                view.hideLoading();
            }

            @Override
            public void onNext(BaseModel<ZhuangYeNameSearchModel> model) {
                view.showZhuangYeName(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
