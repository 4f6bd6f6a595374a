/*
 * Sends three independent requests about one course id and routes each reply to a different view
 * callback. Each method builds its call through the ApiServiceDelegate singleton, runs it on the
 * IO scheduler and observes the result on the Android main thread. The methods share only the view
 * field, so they may be called in any order or overlap.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.KeDetailView;
import com.nornevel.senior.waste.contract.PairEditCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.KeDetailModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class CourseRemote implements PairEditCallback {

    final KeDetailView view;

    public CourseRemote(KeDetailView view) {
        this.view = view;
    }

    /**
     * Sends favoriteCourse for course_id and passes the untyped BaseModel reply to
     * onKeDetailEmpty.
     */
    @Override
    public void showFirst(String course_id) {
        ApiServiceDelegate.getInstance().favoriteCourse("YOUR_API_TOKEN", course_id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parse failures end here: the trace goes to standard error and
                        // hideLoading is the only view method called.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        view.onKeDetailEmpty(model);
                    }
                });
    }

    /**
     * Sends course_id and current_section_id to reportCourseProgress. onNext does not inspect the
     * reply, so success and failure bodies both reach onKeDetailError.
     */
    @Override
    public void showPair(String course_id, String current_section_id) {
        ApiServiceDelegate.getInstance().reportCourseProgress("YOUR_API_TOKEN", course_id, current_section_id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        view.onKeDetailError(model);
                    }
                });
    }

    /**
     * Fetches course detail for course_id and period as a typed BaseModel<KeDetailModel>, which
     * goes to showKeDetail. Only the error path calls hideLoading.
     */
    @Override
    public void showTriple(String course_id, String period) {
        ApiServiceDelegate.getInstance().getCourseItem("YOUR_API_TOKEN", course_id, period)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<KeDetailModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<KeDetailModel> model) {
                        view.showKeDetail(model);
                    }
                });
    }
}
