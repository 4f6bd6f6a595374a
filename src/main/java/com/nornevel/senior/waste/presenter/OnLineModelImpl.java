package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.OnLineView;
import com.nornevel.senior.waste.contract.VoteCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.OnLineModel;

/**
 * Adapts OnLineView to VoteCallback. Each vote result triggers one online list request.
 */
public class OnLineModelImpl implements VoteCallback {
    final OnLineView view;

    public OnLineModelImpl(OnLineView view) {
        this.view = view;
    }

    @Override
    public void onVoteResult(String arg1, String arg2, int arg3) {
        // arg3 is an int forwarded before the constant 15; its range is not checked.
        ApiServiceDelegate.getInstance().getOnLine("YOUR_API_KEY", arg1,arg2,arg3,15)
                .j(h.p.c_2.b())
                .e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel<OnLineModel>>() {
                    @Override
                    public void a(Throwable e) {
                        // Only hideLoading runs on error.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void b(BaseModel<OnLineModel> model) {
                        view.showOnLine(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
