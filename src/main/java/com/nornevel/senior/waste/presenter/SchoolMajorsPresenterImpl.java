/*
 * Loads a school's majors for a year when onRemarkSaved fires and shows them on a SchoolMajorView.
 * year, pid and sid go straight to getSchoolMajorsByYear. The observer calls showSchoolMajors with
 * the wrapped model or, after printing the error, hideLoading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.RemarkCallback;
import com.nornevel.senior.waste.contract.SchoolMajorView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.SchoolMajorsModel;

public class SchoolMajorsPresenterImpl implements RemarkCallback {

    final SchoolMajorView view;

    public SchoolMajorsPresenterImpl(SchoolMajorView view) {
        this.view = view;
    }

    @Override
    public void onRemarkSaved(String year, String pid, String sid) {
        // Nothing is saved here despite the callback name; the method only reads data. Each call
        // starts a separate request, so replies may arrive in any order relative to earlier calls.
        ApiServiceDelegate.getInstance().getSchoolMajorsByYear("YOUR_API_TOKEN", year, pid, sid)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<SchoolMajorsModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SchoolMajorsModel> model) {
                        view.showSchoolMajors(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
