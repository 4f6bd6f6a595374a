/*
 * Adapts KeRemoteSource to a list-only screen. It wraps the narrower KeListCallback in a
 * KeListView and funnels the eight-field showRecord request into the inherited onPaySuccess. Both
 * showKeList and showKeListPage from the parent go to the same view.showKeList, so the view
 * handles both kinds of list result the same way.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.EightFieldCallback;
import com.nornevel.senior.waste.contract.KeListCallback;
import com.nornevel.senior.waste.contract.KeListView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.KeCateModel;
import com.nornevel.senior.waste.model.KeListModel;

/**
 * KeRemoteSource's course list, for a screen that shows only the list.
 */
public class KeListRepository extends KeRemoteSource implements EightFieldCallback {

    public KeListRepository(final KeListCallback view) {
        super(new KeListView() {
            // Category results are discarded here. The wrapped view receives only list data and
            // loading changes.
            @Override
            public void showKeCate(BaseModel<KeCateModel> o) {
            }

            @Override
            public void showKeList(BaseModel<KeListModel> o) {
                view.showKeList(o);
            }

            @Override
            public void showKeListPage(BaseModel<KeListModel> o) {
                view.showKeList(o);
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void showRecord(int page, String yearid, String typeid, String subjectid,
                           String versionid, String bookid, String kwd, int type) {
        // All eight arguments are handed on unchanged and in the same order.
        onPaySuccess(page, yearid, typeid, subjectid, versionid, bookid, kwd, type);
    }
}
