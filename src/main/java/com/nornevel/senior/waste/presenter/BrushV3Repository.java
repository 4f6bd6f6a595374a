/*
 * Runs one getWapBrushUrl request per showFields call on an IO thread and passes the reply to the
 * view on the main thread. On failure it only logs and calls hideLoading.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.FourFieldCallback;
import com.nornevel.senior.waste.contract.BrushV3Callback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.BrushV3Model;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

/**
 * Asks for the web page of the next brushing question, sending the answer to the current one.
 */
public class BrushV3Repository implements FourFieldCallback {

    final BrushV3Callback view;

    public BrushV3Repository(BrushV3Callback view) {
        this.view = view;
    }

    /**
     * This method takes curtmid before gradeid, but getWapBrushUrl takes gradeid first, and the
     * call swaps them. For example, showFields("1","7","3","B") sends gradeid "3" and curtmid "7",
     * so callers must follow this method's order.
     */
    @Override
    public void showFields(String subjectid, String curtmid, String gradeid, String answer) {
        ApiServiceDelegate.getInstance().getWapBrushUrl("YOUR_API_TOKEN", subjectid, gradeid, curtmid, answer)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<BrushV3Model>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<BrushV3Model> model) {
                        view.showBrushV3(model);
                    }
                });
    }
}
