package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.TripleActionCallback;
import com.nornevel.senior.waste.contract.WrongUrlCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PersonModel;
import com.nornevel.senior.waste.model.WrongUrlModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Presenter for the personal centre, the wrong-book address and logout.
 */
public class PersonRemote implements TripleActionCallback {

    final WrongUrlCallback view;

    public PersonRemote(WrongUrlCallback view) {
        this.view = view;
    }

    @Override
    public void start() {
        //个人中心首页
        ApiServiceDelegate.getInstance().getPersonIndex("YOUR_API_TOKEN")
                .j(h.p.c_2.b())
                .e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel<PersonModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void b(BaseModel<PersonModel> model) {
                        view.showPerson(model);
                    }
                });
    }

    @Override
    public void stop() {
        //获取错题本地址
        ApiServiceDelegate.getInstance().getWrongBookUrl("YOUR_API_TOKEN")
                .j(h.p.c_2.b())
                .e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel<WrongUrlModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void b(BaseModel<WrongUrlModel> model) {
                        // The address arrives inside the model; this class does not open or
                        // validate it.
                        view.showWrongUrl(model);
                    }
                });
    }

    @Override
    public void reset() {
        // Logout reports through showQ2; a failure only hides loading, so local session state is
        // not cleared by this class.
        ApiServiceDelegate.getInstance().logout("YOUR_API_TOKEN")
                .j(h.p.c_2.b())
                .e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        // No retry is made; calling the method again is the only way to repeat the
                        // request.
                        view.hideLoading();
                    }

                    @Override
                    public void b(BaseModel model) {
                        view.showQ2(model);
                    }
                });
    }
}
