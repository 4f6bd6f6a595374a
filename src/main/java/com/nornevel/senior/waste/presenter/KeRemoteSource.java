/*
 * Fetches course lists and course categories from ApiServiceDelegate and pushes each typed reply
 * to the KeListView held in keList. Three methods each start an independent Rx request on the IO
 * scheduler and deliver on the Android main thread. A filtered course list goes to showKeList,
 * categories go to showKeCate, and a special course list goes to showKeListPage. Every failure
 * prints its stack trace and calls keList.hideLoading(), and no state is kept between calls.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.KeListView;
import com.nornevel.senior.waste.contract.PayCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.KeCateModel;
import com.nornevel.senior.waste.model.KeListModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class KeRemoteSource implements PayCallback{
    final KeListView keList;

    public KeRemoteSource(KeListView keList) {
        this.keList = keList;
    }

    @Override
    public void onPaySuccess(int limit,String eduId, String catId, String grade, String sortType, String orderType,String keyword,int page) {
        // The fixed literal 15 is placed right after limit, so getCourseList receives both, and
        // the other filters and page follow in parameter order. For example, onPaySuccess(10, e,
        // c, g, s, o, k, 2) calls getCourseList(token, 10, 15, e, c, g, s, o, k, 2).
        ApiServiceDelegate.getInstance().getCourseList("YOUR_API_TOKEN",limit,15,eduId,catId,grade,sortType,orderType,keyword,page).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel<KeListModel>>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                keList.hideLoading();
            }

            @Override
            public void onNext(BaseModel<KeListModel> model) {
                keList.showKeList(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    @Override
    public void onPayFailed(String type, String keyword, String cateName) {
        // type, keyword and cateName go through unchanged to getCourseCategories, and the
        // KeCateModel reply goes to showKeCate.
        ApiServiceDelegate.getInstance().getCourseCategories("YOUR_API_TOKEN",type,keyword,cateName).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel<KeCateModel>>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                keList.hideLoading();
            }

            @Override
            public void onNext(BaseModel<KeCateModel> model) {
                keList.showKeCate(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    @Override
    public void onPayPending(String categoryId, String page, String noticePageSize,int recommendSize) {
        // page and noticePageSize stay strings while recommendSize is an int. The literal 15 is
        // appended as the last argument to getSpecialCourseList.
        ApiServiceDelegate.getInstance().getSpecialCourseList("YOUR_API_TOKEN",categoryId,page,noticePageSize,recommendSize,15).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.Observer<BaseModel<KeListModel>>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                keList.hideLoading();
            }

            @Override
            public void onNext(BaseModel<KeListModel> model) {
                keList.showKeListPage(model);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
