package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.PageCallback;
import com.nornevel.senior.waste.contract.ZhenDuanView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhenDuanModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Fetches diagnosis records page by page for a ZhenDuanView.
 */
public class ZhenDuanRemoteSource implements PageCallback{
    final ZhenDuanView view;

    public ZhenDuanRemoteSource(ZhenDuanView pZhenDuan) {
        this.view = pZhenDuan;
    }

    @Override
    public void onPageChanged(int page) {
        // Fixed page size of 15; a page is only the last one when it returns fewer than 15
        // records.
        ApiServiceDelegate.getInstance().getZhenDuanRecord("YOUR_API_TOKEN",page,15).j(h.p.c_2.b()).e(h.j.b.a_2.a()).g(new h.c_2<BaseModel<ZhenDuanModel>>() {
            @Override
            public void a(Throwable throwable) {
                throwable.printStackTrace();
                view.hideLoading();
            }

            @Override
            public void b(BaseModel<ZhenDuanModel> model) {
                view.showZhenDuan(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
