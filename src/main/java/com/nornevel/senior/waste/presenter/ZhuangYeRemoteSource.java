package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.EmptyCallback;
import com.nornevel.senior.waste.contract.ZhuangYeCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhuangYeModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * showEmpty triggers a profession-list fetch instead of displaying an empty state.
 */
public class ZhuangYeRemoteSource implements EmptyCallback{
    final ZhuangYeCallback view;

    public ZhuangYeRemoteSource(ZhuangYeCallback pZhuangYe) {
        this.view = pZhuangYe;
    }

    @Override
    public void showEmpty() {
         // Each call starts a new request, and nothing here cancels an earlier one, so overlapping
         // calls can deliver results out of order.
         ApiServiceDelegate.getInstance().getProfessionList("YOUR_API_TOKEN").j(h.p.c_2.b()).e(h.j.b.a_2.a()).g(new h.c_2<BaseModel<ZhuangYeModel>>() {
             @Override
             public void a(Throwable throwable) {
                 throwable.printStackTrace();
                 view.hideLoading();
             }

             @Override
             public void b(BaseModel<ZhuangYeModel> model) {
                 view.showZhuangYe(model);
             }

             @Override
             public void onCompleted() {

             }
         });
    }
}
