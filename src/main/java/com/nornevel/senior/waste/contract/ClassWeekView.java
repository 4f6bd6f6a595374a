/*
 * View contract receiving a BaseModel of ClassWeekRecordModel, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ClassWeekRecordModel;

public interface ClassWeekView {
    void showClassWeekRecord(BaseModel<ClassWeekRecordModel> o);

    void hideLoading();
}
