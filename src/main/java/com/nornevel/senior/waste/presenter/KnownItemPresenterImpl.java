/*
 * Fetches a page of KnownItemModel entries whenever the count type or position changes, sending
 * countType, from and a fixed count of 15 on the io scheduler. The result goes to showKnownItem on
 * the main thread, and a failure only hides the KnownItemView's loading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.CountCallback2;
import com.nornevel.senior.waste.contract.KnownItemView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.KnownItemModel;
import com.nornevel.senior.waste.network.ApiClient;

public class KnownItemPresenterImpl implements CountCallback2 {
    final KnownItemView view;

    public KnownItemPresenterImpl(KnownItemView view) {
        this.view = view;
    }

    @Override
    public void onCountChanged(String countType, int from) {
        // The count is fixed at 15 and cannot be set by the caller, while countType and from pass
        // through unchecked.
        ApiClient.getApi().getDiagnosis("YOUR_API_TOKEN", countType,
                from, 15)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<KnownItemModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<KnownItemModel> model) {
                        view.showKnownItem(model);
                    }
                });
    }
}
