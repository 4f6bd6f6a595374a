/*
 * Loads letter items for a type and a page position when onTextCount is called, and shows them on
 * a LetterItemView. Success calls showLetterItem; any error is printed and reported through
 * showError.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.LetterItemView;
import com.nornevel.senior.waste.contract.TextCountListener;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.LetterItemModel;

public class LetterItemPresenterImpl implements TextCountListener {

    final LetterItemView view;

    public LetterItemPresenterImpl(LetterItemView view) {
        this.view = view;
    }

    @Override
    public void onTextCount(String type, int pagePosition) {
        // The fixed 15 follows pagePosition on every call, so only type and pagePosition change
        // from one request to the next.
        ApiServiceDelegate.getInstance().getLetterList("YOUR_API_TOKEN", type, pagePosition, 15)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<LetterItemModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<LetterItemModel> model) {
                        view.showLetterItem(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
