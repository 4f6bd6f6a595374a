/*
 * Queries school majors for an application and imitate-school data through ApiServiceDelegate and
 * shows both on the ZhiYuanView stored in zhiYuanTianBao. onShareSuccess sends type, provinceId
 * and a score range to getSchoolMajorsForApplication. onShareFailed sends a province, a category
 * and a score range to getImitateSchool. Each request subscribes on the Rx IO scheduler and
 * delivers on the Android main thread, and each failure prints the trace and hides loading. The
 * class also declares ZhiYuanContract.Presenter but overrides only these two methods.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.ShareCallback2;
import com.nornevel.senior.waste.contract.ZhiYuanContract;
import com.nornevel.senior.waste.contract.ZhiYuanView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiYuanItemModel;
import com.nornevel.senior.waste.model.ZhiYuanTianBaoModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class ZhiYuanRemoteSource implements ShareCallback2, ZhiYuanContract.Presenter{
    final ZhiYuanView zhiYuanTianBao;

    public ZhiYuanRemoteSource(ZhiYuanView zhiYuanTianBao) {
        this.zhiYuanTianBao = zhiYuanTianBao;
    }

    @Override
    public void onShareSuccess(String type,String provinceId, String maxScore, String minScore) {
        // maxScore comes before minScore and both stay strings, and nothing here checks how the
        // two compare. The reply goes to showZhiYuanTianBao.
        ApiServiceDelegate.getInstance().getSchoolMajorsForApplication("YOUR_API_TOKEN",type,provinceId,maxScore,minScore).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel<ZhiYuanTianBaoModel>>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                zhiYuanTianBao.hideLoading();
            }

            @Override
            public void onNext(BaseModel<ZhiYuanTianBaoModel> model) {
                zhiYuanTianBao.showZhiYuanTianBao(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    @Override
    public void onShareFailed(String proviceId, String cateId, String maxScore, String minScore) {
        // The arguments go in the order proviceId, cateId, maxScore, minScore. The reply type is
        // ZhiYuanItemModel, shown through showZhiYuanItem.
        ApiServiceDelegate.getInstance().getImitateSchool("YOUR_API_TOKEN",proviceId,cateId,maxScore,minScore).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel<ZhiYuanItemModel>>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                zhiYuanTianBao.hideLoading();
            }

            @Override
            public void onNext(BaseModel<ZhiYuanItemModel> model) {
                zhiYuanTianBao.showZhiYuanItem(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
