package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.BookingCallback;
import com.nornevel.senior.waste.contract.WeiCiSearchResultView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.WeiCiSearchResultModel;

/**
 * Presenter that fetches one page of WeiCi search results.
 */
public class WeiCiResultPresenterImpl implements BookingCallback {

    final WeiCiSearchResultView view;

    public WeiCiResultPresenterImpl(WeiCiSearchResultView view) {
        this.view = view;
    }

    @Override
    public void onBookingSaved(String id, String name, String grade, String councelor, String alias, String pid, int page) {
        ApiServiceDelegate.getInstance().getWeiCiSearchResult("YOUR_API_TOKEN", id, name, grade, councelor, alias, pid, page)
                .j(h.p.c_2.b())
                .e(h.j.b.a_2.a())
                .g(new h.c_2<BaseModel<WeiCiSearchResultModel>>() {
                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void b(BaseModel<WeiCiSearchResultModel> model) {
                        view.showWeiCiSearchResult(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
