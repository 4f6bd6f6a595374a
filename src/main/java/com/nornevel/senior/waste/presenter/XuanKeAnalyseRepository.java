/*
 * Fetches the result of getXuanKeAnalysis for a XuanKeAnsyleCallback each time dismiss is called.
 * The request runs on the io scheduler. On the Android main thread the reply goes to
 * showXuanKeAnsyle, or, on failure, the trace is printed and hideLoading is called. Only the view
 * is kept between calls.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.DismissCallback;
import com.nornevel.senior.waste.contract.LookForV1Contract;
import com.nornevel.senior.waste.contract.XuanKeAnsyleCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.XuanKeAnsyleModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Loads the strongest-subject analysis of the user's scores.
 */
public class XuanKeAnalyseRepository implements DismissCallback, LookForV1Contract.Presenter {

    final XuanKeAnsyleCallback view;

    public XuanKeAnalyseRepository(XuanKeAnsyleCallback view) {
        this.view = view;
    }

    @Override
    public void dismiss() {
        // Takes no arguments, so every call repeats the same request and delivers another reply to
        // the view.
        ApiServiceDelegate.getInstance().getXuanKeAnalysis("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<XuanKeAnsyleModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<XuanKeAnsyleModel> model) {
                        view.showXuanKeAnsyle(model);
                    }
                });
    }
}
