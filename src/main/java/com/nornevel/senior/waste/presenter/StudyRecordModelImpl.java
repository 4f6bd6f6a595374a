/*
 * Serves a StudyRecordCallback by fetching chart data whenever reload is called. The class
 * implements both ReloadCallback and StudyRecordContract.StudyRecordPresenterContract, and reload
 * is the only method it defines. The request runs on the Rx io scheduler through the
 * ApiServiceDelegate singleton. The result reaches showStudyRecord, or a failure reaches
 * hideLoading, on the Android main thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.ReloadCallback;
import com.nornevel.senior.waste.contract.StudyRecordContract;
import com.nornevel.senior.waste.contract.StudyRecordCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.StudyRecordModel;

public class StudyRecordModelImpl implements ReloadCallback, StudyRecordContract.StudyRecordPresenterContract {
    final StudyRecordCallback view;

    public StudyRecordModelImpl(StudyRecordCallback view) {
        this.view = view;
    }

    /**
     * Sends only the key, so each reload repeats the same request with no parameters from the
     * caller.
     */
    @Override
    public void reload() {
        ApiServiceDelegate.getInstance().getTrainChart("YOUR_API_KEY")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<StudyRecordModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<StudyRecordModel> model) {
                        view.showStudyRecord(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
