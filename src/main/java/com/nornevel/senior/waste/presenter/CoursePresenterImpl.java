package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.ActionListener;
import com.nornevel.senior.waste.contract.CourseView2;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.CourseModel;

/**
 * Presenter that loads the course index for CourseView2.
 */
public class CoursePresenterImpl implements ActionListener {

    final CourseView2 view;

    public CoursePresenterImpl(CourseView2 view) {
        this.view = view;
    }

    @Override
    public void onAction() {
        ApiServiceDelegate.getInstance()
                .getCourseIndex("YOUR_API_TOKEN")
                .j(h.p.c_2.b())
                .e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel<CourseModel>>() {
                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void b(BaseModel<CourseModel> model) {
                        view.showCourse(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
