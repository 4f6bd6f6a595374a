package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.ReloadCallback;
import com.nornevel.senior.waste.contract.StudyRecordCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.StudyRecordModel;

/**
 * Adapts StudyRecordCallback to ReloadCallback. reload() issues one study record request per call,
 * and nothing prevents overlapping requests.
 */
public class StudyRecordModelImpl implements ReloadCallback {
    final StudyRecordCallback view;

    public StudyRecordModelImpl(StudyRecordCallback view) {
        this.view = view;
    }

    @Override
    public void reload() {
        ApiServiceDelegate.getInstance().getStudyRecord("YOUR_API_KEY")
                .j(h.p.c_2.b())
                .e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel<StudyRecordModel>>() {
                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void b(BaseModel<StudyRecordModel> model) {
                        view.showStudyRecord(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
