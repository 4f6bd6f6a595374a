/*
 * Adapts StudyRecordCallback and ReloadCallback. The record result goes to onStudyRecordLoaded,
 * the loading end goes to onLoadComplete, and loadStudyRecord runs reload().
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.StudyRecordModel;

/**
 * The older exercise chart tab under StudyRecordModelImpl.
 */
public interface StudyRecordContract {

    interface StudyRecordViewContract extends StudyRecordCallback {
        void onStudyRecordLoaded(BaseModel<StudyRecordModel> data);

        void onLoadComplete();

        @Override
        default void showStudyRecord(BaseModel<StudyRecordModel> data) {
            onStudyRecordLoaded(data);
        }

        /**
         * Unlike the contracts whose hideLoading is empty, this one passes the loading end on, so
         * a view learns when loading ends.
         */
        @Override
        default void hideLoading() {
            onLoadComplete();
        }
    }

    interface StudyRecordPresenterContract extends ReloadCallback {
        default void loadStudyRecord() {
            reload();
        }
    }
}
