package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.KeDetailView;
import com.nornevel.senior.waste.contract.PairEditCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.KeDetailModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Presenter for course favouriting, progress reporting and course detail.
 */
public class CourseRemote implements PairEditCallback {

    final KeDetailView view;

    public CourseRemote(KeDetailView view) {
        this.view = view;
    }

    @Override
    public void showFirst(String course_id) {
        // Favouriting returns only a status wrapper, delivered through onKeDetailEmpty.
        ApiServiceDelegate.getInstance().favoriteCourse("YOUR_API_TOKEN", course_id)
                .j(h.p.c_2.b())
                .e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void b(BaseModel model) {
                        view.onKeDetailEmpty(model);
                    }
                });
    }

    @Override
    public void showPair(String course_id, String current_section_id) {
        // Progress is reported per section id; success goes to onKeDetailError, so the view must
        // check the wrapper.
        ApiServiceDelegate.getInstance().reportCourseProgress("YOUR_API_TOKEN", course_id, current_section_id)
                .j(h.p.c_2.b())
                .e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        // A failed progress report is not retried or queued; that position is lost
                        // unless reported again.
                        view.hideLoading();
                    }

                    @Override
                    public void b(BaseModel model) {
                        view.onKeDetailError(model);
                    }
                });
    }

    @Override
    public void showTriple(String course_id, String period) {
        // Course id and period are forwarded unchecked; the detail comes back through
        // showKeDetail.
        ApiServiceDelegate.getInstance().getCourseItem("YOUR_API_TOKEN", course_id, period)
                .j(h.p.c_2.b())
                .e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel<KeDetailModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void b(BaseModel<KeDetailModel> model) {
                        view.showKeDetail(model);
                    }
                });
    }
}
