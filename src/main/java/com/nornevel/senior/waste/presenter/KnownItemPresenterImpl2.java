/*
 * Serves a TreeDataView with two requests: a tree of items for a user, and a page of
 * KnownItemModel entries under a parent id. Each runs on the io scheduler and reports on the main
 * thread, through showTreeData and showKnownItemTree respectively. Nothing orders the two calls,
 * so if both are started their results may arrive in either order. A failure in either one only
 * hides loading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.DetailCallback;
import com.nornevel.senior.waste.contract.TreeDataView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.KnownItemModel;
import com.nornevel.senior.waste.model.TreeDataModel;
import com.nornevel.senior.waste.network.ApiClient;

public class KnownItemPresenterImpl2 implements DetailCallback {
    final TreeDataView view;

    public KnownItemPresenterImpl2(TreeDataView view) {
        this.view = view;
    }

    @Override
    public void loadTreeData(String userId) {
        ApiClient.getApi().getKnowTree("YOUR_API_TOKEN",
                userId)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<TreeDataModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<TreeDataModel> model) {
                        view.showTreeData(model);
                    }
                });
    }

    @Override
    public void loadKnownItems(String countType, String userId, String parentId, int from) {
        // The arguments are sent in this order with the count fixed at 15. countType, userId and
        // parentId are all strings, so swapping them would still compile but would send the wrong
        // values.
        ApiClient.getApi().getKnowTrainProgress("YOUR_API_TOKEN", countType,
                userId, parentId, from, 15)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<KnownItemModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<KnownItemModel> model) {
                        view.showKnownItemTree(model);
                    }
                });
    }
}
