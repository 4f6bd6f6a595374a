/*
 * Loads the course index and delivers it to a CourseView2 when onAction is called, so one object
 * acts as both an ActionListener and the CourV2Contract presenter. Each call issues a fresh
 * request. Success goes to showCourse; a failure is printed and ends with hideLoading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.ActionListener;
import com.nornevel.senior.waste.contract.CourV2Contract;
import com.nornevel.senior.waste.contract.CourseView2;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.CourseModel;

public class CoursePresenterImpl implements ActionListener, CourV2Contract.Presenter {

    final CourseView2 view;

    public CoursePresenterImpl(CourseView2 view) {
        this.view = view;
    }

    @Override
    public void onAction() {
        ApiServiceDelegate.getInstance()
                .getCourseIndex("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<CourseModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Once onError fires, RxJava sends no further onNext, so hideLoading is
                        // the last view call for this request.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<CourseModel> model) {
                        view.showCourse(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
