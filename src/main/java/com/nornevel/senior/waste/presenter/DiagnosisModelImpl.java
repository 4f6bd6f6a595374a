/*
 * Turns IntActionCallback events into two kinds of fetch for a BrushTiView. Each call goes out
 * through the ApiServiceDelegate singleton on the Rx io scheduler and comes back on the Android
 * main thread. A success calls the matching show method on the view. A failure prints the stack
 * trace and calls hideLoading, and the error itself is not passed to the view. The two methods
 * share only the final view reference, and their calls have no required order.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.BrushTiView;
import com.nornevel.senior.waste.contract.IntActionCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.BrushTiModel;
import com.nornevel.senior.waste.model.OnLineZhenDuanModel;

public class DiagnosisModelImpl implements IntActionCallback {
    final BrushTiView view;

    public DiagnosisModelImpl(BrushTiView view) {
        this.view = view;
    }

    /**
     * arg1 and arg2 go to getTeacherTrainRecord in that order, and the literal 15 is added after
     * them. For example, showCount("x", 3) requests (key, "x", 3, 15).
     */
    @Override
    public void showCount(String arg1, int arg2) {
        ApiServiceDelegate
                .getInstance().getTeacherTrainRecord("YOUR_API_KEY", arg1,arg2,15)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<OnLineZhenDuanModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The view learns only that loading should stop. The Throwable reaches
                        // only the printed stack trace.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<OnLineZhenDuanModel> model) {
                        view.showOnLineZhenDuan(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });


    }

    /**
     * Takes no input and sends only the key, so each reset runs a new, identical getBrushRecord
     * request whose result goes to showBrushTi.
     */
    @Override
    public void reset() {
        ApiServiceDelegate
                .getInstance().getBrushRecord("YOUR_API_KEY")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<BrushTiModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<BrushTiModel> model) {
                        view.showBrushTi(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }


}
