/*
 * Fetches upgrade information from ApiServiceDelegate each time onRefreshComplete is called and
 * shows it on the UpgradeView. The request runs on the Rx IO scheduler and is observed on the
 * Android main thread, so showUpgrade and hideLoading run on the UI thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.RefreshCallback2;
import com.nornevel.senior.waste.contract.UpgradeView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.UpgradeModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class UpgradeRemoteSource implements RefreshCallback2{
    final UpgradeView view;

    public UpgradeRemoteSource(UpgradeView checkVersion) {
        this.view = checkVersion;
    }

    @Override
    public void onRefreshComplete() {
         // No argument besides the token string is sent, so repeated calls issue identical
         // requests.
         ApiServiceDelegate.getInstance().getUpgradeInfo("YOUR_API_TOKEN").subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel<UpgradeModel>>() {
             @Override
             public void onError(Throwable throwable) {
                 throwable.printStackTrace();
                 view.hideLoading();
             }

             @Override
             public void onNext(BaseModel<UpgradeModel> model) {
                 view.showUpgrade(model);
             }

             @Override
             public void onCompleted() {

             }
         });
    }
}
