/*
 * Backs a WishDataView with seven independent requests: two wish-data tabs, wish creation, a
 * one-key report, a school major detail query, a paged zytb query and a PiCi base lookup. Every
 * method builds its request from its arguments plus the token, runs it on the io scheduler, and
 * delivers the wrapped result on the main thread to a view method specific to that request.
 * Nothing is shared except the view, so calls can overlap and their results arrive in completion
 * order. Every failure prints the stack trace and calls the same showError, so the view cannot
 * tell which request failed.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.WishDataView;
import com.nornevel.senior.waste.contract.ZhiNengPresenter;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MajarModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.ReportDataModel;
import com.nornevel.senior.waste.model.WishDataTab1Model;
import com.nornevel.senior.waste.model.WishDataTab3Model;
import com.nornevel.senior.waste.model.WishModel;
import com.nornevel.senior.waste.model.ZhiNengModel;
import com.nornevel.senior.waste.network.ApiClient;

public class ZhiNengPresenterImpl implements ZhiNengPresenter {
    /**
     * This single view receives every result and error. It is fixed at construction and reachable
     * from each in-flight observer until that request ends.
     */
    final WishDataView view;

    public ZhiNengPresenterImpl(WishDataView view) {
        this.view = view;
    }

    /**
     * Only the user id is sent, and the result goes to showWishTab1 without affecting the tab 3
     * request.
     */
    @Override
    public void loadWishTab1(String userId) {
        ApiClient.getApi().getWishDataTab1("YOUR_API_TOKEN", userId)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<WishDataTab1Model>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<WishDataTab1Model> model) {
                        view.showWishTab1(model);
                    }
                });
    }

    @Override
    public void createWish(String userId, String yearGaokao, String province, String type) {
        // yearGaokao, province and type fill the three slots after userId in that order. They are
        // plain strings, so a swap would compile and silently send the wrong fields.
        ApiClient.getApi().createWish("YOUR_API_TOKEN", userId,
                yearGaokao, province, type)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<WishModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<WishModel> model) {
                        // A created wish is reported through showWish, separate from the tab
                        // loaders.
                        view.showWish(model);
                    }
                });
    }

    /**
     * Same flow as loadWishTab1, but against the tab 3 endpoint and model, delivered through
     * showWishTab3.
     */
    @Override
    public void loadWishTab3(String userId) {
        ApiClient.getApi().getWishDataTab3("YOUR_API_TOKEN", userId)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<WishDataTab3Model>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<WishDataTab3Model> model) {
                        view.showWishTab3(model);
                    }
                });
    }

    /**
     * All fourteen report fields are strings, including rank, score and the range bounds, and none
     * is parsed or checked here; they are forwarded untouched.
     */
    @Override
    public void oneKeyReport(String type, String rank, String score, String minRank, String from, String isReview,
                             String sex, String province, String hobby, String rangeMin, String rangeMax,
                             String majors, String wishId, String userId) {
        // Argument order matches the method signature exactly, from type through userId, with the
        // token first.
        ApiClient.getApi().doOneKeyReport("YOUR_API_TOKEN", type,
                rank,
                score,
                minRank,
                from,
                isReview,
                sex, province, hobby, rangeMin, rangeMax, majors, wishId, userId)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<ReportDataModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<ReportDataModel> model) {
                        // The view gets the wrapped ReportDataModel unchanged.
                        view.showReport(model);
                    }
                });
    }

    /**
     * All nine query fields arrive as strings and pass through in the same order, ending with type
     * and pc.
     */
    @Override
    public void loadMajorDetail(String content, String province, String subject, String acount, String order,
                                String zhuanye,
                                String zhongdian,
                                String type,
                                String pc) {
        ApiClient.getApi().getSchoolMajorDetail("YOUR_API_TOKEN", content,
                province,
                subject,
                acount,
                order,
                zhuanye,
                zhongdian,
                type, pc)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<MajarModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<MajarModel> model) {
                        view.showMajar(model);
                    }
                });
    }

    /**
     * Takes fourteen string filters plus the ints from and sort, which are forwarded after the
     * strings and followed by a fixed count of 15.
     */
    @Override
    public void queryZytb(String type,
                          String await,
                          String content,
                          String maxScore,
                          String start,
                          String userId, String pc,
                          String province,
                          String semester,
                          String w1,
                          String w2,
                          String w3,
                          String w4,
                          String w5,
                          int from,
                          int sort) {
        // The call keeps the parameter order exactly and then appends 15, so when a filter is
        // added, the signature and this call must change together.
        ApiClient.getApi().queryZytbData("YOUR_API_TOKEN", type,
                await,
                content,
                maxScore,
                start,
                userId,
                pc, province,
                semester,
                w1,
                w2,
                w3,
                w4,
                w5, from, sort, 15)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<ZhiNengModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<ZhiNengModel> model) {
                        // A new query does not cancel an earlier one, so results from a superseded
                        // filter set can still arrive here after newer ones.
                        view.showZhiNeng(model);
                    }
                });
    }

    /**
     * Sends the province id and year to fetch PiCi base data. Both are strings passed unchanged,
     * and the result reaches showPiCi.
     */
    @Override
    public void initPiCi(String provinceId, String year) {
        ApiClient.getApi().initPiCiBase("YOUR_API_TOKEN", provinceId, year)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<PiCiModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<PiCiModel> piCiModelBaseModel) {
                        view.showPiCi(piCiModelBaseModel);
                    }
                });
    }
}
