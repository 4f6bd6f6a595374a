package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.RemarkCallback;
import com.nornevel.senior.waste.contract.SchoolMajorView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.SchoolMajorsModel;

/**
 * Presenter that loads school majors for a year and two ids.
 */
public class SchoolMajorsPresenterImpl implements RemarkCallback {

    final SchoolMajorView view;

    public SchoolMajorsPresenterImpl(SchoolMajorView view) {
        this.view = view;
    }

    @Override
    public void onRemarkSaved(String year, String pid, String sid) {
        ApiServiceDelegate.getInstance().getSchoolMajorsByYear("YOUR_API_TOKEN", year, pid, sid)
                .j(h.p.c_2.b())
                .e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel<SchoolMajorsModel>>() {
                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void b(BaseModel<SchoolMajorsModel> model) {
                        view.showSchoolMajors(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
