/*
 * Serves a GaoZhongView through TaskCallback with two requests on the ApiServiceDelegate
 * singleton: one for a category list and one for a filtered list. Both are subscribed on the Rx io
 * scheduler and observed on the Android main thread. A success goes to a show method on the view;
 * a failure prints the stack trace and calls hideLoading. The view is the only state, and neither
 * method depends on the other having run.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.GaoZhongView;
import com.nornevel.senior.waste.contract.TaskCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.GaoZhongCateModel;
import com.nornevel.senior.waste.model.GaoZhongModel;

public class GaoZhongModelImpl implements TaskCallback {
    final GaoZhongView view;

    public GaoZhongModelImpl(GaoZhongView view) {
        this.view = view;
    }

    /**
     * Needs no input beyond the key; each call fetches the categories again and shows them through
     * showGaoZhongCate.
     */
    @Override
    public void onTaskCleared() {
        ApiServiceDelegate.getInstance().getCompositionCategories("YOUR_API_KEY")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<GaoZhongCateModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<GaoZhongCateModel> model) {
                        view.showGaoZhongCate(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void onTaskUpdated(String arg1, String arg2, String arg3, String arg4, int arg5, String arg6) {
        // The literal 15 is placed between arg5 and arg6, not at the end. For example,
        // onTaskUpdated("a","b","c","d",2,"f") sends (key,"a","b","c","d",2,15,"f"). Keep this
        // order if the signature changes.
        ApiServiceDelegate.getInstance().getCompositionList("YOUR_API_KEY", arg1,arg2,arg3,arg4,arg5,15,arg6)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<GaoZhongModel>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(GaoZhongModel model) {
                        view.showGaoZhong(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
