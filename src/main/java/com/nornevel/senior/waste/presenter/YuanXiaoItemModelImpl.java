/*
 * Serves a YuanXiaoCallback through SevenFieldCallback with two requests on the ApiServiceDelegate
 * singleton: a list fetched with only the key, and a filtered fetch with seven fields. Each
 * request runs on the Rx io scheduler and is delivered on the Android main thread. There it calls
 * either a show method or, on failure, prints the trace and calls hideLoading. The two methods
 * share only the view reference and can be called in any order.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.SevenFieldCallback;
import com.nornevel.senior.waste.contract.YuanXiaoCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.YuanXiaoItemModel;

public class YuanXiaoItemModelImpl implements SevenFieldCallback {
    final YuanXiaoCallback view;

    public YuanXiaoItemModelImpl(YuanXiaoCallback view) {
        this.view = view;
    }

    @Override
    public void showRecord(int arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7) {
        // The seven arguments keep their order into getSchoolSelectList, followed by the constant 15.
        // Reordering parameters here silently changes what is posted.
        ApiServiceDelegate.getInstance().getSchoolSelectList("YOUR_API_KEY", arg1, arg2,arg3,arg4,arg5,arg6,arg7,15)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed request prints the trace and calls hideLoading, and the error
                        // details are not passed to the view.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        view.showSchoolItem(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Sends only the key, so each reset fetches the same list again and shows it through
     * showYuanXiaoItem.
     */
    @Override
    public void reset() {
        ApiServiceDelegate.getInstance().getYuanXiaoList("YOUR_API_KEY")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<YuanXiaoItemModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<YuanXiaoItemModel> model) {
                        view.showYuanXiaoItem(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
