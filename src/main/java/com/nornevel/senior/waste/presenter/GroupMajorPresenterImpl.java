/*
 * Runs a filtered group-major query for a GroupMajorView, passing ten filter strings unchanged to
 * the API delegate. The response arrives on the main thread and is handed to showGroupMajor. A
 * failure is logged and reported with showError rather than by hiding a loader.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.GroupMajorPresenter;
import com.nornevel.senior.waste.contract.GroupMajorView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.GroupMajarModel;

public class GroupMajorPresenterImpl implements GroupMajorPresenter {

    final GroupMajorView view;

    public GroupMajorPresenterImpl(GroupMajorView view) {
        this.view = view;
    }

    @Override
    public void loadGroupMajor(String type, String name, String remark, String filterValue, String studyCode, String code, String filterType, String degree, String duration, String price) {
        // The ten arguments go to getZyGroupMajors in the order they are received, so callers must
        // supply them in that order. None of them is checked for null or empty here.
        ApiServiceDelegate.getInstance().getZyGroupMajors("YOUR_API_TOKEN", type, name, remark, filterValue, studyCode, code, filterType, degree, duration, price)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<GroupMajarModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.showError();
                    }

                    @Override
                    public void onNext(BaseModel<GroupMajarModel> model) {
                        view.showGroupMajor(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
