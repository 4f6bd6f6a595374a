/*
 * Loads the practice list once per loadData call, running the request on the io scheduler and
 * giving the unwrapped SuiTangLianXiModel to the view on the main thread. No parameters are sent
 * beyond the token.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.BackCallback;
import com.nornevel.senior.waste.contract.SuiTangLianXiView;
import com.nornevel.senior.waste.model.SuiTangLianXiModel;
import com.nornevel.senior.waste.network.ApiClient;

public class SuiTangLianXiPresenterImpl implements BackCallback {
    final SuiTangLianXiView view;

    public SuiTangLianXiPresenterImpl(SuiTangLianXiView view) {
        this.view = view;
    }

    @Override
    public void loadData() {
        // Each call repeats the identical request, and nothing here caches the last result.
        ApiClient.getApi().getPracticeList("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<SuiTangLianXiModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Failure only hides loading, unlike SuiTangLianXiV2PresenterImpl, which shows
                        // an error.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(SuiTangLianXiModel model) {
                        // The view receives the model as returned, with no status check here.
                        view.showSuiTangLianXi(model);
                    }
                });
    }
}
