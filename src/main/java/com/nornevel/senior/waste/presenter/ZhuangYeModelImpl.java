/*
 * Serves a SchoolYuanXiaoView through FavoriteCallback with three requests on the
 * ApiServiceDelegate singleton. onFavoriteAdded calls getUniversityMajorName, onFavoriteError
 * calls getYuanXiaoQueryFilter, and onFavoriteRemoved calls getEnrollmentUniversityList. Each
 * request runs on the Rx io scheduler and is delivered on the Android main thread. Each result
 * goes to a different show method on the view; each failure prints the trace and calls
 * hideLoading. The view is the only shared state, and the callbacks can arrive in any order.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.FavoriteCallback;
import com.nornevel.senior.waste.contract.SchoolYuanXiaoView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.SchoolYuanXiaoSearchModel;
import com.nornevel.senior.waste.model.YuanXiaoSearchV2Model;
import com.nornevel.senior.waste.model.ZhuangYeSchModel;

public class ZhuangYeModelImpl implements FavoriteCallback {
    /**
     * The one view receives the results of all three requests, each through its own show method.
     */
    final SchoolYuanXiaoView view;

    public ZhuangYeModelImpl(SchoolYuanXiaoView view) {
        this.view = view;
    }

    @Override
    public void onFavoriteAdded(String arg2, String arg3, String arg4, String arg5, String arg6) {
        // The five strings go into getUniversityMajorName in order. They share the same signature as the
        // onFavoriteRemoved request but target a different endpoint.
        ApiServiceDelegate.getInstance().getUniversityMajorName("YOUR_API_KEY",arg2,arg3,arg4,arg5,arg6)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<ZhuangYeSchModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<ZhuangYeSchModel> model) {
                        // The result arrives as ZhuangYeSchModel and is displayed through
                        // showZhuangYeSch.
                        view.showZhuangYeSch(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });


    }

    /**
     * arg2 passes unchanged after the key. The response is a YuanXiaoSearchV2Model and goes to
     * showYuanXiaoSearchV2.
     */
    @Override
    public void onFavoriteError(String arg2) {
        ApiServiceDelegate.getInstance().getYuanXiaoQueryFilter("YOUR_API_KEY", arg2)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<YuanXiaoSearchV2Model>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<YuanXiaoSearchV2Model> model) {
                        view.showYuanXiaoSearchV2(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }

    /**
     * The five strings go to getEnrollmentUniversityList in order, with no constant. The response
     * goes to showSchoolYuanXiaoSearch rather than showZhuangYeSch, which is how the view tells
     * the two same-shaped requests apart.
     */
    @Override
    public void onFavoriteRemoved(String arg2, String arg3, String arg4, String arg5, String arg6) {
        ApiServiceDelegate.getInstance().getEnrollmentUniversityList("YOUR_API_KEY",arg2,arg3,arg4,arg5,arg6)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<SchoolYuanXiaoSearchModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failure only prints the trace and calls hideLoading. The same
                        // hideLoading is used by the other two requests.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SchoolYuanXiaoSearchModel> model) {
                        view.showSchoolYuanXiaoSearch(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
