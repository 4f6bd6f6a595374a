/*
 * Reports watch time and loads a task item through ApiServiceDelegate, sending both results to the
 * VideoTaskView given at construction. uploadStudyTime posts id, duration and ykCard to
 * reportWatchTime, and loadVideoTask passes pictureId and ykCard to getTaskItem. Each request runs
 * on the Rx IO scheduler with callbacks on the Android main thread. Any failure prints the trace
 * and calls hideLoading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.ImageCallback;
import com.nornevel.senior.waste.contract.VideoTaskView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.VideoTaskModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class VideoTaskRemoteSource implements ImageCallback{
    final VideoTaskView view;

    public VideoTaskRemoteSource(VideoTaskView pVideoTask) {
        this.view = pVideoTask;
    }

    @Override
    public void uploadStudyTime(String id, String duration, String ykCard) {
        // duration is sent as the caller's string without parsing. The reply model of
        // reportWatchTime goes to onVideoTaskError.
        ApiServiceDelegate.getInstance().reportWatchTime("YOUR_API_TOKEN",id,duration,ykCard).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                view.hideLoading();
            }

            @Override
            public void onNext(BaseModel model) {
                view.onVideoTaskError(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * pictureId is sent first and ykCard second. The typed VideoTaskModel reply goes to
     * showVideoTask.
     */
    @Override
    public void loadVideoTask(String pictureId, String ykCard) {
         // loadVideoTask fetches a task item by task id and video id.
         ApiServiceDelegate.getInstance().getTaskItem("YOUR_API_TOKEN",pictureId,ykCard).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel<VideoTaskModel>>() {
             @Override
             public void onError(Throwable throwable) {
                 throwable.printStackTrace();
                 view.hideLoading();
             }

             @Override
             public void onNext(BaseModel<VideoTaskModel> model) {
                 view.showVideoTask(model);
             }

             @Override
             public void onCompleted() {

             }
         });
    }
}
