/*
 * View callbacks: hide loading, or a BaseModel of TeacherModel; there is no error method.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.TeacherModel;

public interface TeacherView {
    void hideLoading();

    void showTeachers(BaseModel<TeacherModel> baseModel);
}
