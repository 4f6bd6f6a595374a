package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.KeCateModel;
import com.nornevel.senior.waste.model.KeCenterHomeModel;
import com.nornevel.senior.waste.model.KeListModel;

/**
 * The older course centre tab and its type pages: the course list is KeRemoteSource's special
 * list, the home data the course centre of one type.
 */
public interface CourContract {

    interface View2 extends KeListView {
        /**
         * onHomeLoaded has no default here, so every view must implement it even though none of
         * the overrides below call it.
         */
        void onHomeLoaded(BaseModel<KeCenterHomeModel> model);

        void onListLoaded(BaseModel<KeListModel> model);

        /**
         * The category result is dropped.
         */
        @Override
        default void showKeCate(BaseModel<KeCateModel> o) {
        }

        @Override
        default void showKeList(BaseModel<KeListModel> o) {
            // The first page and later pages both land in onListLoaded, so the view cannot tell
            // them apart from the call alone.
            onListLoaded(o);
        }

        @Override
        default void showKeListPage(BaseModel<KeListModel> o) {
            onListLoaded(o);
        }

        @Override
        default void hideLoading() {
        }
    }

    interface Presenter extends PayCallback {
        void loadHomeData(String typeid);

        default void loadCourseList(String subjectid, String yearid, String kwd, int page) {
            // The four arguments pass on in the same order. page stays an int end to end.
            onPayPending(subjectid, yearid, kwd, page);
        }
    }
}
