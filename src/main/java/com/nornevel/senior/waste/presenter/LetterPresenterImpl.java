/*
 * Loads the list of letter types when onConfirm is called and gives it to a LetterView. The reply,
 * a BaseModel wrapping a List of LetterModel, reaches showLetters on the main thread. On failure
 * the stack trace is printed and showError is called.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.ConfirmListener;
import com.nornevel.senior.waste.contract.LetterView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.LetterModel;

import java.util.List;

public class LetterPresenterImpl implements ConfirmListener {

    final LetterView view;

    public LetterPresenterImpl(LetterView view) {
        this.view = view;
    }

    @Override
    public void onConfirm() {
        // No arguments come from the caller, so repeated confirms start identical, independent
        // requests, and each one ends in its own showLetters or showError call.
        ApiServiceDelegate.getInstance()
                .getLetterTypes("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<List<LetterModel>>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<List<LetterModel>> model) {
                        view.showLetters(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
