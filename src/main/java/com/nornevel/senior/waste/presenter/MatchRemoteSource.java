/*
 * Requests ZhMatch results from ApiServiceDelegate with the filters given to onOrderSaved and
 * shows them on the ZhMatchView. The request runs on the Rx IO scheduler and is observed on the
 * Android main thread. Errors print a trace and hide the loading indicator.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.OrderCallback;
import com.nornevel.senior.waste.contract.ZhMatchView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhMatchModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class MatchRemoteSource implements OrderCallback {
    final ZhMatchView view;

    public MatchRemoteSource(ZhMatchView pMatch) {
        this.view = pMatch;
    }

    @Override
    public void onOrderSaved(String type, String provinceId, String catId, String schoolName,String desire,String recommend,int page) {
        // The seven inputs keep their order and the literal 15 is added after page, so page 3 ends
        // the call with getZhMatch(token, ..., 3, 15).
        ApiServiceDelegate.getInstance().getZhMatch("YOUR_API_TOKEN",type,provinceId,catId,schoolName,desire,recommend,page,15).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel<ZhMatchModel>>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                view.hideLoading();
            }

            @Override
            public void onNext(BaseModel<ZhMatchModel> model) {
                view.showZhMatch(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
