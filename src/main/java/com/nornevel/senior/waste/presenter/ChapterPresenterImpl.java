/*
 * Requests the chapter list for a given tag and passes the wrapped result to a ChapterView.
 * loadChapters is the only entry point, and each call starts its own request. Its observer either
 * shows the list or, on failure, logs the error and hides the loading indicator.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.ChapterView;
import com.nornevel.senior.waste.contract.TagCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ChapterModel;

import java.util.List;

public class ChapterPresenterImpl implements TagCallback {

    final ChapterView view;

    public ChapterPresenterImpl(ChapterView view) {
        this.view = view;
    }

    @Override
    public void loadChapters(String tag) {
        // The request is subscribed on the RxJava IO scheduler and observed on the Android main
        // thread, so both view calls below run on the UI thread.
        ApiServiceDelegate.getInstance()
                .getChapterList("YOUR_API_TOKEN", tag)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<List<ChapterModel>>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<List<ChapterModel>> model) {
                        view.showChapterList(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
