/*
 * Loads the profession list from ApiServiceDelegate when showEmpty is called and passes it to the
 * ZhuangYeCallback given at construction. The class also declares ZhuanYeContract.Presenter but
 * overrides only showEmpty. The call subscribes on the Rx IO scheduler and delivers on the Android
 * main thread. Failures print a trace and hide loading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.EmptyCallback;
import com.nornevel.senior.waste.contract.ZhuanYeContract;
import com.nornevel.senior.waste.contract.ZhuangYeCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhuangYeModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class ZhuangYeRemoteSource implements EmptyCallback, ZhuanYeContract.Presenter{
    final ZhuangYeCallback view;

    public ZhuangYeRemoteSource(ZhuangYeCallback pZhuangYe) {
        this.view = pZhuangYe;
    }

    @Override
    public void showEmpty() {
         // Only the token string is sent, and the typed ZhuangYeModel reply goes to showZhuangYe.
         ApiServiceDelegate.getInstance().getProfessionList("YOUR_API_TOKEN").subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel<ZhuangYeModel>>() {
             @Override
             public void onError(Throwable throwable) {
                 throwable.printStackTrace();
                 view.hideLoading();
             }

             @Override
             public void onNext(BaseModel<ZhuangYeModel> model) {
                 view.showZhuangYe(model);
             }

             @Override
             public void onCompleted() {

             }
         });
    }
}
