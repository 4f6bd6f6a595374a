/*
 * Turns a rank callback into a classroom practice request. School, province, city, type and the
 * from, to and limit integers are forwarded after the token, the work runs on the io scheduler,
 * and the wrapped SuiTangV2Model reaches the SuiTangV2View on the main thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.RankCallback;
import com.nornevel.senior.waste.contract.SuiTangV2View;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.SuiTangV2Model;
import com.nornevel.senior.waste.network.ApiClient;

public class TestV2Presenter implements RankCallback {
    final SuiTangV2View view;

    public TestV2Presenter(SuiTangV2View view) {
        this.view = view;
    }

    @Override
    public void onRankLoaded(String schoolId, String provinceId, String cityId, String type, int from, int to, int limit) {
        // Unlike the other paged calls, limit comes from the caller instead of being fixed at 15,
        // and from, to and limit are passed unchecked.
        ApiClient.getApi().getClassroomPracticeUrl("YOUR_API_TOKEN", schoolId,
                provinceId,
                cityId,
                type,
                from, to, limit)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<SuiTangV2Model>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SuiTangV2Model> model) {
                        view.showSuiTangV2(model);
                    }
                });
    }
}
