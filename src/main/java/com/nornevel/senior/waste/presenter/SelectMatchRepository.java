/*
 * Requests the match history for the subject combination id given to onInputText and shows it
 * through showSelectMatch. Work runs on the io scheduler, and results arrive on the Android main
 * thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.InputTextListener;
import com.nornevel.senior.waste.contract.SelectMatchView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.SelectMatchModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Loads the subject-requirement match history of a subject combination.
 */
public class SelectMatchRepository implements InputTextListener {

    final SelectMatchView view;

    public SelectMatchRepository(SelectMatchView view) {
        this.view = view;
    }

    @Override
    public void onInputText(String subid) {
        // subid is passed unchanged. Each input starts a new, independent request, so several
        // quick inputs can be answered out of order.
        ApiServiceDelegate.getInstance().getSubjectMatch("YOUR_API_TOKEN", subid)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<SelectMatchModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Errors go to showError instead of hideLoading.
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<SelectMatchModel> model) {
                        view.showSelectMatch(model);
                    }
                });
    }
}
