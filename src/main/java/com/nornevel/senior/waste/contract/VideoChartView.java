/*
 * View contract receiving a BaseModel of VideoChartModel, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.VideoChartModel;

public interface VideoChartView {
    void hideLoading();

    void showVideoChart(BaseModel<VideoChartModel> o);
}
