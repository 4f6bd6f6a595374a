/*
 * Sends three account requests for one view: start calls getPersonIndex, stop calls
 * getWrongBookUrl and reset calls logout. Each runs on the IO scheduler, posts its result on the
 * main thread and passes the BaseModel uninspected to its own view method. Despite their names,
 * these methods do nothing tied to a lifecycle; each only sends one request and none cancels
 * another.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.TripleActionCallback;
import com.nornevel.senior.waste.contract.WrongUrlCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PersonModel;
import com.nornevel.senior.waste.model.WrongUrlModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class PersonRemote implements TripleActionCallback {

    final WrongUrlCallback view;

    public PersonRemote(WrongUrlCallback view) {
        this.view = view;
    }

    /**
     * The typed BaseModel<PersonModel> goes to showPerson as received.
     */
    @Override
    public void start() {
        //个人中心首页
        ApiServiceDelegate.getInstance().getPersonIndex("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<PersonModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<PersonModel> model) {
                        view.showPerson(model);
                    }
                });
    }

    /**
     * Only sends a request and does not unsubscribe or stop the other calls; the WrongUrlModel
     * reply goes to showWrongUrl.
     */
    @Override
    public void stop() {
        //获取错题本地址
        ApiServiceDelegate.getInstance().getWrongBookUrl("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<WrongUrlModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<WrongUrlModel> model) {
                        view.showWrongUrl(model);
                    }
                });
    }

    /**
     * This class holds no session state, so logout only sends the request. The untyped reply goes
     * to showQ2, and any local sign-out work depends on that handler.
     */
    @Override
    public void reset() {
        ApiServiceDelegate.getInstance().logout("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed logout only calls hideLoading, so the view gets no separate
                        // sign of failure from this class.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        view.showQ2(model);
                    }
                });
    }
}
