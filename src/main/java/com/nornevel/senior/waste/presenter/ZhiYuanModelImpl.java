/*
 * Implements ZhiYuanModel2 for a VolunteerResultView with four independent requests on the
 * ApiServiceDelegate singleton. Each is subscribed on the Rx io scheduler and observed on the
 * Android main thread. Each result type has its own show method on the view: showPiCi, showWish,
 * showZhiNeng or showMode2. Every failure path prints the stack trace and calls the shared
 * hideLoading. The final view reference is the only state. No method depends on another having run
 * first, and simultaneous calls run as separate requests.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.VolunteerResultView;
import com.nornevel.senior.waste.contract.ZhiYuanModel2;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.WishModel;
import com.nornevel.senior.waste.model.ZhiNengModel;
import com.nornevel.senior.waste.model.ZhiYuanMode2Model;

public class ZhiYuanModelImpl implements ZhiYuanModel2 {
    /**
     * Receives the results of all four requests, so hideLoading is shared by every error path in
     * this class.
     */
    final VolunteerResultView view;

    public ZhiYuanModelImpl(VolunteerResultView view) {
        this.view = view;
    }


    /**
     * arg1 and arg2 go to initPiCiBase in order after the key, with no constant added. The result
     * goes to showPiCi.
     */
    @Override
    public void loadPiCi(String arg1, String arg2) {
        ApiServiceDelegate.getInstance().initPiCiBase("YOUR_API_KEY", arg1,arg2)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<PiCiModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<PiCiModel> model) {
                        view.showPiCi(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });


    }

    @Override
    public void loadWish(String arg1, String arg2, String arg3, String arg4) {
        // The four strings map positionally to createWish's parameters.
        ApiServiceDelegate.getInstance()
                .createWish("YOUR_API_KEY", arg1, arg2, arg3, arg4)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<WishModel>>() {
                    // The created wish comes back wrapped in BaseModel and goes to showWish in
                    // onNext. A failure only prints the trace and calls hideLoading.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<WishModel> model) {
                        view.showWish(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Example: loadZhiNeng("s1",…,"s14",1,2) sends (key,"s1",…,"s14",1,2,15), so the two caller
     * ints come directly before the literal 15.
     */
    @Override
    public void loadZhiNeng(String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7, String arg8, String arg9, String arg10, String arg11, String arg12, String arg13, String arg14, int arg15, int arg16) {
        // The fourteen strings and two ints go through in order, with the constant 15 appended
        // after arg16. All String parameters mean a swapped argument still compiles, so check the
        // order against queryZytbData when editing.
        ApiServiceDelegate.getInstance()
                .queryZytbData("YOUR_API_KEY",
                        arg1, arg2, arg3, arg4,
                        arg5, arg6, arg7, arg8,
                        arg9, arg10, arg11, arg12, arg13,
                        arg14, arg15, arg16, 15)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<ZhiNengModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failure of this long query looks the same to the view as any other
                        // failure here: only hideLoading is called.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<ZhiNengModel> model) {
                        view.showZhiNeng(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });


    }

    /**
     * arg1 passes unchanged after the key to getWishDataZhiYuan. The result reaches showMode2 on
     * the main thread.
     */
    @Override
    public void loadZhiYuanMode2(String arg1) {

        ApiServiceDelegate.getInstance().getWishDataZhiYuan("YOUR_API_KEY", arg1)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<ZhiYuanMode2Model>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<ZhiYuanMode2Model> model) {
                        view.showMode2(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });


    }
}
