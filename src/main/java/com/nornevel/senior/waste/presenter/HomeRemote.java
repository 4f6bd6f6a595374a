/*
 * Supports the home screen with three independent requests that share one view. showIndex sends an
 * int through editJieYear, hideList calls getJieYear, and clear loads the home index. Each runs on
 * the IO scheduler and reports on the main thread. Replies go to the view uninspected, and a
 * failure only prints its trace and calls hideLoading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.HomeCallback;
import com.nornevel.senior.waste.contract.ListCallback;
import com.nornevel.senior.waste.contract.HomeContract;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.HomeModel;
import com.nornevel.senior.waste.model.JieShuModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class HomeRemote implements ListCallback, HomeContract.Presenter {

    final HomeCallback view;

    public HomeRemote(HomeCallback view) {
        this.view = view;
    }

    /**
     * The int parameter named page is sent as the editJieYear value, and the untyped reply goes to
     * onUpdateResult.
     */
    @Override
    public void showIndex(int page) {
        ApiServiceDelegate.getInstance().editJieYear("YOUR_API_TOKEN", page)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        view.onUpdateResult(model);
                    }
                });
    }

    /**
     * Takes no arguments and sends getJieYear; the typed JieShuModel reply goes to showEndDate.
     */
    @Override
    public void hideList() {
        ApiServiceDelegate.getInstance().getJieYear("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<JieShuModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<JieShuModel> model) {
                        view.showEndDate(model);
                    }
                });
    }

    /**
     * Loads the home index and passes the full BaseModel<HomeModel> to showHome without checking
     * its status or payload for null.
     */
    @Override
    public void clear() {
        //获取首页
        ApiServiceDelegate.getInstance().getHomeIndex("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<HomeModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onNext does not call hideLoading; within this class only this failure
                        // path does.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<HomeModel> model) {
                        view.showHome(model);
                    }
                });
    }
}
