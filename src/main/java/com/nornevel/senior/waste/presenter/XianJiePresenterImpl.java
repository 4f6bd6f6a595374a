/*
 * Loads course theme data for a selected index when onIndexSelected fires and shows it on a
 * XianJieView. position goes straight to getCourseTheme as an int. Success calls showXianJie;
 * failure prints the error and calls showError.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.IndexSelectListener;
import com.nornevel.senior.waste.contract.XianJieView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.XianJieModel;

public class XianJiePresenterImpl implements IndexSelectListener {
    final XianJieView view;

    public XianJiePresenterImpl(XianJieView view) {
        this.view = view;
    }

    @Override
    public void onIndexSelected(int position) {
        // Each selection starts its own request, and replies are shown in the order they arrive,
        // not the order of selection.
        ApiServiceDelegate.getInstance().getCourseTheme("YOUR_API_TOKEN", position)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<XianJieModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<XianJieModel> model) {
                        view.showXianJie(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
