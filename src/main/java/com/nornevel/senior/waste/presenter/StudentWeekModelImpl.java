/*
 * Fetches chart data for a StudentWeekCallback whenever showHint is invoked, whatever its name
 * suggests. The request runs on the Rx io scheduler through the ApiServiceDelegate singleton.
 * showStudentWeek or hideLoading is then called on the Android main thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.HintCallback;
import com.nornevel.senior.waste.contract.StudentWeekCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.StudentWeekModel;

public class StudentWeekModelImpl implements HintCallback {
    final StudentWeekCallback view;

    public StudentWeekModelImpl(StudentWeekCallback view) {
        this.view = view;
    }

    /**
     * arg1 is passed unchanged as the only argument after the key. Each call starts a separate
     * request.
     */
    @Override
    public void showHint(String arg1) {
        ApiServiceDelegate.getInstance().getStudentLearnChart("YOUR_API_KEY",arg1)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<StudentWeekModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<StudentWeekModel> model) {
                        view.showStudentWeek(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });


    }
}
