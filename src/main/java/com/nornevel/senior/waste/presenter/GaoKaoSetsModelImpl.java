/*
 * Loads and saves settings for a GaoKaoSetsView in response to SelectCallback events. Both
 * requests go through the ApiServiceDelegate singleton, run on the Rx io scheduler and are
 * delivered on the Android main thread. Each ends in one view call on success, or in a printed
 * stack trace and hideLoading on failure. The view reference is the only shared state.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.GaoKaoSetsView;
import com.nornevel.senior.waste.contract.SelectCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.GaoKaoSetsModel;

public class GaoKaoSetsModelImpl implements SelectCallback {
    final GaoKaoSetsView view;

    public GaoKaoSetsModelImpl(GaoKaoSetsView view) {
        this.view = view;
    }

    /**
     * Sends only the key, so each call fetches the same settings again; the result goes to
     * showGaoKaoSets.
     */
    @Override
    public void onSelectCleared() {
        ApiServiceDelegate.getInstance().getGaokaoSets("YOUR_API_KEY")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<GaoKaoSetsModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<GaoKaoSetsModel> model) {
                        view.showGaoKaoSets(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });


    }

    /**
     * arg1 and arg2 go to saveGaokaoSet in order. Every response the server emits goes to
     * onGaoKaoSetsError, whatever it contains. Only a transport or parse failure takes the onError
     * path.
     */
    @Override
    public void onSelectChanged(String arg1, String arg2) {

        ApiServiceDelegate.getInstance().saveGaokaoSet("YOUR_API_KEY", arg1,arg2)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        view.onGaoKaoSetsError(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
