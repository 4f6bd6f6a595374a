/*
 * Loads the teacher's classes whenever a dismissal is reported: onDismiss starts a request on the
 * io scheduler and hands the wrapped TeacherModel to the TeacherView on the main thread, or prints
 * the stack trace and hides loading on failure.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.DismissListener;
import com.nornevel.senior.waste.contract.TeacherView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.TeacherModel;
import com.nornevel.senior.waste.network.ApiClient;

public class ClassCenterPresenterImpl implements DismissListener {
    final TeacherView view;

    public ClassCenterPresenterImpl(TeacherView view) {
        this.view = view;
    }

    @Override
    public void onDismiss() {
        // Each dismissal starts a new request that nothing here keeps or cancels, so two quick
        // dismissals can deliver two results in either order.
        ApiClient.getApi().getTeacherClass("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<TeacherModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failure only hides loading.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<TeacherModel> modelBaseModel) {
                        view.showTeachers(modelBaseModel);
                    }
                });
    }
}
