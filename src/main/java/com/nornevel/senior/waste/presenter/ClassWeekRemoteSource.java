/*
 * Loads the class week report through ApiServiceDelegate whenever onReload is called and hands the
 * typed reply to the ClassWeekView. The call runs on the Rx IO scheduler and is observed on the
 * Android main thread, so showClassWeekRecord and hideLoading are invoked on the UI thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.ClassWeekView;
import com.nornevel.senior.waste.contract.ReloadCallback2;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ClassWeekRecordModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class ClassWeekRemoteSource implements ReloadCallback2 {
    final ClassWeekView view;

    public ClassWeekRemoteSource(ClassWeekView pClassWeek) {
        this.view = pClassWeek;
    }

    @Override
    public void onReload() {
        // Each call of onReload starts a new request, and earlier ones are neither cancelled nor
        // merged here.
        ApiServiceDelegate.getInstance().getClassWeekReport("YOUR_API_TOKEN").subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel<ClassWeekRecordModel>>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                view.hideLoading();
            }

            @Override
            public void onNext(BaseModel<ClassWeekRecordModel> model) {
                view.showClassWeekRecord(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
