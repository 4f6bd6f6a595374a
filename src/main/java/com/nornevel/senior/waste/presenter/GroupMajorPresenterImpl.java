package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.GroupMajorPresenter;
import com.nornevel.senior.waste.contract.GroupMajorView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.GroupMajarModel;

/**
 * Presenter that loads group majors for a set of ten filter values.
 */
public class GroupMajorPresenterImpl implements GroupMajorPresenter {

    final GroupMajorView view;

    public GroupMajorPresenterImpl(GroupMajorView view) {
        this.view = view;
    }

    @Override
    public void loadGroupMajor(String type, String name, String remark, String filterValue, String studyCode, String code, String filterType, String degree, String duration, String price) {
        ApiServiceDelegate.getInstance().getZyGroupMajors("YOUR_API_TOKEN", type, name, remark, filterValue, studyCode, code, filterType, degree, duration, price)
                .j(h.p.c_2.b())
                .e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel<GroupMajarModel>>() {
                    @Override
                    public void a(Throwable e) {
                        // Unlike most presenters here, a failure calls showError instead of
                        // hideLoading.
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void b(BaseModel<GroupMajarModel> model) {
                        view.showGroupMajor(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
