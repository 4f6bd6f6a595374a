/*
 * Loads one page of news for a province tag and news type when showItem is called, and passes the
 * response to the view through showJiaYou. The request runs on the io scheduler, and results
 * arrive on the Android main thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.StringIntStringCallback;
import com.nornevel.senior.waste.contract.JiaContract;
import com.nornevel.senior.waste.contract.JiaYouView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.JiaYouModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Loads one page of gaokao news for a province tag and news type.
 */
public class JiaYouRepository implements StringIntStringCallback, JiaContract.Presenter {

    final JiaYouView view;

    public JiaYouRepository(JiaYouView view) {
        this.view = view;
    }

    @Override
    public void showItem(String ctag, int page, String sty) {
        // The page size is fixed at 15 and appended after sty. For example, showItem(tag, 3, type)
        // asks for page 3 with a size of 15.
        ApiServiceDelegate.getInstance().getJiaYouNews("YOUR_API_TOKEN", ctag, page, sty, 15)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<JiaYouModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Errors only print the trace and end loading. showJiaYou is not called.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<JiaYouModel> model) {
                        view.showJiaYou(model);
                    }
                });
    }
}
