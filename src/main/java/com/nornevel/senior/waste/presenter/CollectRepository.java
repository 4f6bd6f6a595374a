/*
 * Fetches favourites for the typeid each call passes, on an IO thread, and gives the result to the
 * view on the main thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.MessageCallback;
import com.nornevel.senior.waste.contract.MyCollectCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MyCollectModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Loads the favourites of one type: courses "1" or radio "2".
 */
public class CollectRepository implements MessageCallback {

    final MyCollectCallback view;

    public CollectRepository(MyCollectCallback view) {
        this.view = view;
    }

    /**
     * typeid goes to getMyFavorites unchanged, with a fixed token. No check is made here, so any
     * other value is sent as is.
     */
    @Override
    public void showMessage(String typeid) {
        ApiServiceDelegate.getInstance().getMyFavorites("YOUR_API_TOKEN", typeid)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<MyCollectModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // After an error the view only gets hideLoading; showCollect is skipped for
                    // that request.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<MyCollectModel> model) {
                        view.showCollect(model);
                    }
                });
    }
}
