package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.ScheduleCallback;
import com.nornevel.senior.waste.contract.WeiCiSearchView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.WeiCiSearchModel;

/**
 * Presenter that runs the WeiCi data search with a fixed page size.
 */
public class WordSearchPresenterImpl implements ScheduleCallback {

    final WeiCiSearchView view;

    public WordSearchPresenterImpl(WeiCiSearchView view) {
        this.view = view;
    }

    @Override
    public void onScheduleSaved(String duration, String time, String note, String key, String rate, int mark) {
        ApiServiceDelegate.getInstance().getWeiCiDataList("YOUR_API_TOKEN", duration, time, note, key, rate, mark, 15)
                .j(h.p.c_2.b())
                .e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel<WeiCiSearchModel>>() {
                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void b(BaseModel<WeiCiSearchModel> model) {
                        view.showWeiCiSearch(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
