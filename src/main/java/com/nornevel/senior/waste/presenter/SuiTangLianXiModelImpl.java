/*
 * Fetches a chapter list for a SuiTangLianXiV2View when ProgressCallback reports an update. The
 * call runs on the Rx io scheduler through the ApiServiceDelegate singleton. showSuiTangLianXiV2
 * or hideLoading is then called on the Android main thread.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.contract.ProgressCallback;
import com.nornevel.senior.waste.contract.SuiTangLianXiV2View;
import com.nornevel.senior.waste.model.SuiTangLianXiV2Model;

public class SuiTangLianXiModelImpl implements ProgressCallback {
    final SuiTangLianXiV2View view;

    public SuiTangLianXiModelImpl(SuiTangLianXiV2View view) {
        this.view = view;
    }

    /**
     * All eight arguments go to getChapterTmList in order, with no constant added. The four ints
     * come last, so swapping two of them still compiles.
     */
    @Override
    public void onProgressUpdated(String arg2, String arg3, String arg4, String arg5, int arg6, int arg7, int arg8, int arg9) {

        ApiServiceDelegate.getInstance().getChapterTmList("YOUR_API_KEY",arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<SuiTangLianXiV2Model>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(SuiTangLianXiV2Model model) {
                        view.showSuiTangLianXiV2(model);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }
}
