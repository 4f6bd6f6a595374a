/*
 * View contract with BaseModel-wrapped KeCateModel results and two KeListModel methods, one named
 * for pages, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.KeCateModel;
import com.nornevel.senior.waste.model.KeListModel;

public interface KeListView {
    void showKeCate(BaseModel<KeCateModel> o);

    void showKeList(BaseModel<KeListModel> o);

    void showKeListPage(BaseModel<KeListModel> o);

    void hideLoading();
}
