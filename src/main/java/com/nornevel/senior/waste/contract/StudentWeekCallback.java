/*
 * Receives a StudentWeekModel result wrapped in BaseModel, and a separate signal to hide loading.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.StudentWeekModel;

public interface StudentWeekCallback {

    void hideLoading();

    void showStudentWeek(BaseModel<StudentWeekModel> data);
}
