/*
 * Fetches the user report for a type when showTitle is called and shows it on a LookUpSeeView.
 * Despite its name, the method only starts a network request. The view is updated later from the
 * observer: showLookUpSee on success, hideLoading on failure.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.LookUpSeeView;
import com.nornevel.senior.waste.contract.TitleCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.LookUpSeeModel;

public class LookUpPresenterImpl implements TitleCallback {

    final LookUpSeeView view;

    public LookUpPresenterImpl(LookUpSeeView view) {
        this.view = view;
    }

    @Override
    public void showTitle(String type) {
        // type is forwarded as given, and the method returns before the report arrives.
        ApiServiceDelegate.getInstance().getUserReport("YOUR_API_TOKEN", type)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<LookUpSeeModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<LookUpSeeModel> model) {
                        view.showLookUpSee(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
