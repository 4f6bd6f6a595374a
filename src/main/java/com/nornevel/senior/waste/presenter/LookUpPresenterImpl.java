package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.LookUpSeeView;
import com.nornevel.senior.waste.contract.TitleCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.LookUpSeeModel;

/**
 * Presenter that loads the user report for a given type into the look-up view.
 */
public class LookUpPresenterImpl implements TitleCallback {

    final LookUpSeeView view;

    public LookUpPresenterImpl(LookUpSeeView view) {
        this.view = view;
    }

    @Override
    public void showTitle(String type) {
        ApiServiceDelegate.getInstance().getUserReport("YOUR_API_TOKEN", type)
                .j(h.p.c_2.b())
                .e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel<LookUpSeeModel>>() {
                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void b(BaseModel<LookUpSeeModel> model) {
                        view.showLookUpSee(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
