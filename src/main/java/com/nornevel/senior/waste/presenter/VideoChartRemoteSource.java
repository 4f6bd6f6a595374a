/*
 * Loads video chart data from ApiServiceDelegate when onClosed is called and passes it to the
 * VideoChartView given at construction. Besides CloseCallback the class declares
 * StudyRecordContract2.Presenter, yet onClosed is the only method it overrides. The call
 * subscribes on the Rx IO scheduler and delivers on the Android main thread. Errors print a trace
 * and hide loading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.CloseCallback;
import com.nornevel.senior.waste.contract.StudyRecordContract2;
import com.nornevel.senior.waste.contract.VideoChartView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.VideoChartModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class VideoChartRemoteSource implements CloseCallback, StudyRecordContract2.Presenter{
    final VideoChartView view;

    public VideoChartRemoteSource(VideoChartView pVideoChart) {
        this.view = pVideoChart;
    }

    @Override
    public void onClosed() {
        ApiServiceDelegate.getInstance().getVideoChart("YOUR_API_TOKEN").subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel<VideoChartModel>>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                view.hideLoading();
            }

            @Override
            public void onNext(BaseModel<VideoChartModel> model) {
                view.showVideoChart(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
