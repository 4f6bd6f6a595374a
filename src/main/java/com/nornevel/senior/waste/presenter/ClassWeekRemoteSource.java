package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.ClassWeekView;
import com.nornevel.senior.waste.contract.ReloadCallback2;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ClassWeekRecordModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Loads the weekly class report whenever onReload fires.
 */
public class ClassWeekRemoteSource implements ReloadCallback2 {
    final ClassWeekView view;

    public ClassWeekRemoteSource(ClassWeekView pClassWeek) {
        this.view = pClassWeek;
    }

    @Override
    public void onReload() {
        // The request has no parameters; errors only hide loading and never reach
        // showClassWeekRecord.
        ApiServiceDelegate.getInstance().getClassWeekReport("YOUR_API_TOKEN").j(h.p.c_2.b()).e(h.j.b.a_2.a()).g(new h.c_2<BaseModel<ClassWeekRecordModel>>() {
            @Override
            public void a(Throwable throwable) {
                throwable.printStackTrace();
                view.hideLoading();
            }

            @Override
            public void b(BaseModel<ClassWeekRecordModel> model) {
                view.showClassWeekRecord(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
