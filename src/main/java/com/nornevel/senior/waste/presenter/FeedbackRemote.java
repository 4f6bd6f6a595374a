/*
 * Submits a password change and gives the server's reply to the view. showPair sends the old and
 * new password through the ApiServiceDelegate singleton on the IO scheduler and delivers the reply
 * on the main thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.MessageModelCallback;
import com.nornevel.senior.waste.contract.PairStringCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class FeedbackRemote implements PairStringCallback {

    final MessageModelCallback view;

    public FeedbackRemote(MessageModelCallback view) {
        this.view = view;
    }

    /**
     * Both strings pass through unchanged, and this method does not compare or check them, so an
     * empty or repeated password still reaches the server.
     */
    @Override
    public void showPair(String oldpassword, String password) {
        ApiServiceDelegate.getInstance().changePassword("YOUR_API_TOKEN", oldpassword, password)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        view.showP2(model);
                    }
                });
    }
}
