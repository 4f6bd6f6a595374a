/*
 * Queries paged past-year data filtered by batch, year, school, profession name and category, and
 * passes the result to the view. showShare sends the filters through getFormerYearData on the IO
 * scheduler and delivers the reply on the main thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.ShareCallback;
import com.nornevel.senior.waste.contract.ZhiYuanSchoolCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiYuanSchoolModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class SchoolRemote implements ShareCallback {

    final ZhiYuanSchoolCallback view;

    public SchoolRemote(ZhiYuanSchoolCallback view) {
        this.view = view;
    }

    /**
     * Parameters keep their order, and page is followed by a fixed 15 the caller cannot set. Each
     * call starts a separate request, so quick page changes can return in any order.
     */
    @Override
    public void showShare(String batch_id, String year, String school, String profession_name, String
            category_id, int page) {
        ApiServiceDelegate.getInstance().getFormerYearData("YOUR_API_TOKEN", batch_id, year, school, profession_name,
                category_id, page, 15)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<ZhiYuanSchoolModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<ZhiYuanSchoolModel> model) {
                        view.showSchool(model);
                    }
                });
    }
}
