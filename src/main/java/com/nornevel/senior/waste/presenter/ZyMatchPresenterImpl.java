/*
 * Three MenuCallback methods drive a ZyMatchView through three different requests: onMenuOpened
 * calls deleteXuanKe, onMenuClosed calls getZyMatch, and onMenuItemSelected calls addXuanKe with
 * an id and kind. The delete and add replies are untyped BaseModels, routed to onZyMatchError and
 * onZyMatchEmpty respectively, while the match lookup goes to showZyMatch. All three share the
 * same failure handling of printing the trace and calling hideLoading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.MenuCallback;
import com.nornevel.senior.waste.contract.ZyMatchView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZyMatchModel;

public class ZyMatchPresenterImpl implements MenuCallback {

    final ZyMatchView view;

    public ZyMatchPresenterImpl(ZyMatchView view) {
        this.view = view;
    }

    @Override
    public void onMenuOpened(String id) {
        ApiServiceDelegate.getInstance().deleteXuanKe("YOUR_API_TOKEN", id)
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
                        // Every delete reply, whatever it contains, is routed to onZyMatchError; a
                        // failure of the request itself goes to hideLoading instead.
                        view.onZyMatchError(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void onMenuClosed(String id) {
        // Nothing here closes a menu; the method only looks up ZyMatch data for id.
        ApiServiceDelegate.getInstance().getZyMatch("YOUR_API_TOKEN", id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<ZyMatchModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<ZyMatchModel> model) {
                        view.showZyMatch(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void onMenuItemSelected(String id, String kind) {
        // id and kind are forwarded to addXuanKe in that order.
        ApiServiceDelegate.getInstance().addXuanKe("YOUR_API_TOKEN", id, kind)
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
                        // Every reply to addXuanKe goes to onZyMatchEmpty, regardless of what the
                        // model holds.
                        view.onZyMatchEmpty(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
