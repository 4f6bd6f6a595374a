package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.ExtraCallback;
import com.nornevel.senior.waste.contract.WrongPreNextCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.WrongPreNextModel;

/**
 * Presenter for wrong-question screens that deletes an entry or loads its previous and next
 * neighbours.
 */
public class WrongQuestionPresenterImpl implements ExtraCallback {

    final WrongPreNextCallback view;

    public WrongQuestionPresenterImpl(WrongPreNextCallback view) {
        this.view = view;
    }

    @Override
    public void showExtra(String id) {
        ApiServiceDelegate.getInstance().deleteWrongBook("YOUR_API_TOKEN", id)
                .j(h.p.c_2.b())
                .e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel>() {
                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        // Both paths only clear loading on failure, so the view gets no error
                        // state.
                        view.hideLoading();
                    }

                    @Override
                    public void b(BaseModel model) {
                        view.showStatus(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void showDetails(String bid, String pid, String source) {
        ApiServiceDelegate.getInstance().getWrongPreNext("YOUR_API_TOKEN", bid, pid, source)
                .j(h.p.c_2.b())
                .e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel<WrongPreNextModel>>() {
                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void b(BaseModel<WrongPreNextModel> model) {
                        view.showWrongPreNext(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
