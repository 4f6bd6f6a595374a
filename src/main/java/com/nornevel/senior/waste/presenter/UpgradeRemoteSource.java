package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.RefreshCallback2;
import com.nornevel.senior.waste.contract.UpgradeView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.UpgradeModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Bridges RefreshCallback2 to an UpgradeView; onRefreshComplete fetches upgrade info instead of
 * only signalling completion.
 */
public class UpgradeRemoteSource implements RefreshCallback2{
    final UpgradeView view;

    public UpgradeRemoteSource(UpgradeView checkVersion) {
        this.view = checkVersion;
    }

    @Override
    public void onRefreshComplete() {
         // An error leaves the view with only hideLoading and no showUpgrade call, so the view
         // must not rely on one of the two always arriving.
         ApiServiceDelegate.getInstance().getUpgradeInfo("YOUR_API_TOKEN").j(h.p.c_2.b()).e(h.j.b.a_2.a()).g(new h.c_2<BaseModel<UpgradeModel>>() {
             @Override
             public void a(Throwable throwable) {
                 throwable.printStackTrace();
                 view.hideLoading();
             }

             @Override
             public void b(BaseModel<UpgradeModel> model) {
                 view.showUpgrade(model);
             }

             @Override
             public void onCompleted() {

             }
         });
    }
}
