/*
 * Fetches one year's control-line batch data when the ToastCallback method is called with that
 * year, and passes the response to the stored view through showGaoKaoPiCi. The request is
 * subscribed on the RxJava io scheduler and observed on the Android main thread, so the view is
 * touched only from the UI thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.GaoKaoPiCiView;
import com.nornevel.senior.waste.contract.ToastCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.GaoKaoPiCiModel;

/**
 * Presenter for the provincial control lines of one year.
 */
public class GaoKaoPiCiRepository implements ToastCallback {

    final GaoKaoPiCiView view;

    public GaoKaoPiCiRepository(GaoKaoPiCiView view) {
        this.view = view;
    }

    @Override
    public void showToast(String year) {
        ApiServiceDelegate.getInstance().getShengKongXianPiCi("YOUR_API_TOKEN", year)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<GaoKaoPiCiModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On failure no data reaches the view. The stack trace is printed and the
                        // loading state is ended.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<GaoKaoPiCiModel> model) {
                        view.showGaoKaoPiCi(model);
                    }
                });
    }
}
