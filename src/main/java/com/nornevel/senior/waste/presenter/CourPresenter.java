/*
 * Adds loadHomeData to the KeRemoteSource it extends. The constructor hands the same view to the
 * superclass and also keeps it here typed as View2, so home results go to onHomeLoaded.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.CourContract;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.KeCenterHomeModel;

/**
 * KeRemoteSource with the course centre of one course type.
 */
public class CourPresenter extends KeRemoteSource implements CourContract.Presenter {

    /**
     * Kept as View2 so onHomeLoaded and hideLoading can be called without a cast.
     */
    final CourContract.View2 view;

    public CourPresenter(CourContract.View2 view) {
        super(view);
        this.view = view;
    }

    @Override
    public void loadHomeData(String typeid) {
        ApiServiceDelegate.getInstance().getCourseHome("YOUR_API_TOKEN", typeid)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<KeCenterHomeModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // A failed home load only logs and ends loading; onHomeLoaded is not called.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<KeCenterHomeModel> model) {
                        view.onHomeLoaded(model);
                    }
                });
    }
}
