/*
 * Requests go through the ApiServiceDelegate singleton on the Rx io scheduler. showStudyRecord or
 * hideLoading is then called on the Android main thread. The view set in the constructor is the
 * only state.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.StudyRecordV3View;
import com.nornevel.senior.waste.contract.UploadCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.StudyRecordV3Model;

/**
 * Adapts StudyRecordV3View to UploadCallback. Each saved upload fetches study record data.
 */
public class StudyRecordV3ModelImpl implements UploadCallback {
    final StudyRecordV3View view;

    public StudyRecordV3ModelImpl(StudyRecordV3View view) {
        this.view = view;
    }

    /**
     * The four arguments keep their order and the literal 15 is added at the end. For example,
     * onUploadSaved("a","b","c",4) sends (key,"a","b","c",4,15).
     */
    @Override
    public void onUploadSaved(String arg2, String arg3, String arg4, int arg5) {
        ApiServiceDelegate.getInstance().getStudyRecord("YOUR_API_KEY", arg2,arg3,arg4,arg5,15)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<StudyRecordV3Model>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<StudyRecordV3Model> model) {
                        view.showStudyRecord(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
