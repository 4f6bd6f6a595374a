package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.RetryListener;
import com.nornevel.senior.waste.contract.ZhiYeItemView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiYeItemModel;
import com.nornevel.senior.waste.network.ApiClient;

/**
 * Presenter whose only trigger is onRetry, so each retry sends a fresh, argument-free request.
 */
public class ZhiYePresenterImpl implements RetryListener {
    final ZhiYeItemView view;

    public ZhiYePresenterImpl(ZhiYeItemView view) {
        this.view = view;
    }

    @Override
    public void onRetry() {
        ApiClient.getApi().getOccupation("YOUR_API_TOKEN")
                .j(h.p.c_2.b()).e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel<ZhiYeItemModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void a(Throwable e) {
                        // Unlike the presenters that only hide loading, this one shows the view's
                        // error state on failure.
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void b(BaseModel<ZhiYeItemModel> model) {
                        view.showZhiYeItem(model);
                    }
                });
    }
}
