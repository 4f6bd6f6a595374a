/*
 * Serves a SchoolSearchView through LoginCallback with two requests on the ApiServiceDelegate
 * singleton. onLoginSuccess fetches a school list from four filter strings. onLoginError sends a
 * single string to getYuanXiaoFilter. Both requests run on the Rx io scheduler and are delivered
 * on the Android main thread. A result goes to its own show method; a failure prints the trace and
 * calls hideLoading. The view is the only state, and the two methods have no required order.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.LoginCallback;
import com.nornevel.senior.waste.contract.SchoolSearchView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.SchoolListModel;
import com.nornevel.senior.waste.model.YuanXiaoSearchModel;

public class YuanXiaoSearchModelImpl implements LoginCallback {
    final SchoolSearchView view;

    public YuanXiaoSearchModelImpl(SchoolSearchView view) {
        this.view = view;
    }

    @Override
    public void onLoginSuccess(String arg2, String arg3, String arg4, String arg5) {
        // The four filters are passed positionally. The order must match getUniversityList's
        // parameters.
        ApiServiceDelegate.getInstance().getUniversityList("YOUR_API_KEY", arg2,arg3,arg4,arg5)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<SchoolListModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SchoolListModel> model) {
                        view.showSchoolList(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * arg2 passes unchanged after the key. The response reaches showYuanXiaoSearch, not
     * showSchoolList, so the view gets this data through a separate method.
     */
    @Override
    public void onLoginError(String arg2) {
        ApiServiceDelegate.getInstance().getYuanXiaoFilter("YOUR_API_KEY", arg2)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<YuanXiaoSearchModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // As in the other request, a failure is only printed, and the view is told
                        // to stop loading.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<YuanXiaoSearchModel> model) {
                        view.showYuanXiaoSearch(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
