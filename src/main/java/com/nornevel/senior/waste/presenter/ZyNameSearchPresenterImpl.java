/*
 * Runs a Zy name search for four strings and a count when onFilterApplied is called, and shows the
 * result on a ZyNameSearchView. Success goes to showZyNameSearch; failure prints the trace and
 * calls showError.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.FilterCallback;
import com.nornevel.senior.waste.contract.ZyNameSearchView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZyNameSearchModel;

public class ZyNameSearchPresenterImpl implements FilterCallback {

    final ZyNameSearchView view;

    public ZyNameSearchPresenterImpl(ZyNameSearchView view) {
        this.view = view;
    }

    @Override
    public void onFilterApplied(String name, String title, String period, String value, int count) {
        // count is passed before a fixed 15, so from one call to the next only name, title,
        // period, value and count vary. Replies from overlapping searches are each shown as they
        // arrive.
        ApiServiceDelegate.getInstance().getZyNameSearch("YOUR_API_TOKEN", name, title, period, value, count, 15)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<ZyNameSearchModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<ZyNameSearchModel> model) {
                        view.showZyNameSearch(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
