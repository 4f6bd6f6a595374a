/*
 * Issues a deleteFavorite request for a given id through ApiServiceDelegate and passes the reply
 * to the CourseView supplied at construction. The request runs on the Rx IO scheduler and its
 * callbacks arrive on the Android main thread. An error is printed and the view's loading state is
 * hidden.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.CourseView;
import com.nornevel.senior.waste.contract.HintCallback2;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class AvatarRemoteSource implements HintCallback2{
    final CourseView view;

    public AvatarRemoteSource(CourseView courseDetail) {
        this.view = courseDetail;
    }

    @Override
    public void showHint(String id) {
        // id goes straight to deleteFavorite, and the reply is shown through showCourse.
        ApiServiceDelegate.getInstance().deleteFavorite("YOUR_API_TOKEN",id).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                view.hideLoading();
            }

            @Override
            public void onNext(BaseModel model) {
                view.showCourse(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
