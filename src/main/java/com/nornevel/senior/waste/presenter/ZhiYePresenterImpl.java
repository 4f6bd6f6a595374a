/*
 * Loads occupation data each time a retry is requested: onRetry sends the token-only request on
 * the io scheduler and, on the main thread, shows the wrapped ZhiYeItemModel or calls showError.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.RetryListener;
import com.nornevel.senior.waste.contract.ZhiYeItemView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiYeItemModel;
import com.nornevel.senior.waste.network.ApiClient;

public class ZhiYePresenterImpl implements RetryListener {
    final ZhiYeItemView view;

    public ZhiYePresenterImpl(ZhiYeItemView view) {
        this.view = view;
    }

    @Override
    public void onRetry() {
        // Each onRetry sends a fresh, identical request. A failure prints the trace and reports
        // through showError, and there is no automatic retry here.
        ApiClient.getApi().getOccupation("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<ZhiYeItemModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<ZhiYeItemModel> model) {
                        view.showZhiYeItem(model);
                    }
                });
    }
}
