package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.MessageModelCallback;
import com.nornevel.senior.waste.contract.PairStringCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Presenter that sends a password change with the old and new values.
 */
public class FeedbackRemote implements PairStringCallback {

    final MessageModelCallback view;

    public FeedbackRemote(MessageModelCallback view) {
        this.view = view;
    }

    @Override
    public void showPair(String oldpassword, String password) {
        // Both passwords are passed through unchanged; length or match rules are not enforced
        // here.
        ApiServiceDelegate.getInstance().changePassword("YOUR_API_TOKEN", oldpassword, password)
                .j(h.p.c_2.b())
                .e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        // A network failure gives the view no result, only the loading indicator
                        // hidden.
                        view.hideLoading();
                    }

                    @Override
                    public void b(BaseModel model) {
                        view.showP2(model);
                    }
                });
    }
}
