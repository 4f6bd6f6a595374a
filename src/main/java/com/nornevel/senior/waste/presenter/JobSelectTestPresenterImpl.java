package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.FinishCallback;
import com.nornevel.senior.waste.contract.ZhuangYeSelectView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhuangYeSelectTestModel;

/**
 * Presenter that loads the selection test when its finish callback fires.
 */
public class JobSelectTestPresenterImpl implements FinishCallback{

    final ZhuangYeSelectView view;

    public JobSelectTestPresenterImpl(ZhuangYeSelectView view) {
        this.view = view;
    }

    @Override
    public void onFinished() {
        ApiServiceDelegate.getInstance()
                .getZycpTest("YOUR_API_TOKEN")
                .j(h.p.c_2.b())
                .e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel<ZhuangYeSelectTestModel>>() {
                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void b(BaseModel<ZhuangYeSelectTestModel> model) {
                        view.showZhuangYeSelectTest(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
