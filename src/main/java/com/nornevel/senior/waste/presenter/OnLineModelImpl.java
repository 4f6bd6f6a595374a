/*
 * Loads a question list for an OnLineView when VoteCallback reports a result. The call runs on the
 * Rx io scheduler through the ApiServiceDelegate singleton. showOnLine or hideLoading is then
 * called on the Android main thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.OnLineView;
import com.nornevel.senior.waste.contract.VoteCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.OnLineModel;

public class OnLineModelImpl implements VoteCallback {
    final OnLineView view;

    public OnLineModelImpl(OnLineView view) {
        this.view = view;
    }

    /**
     * The three arguments keep their order, followed by the literal 15. For example,
     * onVoteResult("a","b",1) sends (key,"a","b",1,15).
     */
    @Override
    public void onVoteResult(String arg1, String arg2, int arg3) {
        ApiServiceDelegate.getInstance().getQuestionList("YOUR_API_KEY", arg1,arg2,arg3,15)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<OnLineModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<OnLineModel> model) {
                        view.showOnLine(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
