/*
 * Fetches search results for a YuanXiaoResultView when ContactCallback reports a save. The call
 * runs on the Rx io scheduler through the ApiServiceDelegate singleton. showYuanXiaoResult or
 * hideLoading is then called on the Android main thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.ContactCallback;
import com.nornevel.senior.waste.contract.YuanXiaoResultView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.YuanXiaoSearchResultModel;

public class YuanXiaoSearchResultModelImpl implements ContactCallback {
    final YuanXiaoResultView view;

    public YuanXiaoSearchResultModelImpl(YuanXiaoResultView view) {
        this.view = view;
    }

    /**
     * The six strings go to getYuanXiaoSearchResult in order, with no constant added. Because all
     * six have the same type, a swapped pair still compiles.
     */
    @Override
    public void onContactSaved(String arg2, String arg3, String arg4, String arg5, String arg6, String arg7) {
        ApiServiceDelegate.getInstance().getYuanXiaoSearchResult("YOUR_API_KEY", arg2,arg3,arg4,arg5,arg6,arg7)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<YuanXiaoSearchResultModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<YuanXiaoSearchResultModel> model) {
                        view.showYuanXiaoResult(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
