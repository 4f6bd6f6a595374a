/*
 * View contract receiving BaseModel-wrapped TestReportModel and WordModel results through separate
 * methods, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.TestReportModel;
import com.nornevel.senior.waste.model.WordModel;

public interface WordReportView {
    void hideLoading();

    void showTestReport(BaseModel<TestReportModel> o);

    void showWord(BaseModel<WordModel> o);
}
