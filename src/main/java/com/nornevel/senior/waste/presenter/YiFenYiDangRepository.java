/*
 * Fetches the result of getYfydyear for a YiFenYiDangView each time onToggle is called. The
 * request runs on the io scheduler. The reply reaches showYiFenYiDang on the Android main thread,
 * or a failure prints its trace and calls hideLoading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.ToggleListener;
import com.nornevel.senior.waste.contract.YiFenYiDangView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.YiFenYiDangModel;

/**
 * Presenter for the years that have a one-score-one-segment table.
 */
public class YiFenYiDangRepository implements ToggleListener {

    final YiFenYiDangView view;

    public YiFenYiDangRepository(YiFenYiDangView view) {
        this.view = view;
    }

    @Override
    public void onToggle() {
        // There are no parameters, so each toggle sends the same request again.
        ApiServiceDelegate.getInstance().getYfydyear("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<YiFenYiDangModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<YiFenYiDangModel> model) {
                        view.showYiFenYiDang(model);
                    }
                });
    }
}
