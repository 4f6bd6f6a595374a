/*
 * Fetches the result of getXuanKeResult for a XuanKeCallback each time refresh is called. The
 * request runs on the io scheduler. On the Android main thread the reply goes to showXuanKe, or,
 * on failure, the trace is printed and hideLoading is called. Only the view is kept between calls.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.RefreshCallback;
import com.nornevel.senior.waste.contract.LookForV2Contract;
import com.nornevel.senior.waste.contract.XuanKeCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.XuanKeResModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Loads the subject combinations the user has chosen.
 */
public class XuanKeResRepository implements RefreshCallback, LookForV2Contract.Presenter {

    final XuanKeCallback view;

    public XuanKeResRepository(XuanKeCallback view) {
        this.view = view;
    }

    @Override
    public void refresh() {
        // Takes no arguments, so repeated refresh calls send identical requests, each delivering
        // its own reply.
        ApiServiceDelegate.getInstance().getXuanKeResult("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<XuanKeResModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<XuanKeResModel> model) {
                        view.showXuanKe(model);
                    }
                });
    }
}
