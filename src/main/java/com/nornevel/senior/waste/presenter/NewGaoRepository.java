/*
 * Loads one page of news for a news type and channel when showPosition is called, and hands the
 * response to the view through showNewGao. The call is subscribed on the io scheduler and observed
 * on the Android main thread. A failure only ends loading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.IntIntStringCallback;
import com.nornevel.senior.waste.contract.MachineContract;
import com.nornevel.senior.waste.contract.NewGaoCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.NewGaoModel;

/**
 * Presenter for the news lists: one page of 15 of the given news type and channel.
 */
public class NewGaoRepository implements IntIntStringCallback, MachineContract.Presenter {

    final NewGaoCallback view;

    public NewGaoRepository(NewGaoCallback view) {
        this.view = view;
    }

    @Override
    public void showPosition(int page, int sty, String inftype) {
        // The API order differs from the method's order: page, the fixed size 15, sty, then
        // inftype. So showPosition(1, 2, t) sends 1, 15, 2, t.
        ApiServiceDelegate.getInstance().getNewsList("YOUR_API_TOKEN", page, 15, sty, inftype)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<NewGaoModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<NewGaoModel> model) {
                        view.showNewGao(model);
                    }
                });
    }
}
