/*
 * Sends four requests for past exam papers and premium papers, and hands each reply to the
 * TiKuView given to the constructor. Every method takes the same path. The ApiServiceDelegate
 * singleton builds an rx Observable, the request runs on the io scheduler, and the result comes
 * back on the Android main thread, where onNext passes the model to a show method of the view. A
 * failure prints its stack trace and calls hideLoading, and onCompleted does nothing. Apart from
 * the view no state is kept, so the methods may be called in any order, and each call starts a
 * request of its own.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.FormListener;
import com.nornevel.senior.waste.contract.TiContract;
import com.nornevel.senior.waste.contract.TiKuView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.JinPinModel;
import com.nornevel.senior.waste.model.TiKuItemModel;
import com.nornevel.senior.waste.model.TiKuModel;
import com.nornevel.senior.waste.model.TrueCateModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

import java.util.List;

/**
 * Loads the past exam papers (index, categories, pages) and the premium papers.
 */
public class TiKuPresenter implements FormListener, TiContract.Presenter {

    /**
     * Set once in the constructor and captured by every observer below.
     */
    final TiKuView view;

    public TiKuPresenter(TiKuView view) {
        this.view = view;
    }

    @Override
    public void onFormSubmit(String kmname, String sfname, String year, String type, String grade, int page) {
        // The five filters and the page are passed on unchanged, followed by a fixed 15. The
        // premium list arrives as BaseModel<JinPinModel> and goes to showJinPin.
        ApiServiceDelegate.getInstance().getPaperList("YOUR_API_TOKEN", kmname, sfname, year, type, grade, page, 15)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<JinPinModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The view learns of a failure only through this hideLoading call; the
                        // exception itself is only printed.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<JinPinModel> model) {
                        view.showJinPin(model);
                    }
                });
    }

    @Override
    public void onFormReset() {
        // Takes no arguments and fetches the index as a list of TiKuModel, which goes to
        // showTiKuList.
        ApiServiceDelegate.getInstance().getRealProblemIndex("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<List<TiKuModel>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<List<TiKuModel>> model) {
                        view.showTiKuList(model);
                    }
                });
    }

    @Override
    public void onFormCancel() {
        // Unlike the other three replies, this one is a bare TrueCateModel, not wrapped in
        // BaseModel.
        ApiServiceDelegate.getInstance().getRealProblemCategories("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<TrueCateModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(TrueCateModel model) {
                        view.showTrueCate(model);
                    }
                });
    }

    @Override
    public void onFormItem(String typeid, int page) {
        // Pages through one category by typeid with the same fixed 15 as getPaperList, and the
        // page goes to showTiKuItem.
        ApiServiceDelegate.getInstance().getRealProblemList("YOUR_API_TOKEN", typeid, page, 15)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<TiKuItemModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<TiKuItemModel> model) {
                        view.showTiKuItem(model);
                    }
                });
    }
}
