/*
 * View contract receiving a BaseModel of StudyRecordV3Model, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.StudyRecordV3Model;

public interface StudyRecordV3View {
    void showStudyRecord(BaseModel<StudyRecordV3Model> o);

    void hideLoading();
}
