/*
 * Pairs two fetch requests with two answer submissions for one view. clear fetches with getZycpTm
 * and showFirst submits with submitZycp; hideLoading fetches with getMbtiInterest and showSecond
 * submits with submitMbti. All four run on the IO scheduler and report on the Android main thread,
 * and the only state they share is the view field.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.FormCallback;
import com.nornevel.senior.waste.contract.XingQuContract;
import com.nornevel.senior.waste.contract.XingQuView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.XingQuModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class RegionRemote implements FormCallback, XingQuContract.Presenter {

    final XingQuView view;

    public RegionRemote(XingQuView view) {
        this.view = view;
    }

    /**
     * answer is sent as a single string, so any joining of several choices happens in the caller.
     * The untyped reply goes to onXingQuEmpty.
     */
    @Override
    public void showFirst(String answer) {
        ApiServiceDelegate.getInstance().submitZycp("YOUR_API_TOKEN", answer)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e1) {
                        e1.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        view.onXingQuEmpty(model);
                    }
                });
    }

    /**
     * Fetches with getZycpTm and passes the BaseModel<XingQuModel> reply to showXingQuList.
     */
    @Override
    public void clear() {
        ApiServiceDelegate.getInstance().getZycpTm("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<XingQuModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e1) {
                        e1.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<XingQuModel> model) {
                        view.showXingQuList(model);
                    }
                });
    }

    /**
     * Works like showFirst but posts to submitMbti and reports through onXingQuError. onNext does
     * not read the reply, so success and failure bodies both arrive there.
     */
    @Override
    public void showSecond(String answer) {
        ApiServiceDelegate.getInstance().submitMbti("YOUR_API_TOKEN", answer)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e1) {
                        e1.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        view.onXingQuError(model);
                    }
                });
    }

    /**
     * This class's own hideLoading sends the getMbtiInterest request and hides nothing. Inside the
     * observers, view.hideLoading() calls the view's method, not this one, because the receiver is
     * named explicitly.
     */
    @Override
    public void hideLoading() {
        ApiServiceDelegate.getInstance().getMbtiInterest("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<XingQuModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e1) {
                        e1.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<XingQuModel> model) {
                        view.showXingQuDetail(model);
                    }
                });
    }
}
