/*
 * Sends two kinds of requests through ApiClient's API on the io scheduler and delivers each result
 * to an AnswerCateView on the Android main thread. One publishes a question built from school,
 * subject and category ids, and the other loads the question categories. Both methods subscribe to
 * a fresh observable per call and share only the view field. Failures print the stack trace and
 * hide loading, while results go straight to the view.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.AnswerCateView;
import com.nornevel.senior.waste.contract.ChoiceCallback;
import com.nornevel.senior.waste.model.AnswerCateModel;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.network.ApiClient;

import java.util.List;

public class AnswerPresenterImpl implements ChoiceCallback {
    final AnswerCateView view;

    public AnswerPresenterImpl(AnswerCateView view) {
        this.view = view;
    }

    @Override
    public void onChoiceSelected(String schoolId, String subject, String cateId) {
        // The three ids are forwarded in this order after the token, with no check here, so null
        // or empty values reach the request unchanged.
        ApiClient.getApi().publishQuestion("YOUR_API_TOKEN", schoolId, subject, cateId)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        view.onAnswerCateError(baseModel);
                    }
                });
    }

    @Override
    public void loadCategories() {
        // This takes no arguments beyond the token, so repeated loads send identical requests.
        ApiClient.getApi().getQuestionTypes("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<List<AnswerCateModel>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<List<AnswerCateModel>> model) {
                        // The whole wrapped list is handed over unopened, so any status or
                        // empty-list handling is up to the view.
                        view.showAnswerCate(model);
                    }
                });
    }
}
