/*
 * Sends a paged search request for one list and passes the reply to the view. showRecord builds
 * the call through the ApiServiceDelegate singleton and runs it on RxJava's IO scheduler. The
 * result comes back on the Android main thread, where onNext passes the whole BaseModel to the
 * view and onError prints the trace and calls hideLoading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.FiveFieldCallback;
import com.nornevel.senior.waste.contract.ZhuangYeItemCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhuangYeItemModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class CareerRemote implements FiveFieldCallback {

    /**
     * Set once by the constructor and never null-checked, so a null view fails only when a reply
     * or error arrives, not at construction.
     */
    final ZhuangYeItemCallback view;

    public CareerRemote(ZhuangYeItemCallback view) {
        this.view = view;
    }

    /**
     * The four filter strings go out unchanged, and a fixed 15 follows page that callers cannot
     * set; for example, page 2 sends 2 and then 15.
     */
    @Override
    public void showRecord(int page, String discipline, String category_id, String research, String employment_prospects) {
        //专业数据查询列表
        ApiServiceDelegate.getInstance().getProfessionSearchList("YOUR_API_TOKEN", page, 15,
                discipline, category_id, research, employment_prospects)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<ZhuangYeItemModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<ZhuangYeItemModel> model) {
                        view.showZhuangYeItem(model);
                    }
                });
    }
}
