/*
 * Submits feedback made of a rating, a date and content when onCommentSaved is called, then passes
 * the server's reply to a SettingView. The reply is a raw BaseModel with no payload type.
 * showSetting receives it on success; on failure the error is printed and hideLoading is called.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.CommentCallback;
import com.nornevel.senior.waste.contract.SettingView;
import com.nornevel.senior.waste.model.BaseModel;

public class SaveRecordPresenterImpl implements CommentCallback {

    final SettingView view;

    public SaveRecordPresenterImpl(SettingView view) {
        this.view = view;
    }

    @Override
    public void onCommentSaved(String rating, String date, String content) {
        // All three strings are sent exactly as given; this method does not validate rating, date
        // or content.
        ApiServiceDelegate.getInstance()
                .submitFeedback("YOUR_API_TOKEN", rating, date, content)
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
                        view.showSetting(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
