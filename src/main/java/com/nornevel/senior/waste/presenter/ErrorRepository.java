/*
 * Requests one page from getWrongBookV2 per showItem call on an IO thread and delivers the
 * ErrorV2Model to the view on the main thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.ErrorCallback;
import com.nornevel.senior.waste.contract.ItemCallback;
import com.nornevel.senior.waste.model.ErrorV2Model;

/**
 * Presenter for the wrong-question book, one page of 15 per call, filtered by subject and date.
 */
public class ErrorRepository implements ItemCallback {

    final ErrorCallback view;

    public ErrorRepository(ErrorCallback view) {
        this.view = view;
    }

    @Override
    public void showItem(int subjectid, String date, int page) {
        // The page size is fixed at 15, so each step in page moves the window by 15 items;
        // changing the size here changes what every page number covers.
        ApiServiceDelegate.getInstance().getWrongBookV2("YOUR_API_TOKEN", subjectid, date, page, 15)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<ErrorV2Model>() {
                    @Override
                    public void onCompleted() {
                    }

                    // On error the view only gets hideLoading, so a failed page adds nothing to
                    // what is shown.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    // This reply is not wrapped in BaseModel, unlike the other presenters here; it
                    // reaches the view exactly as received.
                    @Override
                    public void onNext(ErrorV2Model model) {
                        view.showErrorV2(model);
                    }
                });
    }
}
