/*
 * Fetches the Zycp test data when onFinished fires and gives it to a ZhuangYeSelectView. The
 * request takes no caller-supplied parameters, runs on an IO thread and reports back on the main
 * thread. Success calls showZhuangYeSelectTest; a failure prints the stack trace and calls
 * hideLoading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.FinishCallback;
import com.nornevel.senior.waste.contract.ZhuangYeSelectView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhuangYeSelectTestModel;

public class JobSelectTestPresenterImpl implements FinishCallback{

    final ZhuangYeSelectView view;

    public JobSelectTestPresenterImpl(ZhuangYeSelectView view) {
        this.view = view;
    }

    @Override
    public void onFinished() {
        ApiServiceDelegate.getInstance()
                .getZycp("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<ZhuangYeSelectTestModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<ZhuangYeSelectTestModel> model) {
                        // Each model that arrives is passed on as is; this presenter does not
                        // inspect its contents.
                        view.showZhuangYeSelectTest(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
