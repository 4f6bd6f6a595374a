/*
 * Drives the batch-application screen with two requests. onCancel fetches the batches the user can
 * choose from, and onPair loads the filling data for one batch and wish. Both run on the io
 * scheduler and deliver to the BaoKaoView on the Android main thread. On failure both call
 * showError rather than only ending loading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.PairActionListener;
import com.nornevel.senior.waste.contract.BaoKaoView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.SelectBaoKaoModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Loads the batches the user may apply to, and the filling data of a chosen batch.
 */
public class PiCiRepository implements PairActionListener {

    final BaoKaoView view;

    public PiCiRepository(BaoKaoView view) {
        this.view = view;
    }

    @Override
    public void onPair(String bkpici, String wishid) {
        // bkpici and wishid go to initPiCiBase unchanged. No order is enforced between this and
        // onCancel, so a caller may load a batch without first listing the choices.
        ApiServiceDelegate.getInstance().initPiCiBase("YOUR_API_TOKEN", bkpici, wishid)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<PiCiModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<PiCiModel> model) {
                        view.showPiCi(model);
                    }
                });
    }

    @Override
    public void onCancel() {
        // Only the token is sent. The selectable batches come back as SelectBaoKaoModel through
        // showSelectBaoKao.
        ApiServiceDelegate.getInstance().getBkPiciChoice("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<SelectBaoKaoModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<SelectBaoKaoModel> model) {
                        view.showSelectBaoKao(model);
                    }
                });
    }
}
