/*
 * Fetches WeiCi search results when onBookingSaved is called and shows them on a
 * WeiCiSearchResultView. Six strings and an int page are forwarded in order to
 * getWeiCiSearchResult. Success calls showWeiCiSearchResult; failure prints the error and calls
 * hideLoading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.BookingCallback;
import com.nornevel.senior.waste.contract.WeiCiSearchResultView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.WeiCiSearchResultModel;

public class WeiCiResultPresenterImpl implements BookingCallback {

    final WeiCiSearchResultView view;

    public WeiCiResultPresenterImpl(WeiCiSearchResultView view) {
        this.view = view;
    }

    @Override
    public void onBookingSaved(String id, String name, String grade, String councelor, String alias, String pid, int page) {
        // page is passed through as an int beside the six strings. Replies from overlapping calls
        // are each delivered on their own, and nothing here merges or orders them.
        ApiServiceDelegate.getInstance().getWeiCiSearchResult("YOUR_API_TOKEN", id, name, grade, councelor, alias, pid, page)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<WeiCiSearchResultModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<WeiCiSearchResultModel> model) {
                        view.showWeiCiSearchResult(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
