/*
 * Receives a StudyRecordModel result wrapped in BaseModel, and a separate signal to hide loading.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.StudyRecordModel;

public interface StudyRecordCallback {
    void showStudyRecord(BaseModel<StudyRecordModel> data);
    
    void hideLoading();
}
