/*
 * Adapts VideoChartView and CloseCallback to the video chart tab. The chart result goes to
 * onDataLoaded, the loading end goes to onLoadFinish, and loadData calls onClosed().
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.VideoChartModel;

/**
 * The older video chart tab under VideoChartRemoteSource.
 */
public interface StudyRecordContract2 {

    interface View2 extends VideoChartView {
        void onDataLoaded(BaseModel<VideoChartModel> model);

        /**
         * Nothing in this contract invokes onLoadStart, but an implementing view must still define
         * it.
         */
        void onLoadStart();

        void onLoadFinish();

        @Override
        default void showVideoChart(BaseModel<VideoChartModel> o) {
            onDataLoaded(o);
        }

        @Override
        default void hideLoading() {
            onLoadFinish();
        }
    }

    interface Presenter extends CloseCallback {
        default void loadData() {
            onClosed();
        }
    }
}
