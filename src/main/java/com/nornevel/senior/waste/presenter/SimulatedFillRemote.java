/*
 * Fetches reference data for a person identified by real name and card number and gives it to the
 * view. showPair sends both values to getCankaoData on the IO scheduler and delivers the
 * BaseModel<ZhiYuanMoNiTianBaoModel> to showMoNi on the main thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.PairNotifyCallback;
import com.nornevel.senior.waste.contract.ZhiYuanMoNiCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiYuanMoNiTianBaoModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class SimulatedFillRemote implements PairNotifyCallback {

    final ZhiYuanMoNiCallback view;

    public SimulatedFillRemote(ZhiYuanMoNiCallback view) {
        this.view = view;
    }

    /**
     * Both values are sent unchanged, with no empty or format check here. On failure, hideLoading
     * is the only view call.
     */
    @Override
    public void showPair(String realname, String card_number) {
        //获取模拟填报数据
        ApiServiceDelegate.getInstance().getCankaoData("YOUR_API_TOKEN", realname, card_number)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<ZhiYuanMoNiTianBaoModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<ZhiYuanMoNiTianBaoModel> model) {
                        view.showMoNi(model);
                    }
                });
    }
}
