/*
 * Fetches a question detail for an OnLineAnswerView each time TextCallback2 reports new text. The
 * request goes through the ApiServiceDelegate singleton on the Rx io scheduler. Its result reaches
 * showOnLineAnswerDetail on the Android main thread; a failure prints the trace and calls
 * hideLoading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.OnLineAnswerView;
import com.nornevel.senior.waste.contract.TextCallback2;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.OnLineAnswerDetailModel;

public class OnLineAnswerDetailModelImpl implements TextCallback2 {
    final OnLineAnswerView view;

    public OnLineAnswerDetailModelImpl(OnLineAnswerView view) {
        this.view = view;
    }

    /**
     * The text passes unchanged as the question key. Every text change starts its own request, and
     * an earlier request is not cancelled.
     */
    @Override
    public void onTextChanged(String key) {
        ApiServiceDelegate.getInstance().getQuestionDetail("YOUR_API_KEY", key)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<OnLineAnswerDetailModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<OnLineAnswerDetailModel> model) {
                        view.showOnLineAnswerDetail(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }
}
