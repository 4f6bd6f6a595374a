/*
 * View contract receiving BaseModel-wrapped SchoolListModel and YuanXiaoSearchModel results
 * through separate methods, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.SchoolListModel;
import com.nornevel.senior.waste.model.YuanXiaoSearchModel;

public interface SchoolSearchView {
    void showSchoolList(BaseModel<SchoolListModel> o);

    void showYuanXiaoSearch(BaseModel<YuanXiaoSearchModel> o);

    void hideLoading();
}
