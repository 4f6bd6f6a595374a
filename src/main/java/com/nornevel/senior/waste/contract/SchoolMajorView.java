/*
 * View contract receiving a BaseModel of SchoolMajorsModel, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.SchoolMajorsModel;

public interface SchoolMajorView {
    void showSchoolMajors(BaseModel<SchoolMajorsModel> o);

    void hideLoading();
}
