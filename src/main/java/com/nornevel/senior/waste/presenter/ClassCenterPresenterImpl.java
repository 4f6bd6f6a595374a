package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.DismissListener;
import com.nornevel.senior.waste.contract.TeacherView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.TeacherModel;
import com.nornevel.senior.waste.network.ApiClient;

/**
 * Presenter that reloads the teacher class list whenever a dismiss event arrives.
 */
public class ClassCenterPresenterImpl implements DismissListener {
    final TeacherView view;

    public ClassCenterPresenterImpl(TeacherView view) {
        this.view = view;
    }

    @Override
    public void onDismiss() {
        // The request takes only the token, so every dismissal refetches the same data.
        ApiClient.getApi().getTeacherClass("YOUR_API_TOKEN")
                .j(h.p.c_2.b()).e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel<TeacherModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        // A failure shows the view's error state.
                        view.showError();
                    }

                    @Override
                    public void b(BaseModel<TeacherModel> modelBaseModel) {
                        view.showTeachers(modelBaseModel);
                    }
                });
    }
}
