/*
 * Handles two actions for a WrongPreNextCallback view: showExtra deletes a wrong-book entry by id,
 * and showDetails fetches WrongPreNext data for bid, pid and source. The delete returns an untyped
 * BaseModel that is passed to showStatus, while the lookup yields a WrongPreNextModel for
 * showWrongPreNext. Both print the trace and call hideLoading on failure.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.ExtraCallback;
import com.nornevel.senior.waste.contract.WrongPreNextCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.WrongPreNextModel;

public class WrongQuestionPresenterImpl implements ExtraCallback {

    final WrongPreNextCallback view;

    public WrongQuestionPresenterImpl(WrongPreNextCallback view) {
        this.view = view;
    }

    @Override
    public void showExtra(String id) {
        // Despite its name, showExtra displays nothing directly; it issues a delete request, and
        // the view learns the outcome only through showStatus or hideLoading.
        ApiServiceDelegate.getInstance().deleteWrongBook("YOUR_API_TOKEN", id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        view.showStatus(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void showDetails(String bid, String pid, String source) {
        // This request does not wait for any pending delete, so if showDetails runs right after
        // showExtra, the two replies may arrive in either order.
        ApiServiceDelegate.getInstance().getWrongPreNext("YOUR_API_TOKEN", bid, pid, source)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<WrongPreNextModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<WrongPreNextModel> model) {
                        view.showWrongPreNext(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
