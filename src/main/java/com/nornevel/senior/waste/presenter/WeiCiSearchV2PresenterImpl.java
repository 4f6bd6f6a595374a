/*
 * Serves two queries for a MajorSearchView, both keyed by the same name string: onSortChanged
 * loads the WeiCi query filter into showWeiCiSearch, and onSortReset loads a major classification
 * into showMajor. The two methods share only the view, so their requests can overlap and finish in
 * either order. Errors from either request are printed and reported through the same showError
 * call, with nothing passed to say which query failed.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.MajorSearchView;
import com.nornevel.senior.waste.contract.SortCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MajorModel;
import com.nornevel.senior.waste.model.WeiCiSearchV2Model;

public class WeiCiSearchV2PresenterImpl implements SortCallback {

    final MajorSearchView view;

    public WeiCiSearchV2PresenterImpl(MajorSearchView view) {
        this.view = view;
    }

    @Override
    public void onSortChanged(String name) {
        // No sorting happens here; name is passed unchanged as the query to getWeiCiQueryFilter.
        ApiServiceDelegate.getInstance().getWeiCiQueryFilter("YOUR_API_TOKEN", name)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<WeiCiSearchV2Model>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<WeiCiSearchV2Model> model) {
                        view.showWeiCiSearch(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void onSortReset(String name) {
        // Nothing is reset locally; the method fetches the MajorModel classification for name,
        // independent of any earlier onSortChanged result.
        ApiServiceDelegate.getInstance().getMajorClassify("YOUR_API_TOKEN", name)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<MajorModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<MajorModel> model) {
                        view.showMajor(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
