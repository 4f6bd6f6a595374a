/*
 * Fetches a filtered, paged paper list and the paper categories for one view. showProfile sends
 * five filter strings and a page number to getPaperList, and clear fetches categories with
 * getPaperCategories. Both run on the IO scheduler, deliver on the Android main thread and share
 * only the final view field.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.JinPinCallback;
import com.nornevel.senior.waste.contract.ProfileCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.JinPinItemModel;
import com.nornevel.senior.waste.model.JinPinModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

public class JinPinRemote implements ProfileCallback {

    final JinPinCallback view;

    public JinPinRemote(JinPinCallback view) {
        this.view = view;
    }

    /**
     * The arguments keep their order and are followed by a fixed 15 that callers cannot change;
     * for example, page 3 sends 3 and then 15.
     */
    @Override
    public void showProfile(String default_question, String region, String discipline, String
            profession, String date, int page) {
        ApiServiceDelegate.getInstance().getPaperList("YOUR_API_TOKEN", default_question, region, discipline, profession,
                date, page, 15)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<JinPinModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<JinPinModel> model) {
                        view.showJinPin(model);
                    }
                });
    }

    /**
     * Takes no input and sends getPaperCategories. The reply goes to showJinPinItem, separate from
     * showJinPin, so the view can receive the two replies in either order.
     */
    @Override
    public void clear() {
        ApiServiceDelegate.getInstance().getPaperCategories("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<JinPinItemModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<JinPinItemModel> model) {
                        view.showJinPinItem(model);
                    }
                });
    }
}
