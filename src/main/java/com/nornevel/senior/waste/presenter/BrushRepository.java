/*
 * Turns each showQuad call into a submitBrush request run on an IO thread, and hands the reply to
 * the view on the main thread. The view is the only stored state; no question id is kept here, so
 * the caller must pass the current one every time.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.BrushCallback;
import com.nornevel.senior.waste.contract.QuadStringCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.BrushModel;

/**
 * Presenter for native online brushing: each call sends the current answer and gets the next
 * question.
 */
public class BrushRepository implements QuadStringCallback {

    final BrushCallback view;

    public BrushRepository(BrushCallback view) {
        this.view = view;
    }

    @Override
    public void showQuad(String subjectid, String gradeid, String curtmid, String answer) {
        // The order matters: subjectid, gradeid, curtmid and answer reach submitBrush in the same
        // order they arrive, after a fixed token string.
        ApiServiceDelegate.getInstance().submitBrush("YOUR_API_TOKEN", subjectid, gradeid, curtmid, answer)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<BrushModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Errors are only logged and end the loading state; showBrush is not called
                    // for that request.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<BrushModel> model) {
                        view.showBrush(model);
                    }
                });
    }
}
