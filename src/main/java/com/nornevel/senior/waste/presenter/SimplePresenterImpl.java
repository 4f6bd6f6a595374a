package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.ActionCallback;
import com.nornevel.senior.waste.contract.BaseResultCallback;
import com.nornevel.senior.waste.model.BaseModel;

/**
 * Presenter that runs downloadUserData and passes the untyped reply back.
 */
public class SimplePresenterImpl implements ActionCallback {

    final BaseResultCallback view;

    public SimplePresenterImpl(BaseResultCallback view) {
        this.view = view;
    }

    @Override
    public void run() {
        ApiServiceDelegate.getInstance().downloadUserData("YOUR_API_TOKEN")
                .j(h.p.c_2.b())
                .e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel>() {
                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void b(BaseModel model) {
                        view.showBaseResult(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
