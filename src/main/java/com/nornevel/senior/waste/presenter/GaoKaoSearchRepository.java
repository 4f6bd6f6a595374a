/*
 * Requests the control-line list for the year given to showNotice and hands the response to the
 * view through showGaoKaoPiCiSearch. The call is subscribed on the io scheduler and observed on
 * the Android main thread, so view callbacks land on the UI thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.NoticeCallback2;
import com.nornevel.senior.waste.contract.GaoKaoPiCiSearchView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.GaoKaoPiCiSearchModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Loads the provincial control lines of a year.
 */
public class GaoKaoSearchRepository implements NoticeCallback2 {

    final GaoKaoPiCiSearchView view;

    public GaoKaoSearchRepository(GaoKaoPiCiSearchView view) {
        this.view = view;
    }

    @Override
    public void showNotice(String year) {
        ApiServiceDelegate.getInstance().getShengKongXianList("YOUR_API_TOKEN", year)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<GaoKaoPiCiSearchModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed request only prints its stack trace and ends the loading state.
                        // The view gets no search model.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<GaoKaoPiCiSearchModel> model) {
                        view.showGaoKaoPiCiSearch(model);
                    }
                });
    }
}
