/*
 * Fetches a study chapter list, as a list of DefaultTreeNode, when onSubmit is called and hands it
 * to a ListResultView. num, idNum and code are forwarded in order to getStudyChapterList. Success
 * calls showList; failure prints the error and calls hideLoading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.InputSubmitListener;
import com.nornevel.senior.waste.contract.ListResultView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.tree.DefaultTreeNode;

import java.util.List;

public class ZyListPresenterImpl implements InputSubmitListener {

    final ListResultView view;

    public ZyListPresenterImpl(ListResultView view) {
        this.view = view;
    }

    @Override
    public void onSubmit(String num, String idNum, String code) {
        ApiServiceDelegate.getInstance().getStudyChapterList("YOUR_API_TOKEN", num, idNum, code)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<List<DefaultTreeNode>>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<List<DefaultTreeNode>> model) {
                        // The view receives the whole BaseModel wrapper rather than the bare node
                        // list, so unwrapping happens in the view.
                        view.showList(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
