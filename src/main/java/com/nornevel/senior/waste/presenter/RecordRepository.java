package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.ErrorModelCallback;
import com.nornevel.senior.waste.contract.ModelCallback;
import com.nornevel.senior.waste.contract.SaveCallback;
import com.nornevel.senior.waste.model.BaseModel;

/**
 * AccountRemoteSource for the one-screen phone change: clear asks a code for the old phone,
 * showSaved one for the new phone, showDetails makes the change with both codes.
 */
public class RecordRepository extends AccountRemoteSource implements SaveCallback {

    /**
     * Adapts the ModelCallback to the ErrorModelCallback the base class reports to: onPhoneChanged
     * goes to showL, onCodeSent to showO, and onNewPhoneCodeSent to showM.
     */
    public RecordRepository(final ModelCallback view) {
        super(new ErrorModelCallback() {
            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void onPhoneChanged(BaseModel data) {
                view.showL(data);
            }

            @Override
            public void onCodeSent(BaseModel data) {
                view.showO(data);
            }

            @Override
            public void onNewPhoneCodeSent(BaseModel data) {
                view.showM(data);
            }
        });
    }

    /**
     * SaveCallback entry point. The request itself is left to the base class.
     */
    @Override
    public void showSaved(String phone) {
        showInput(phone);
    }

    @Override
    public void showDetails(String code, String phone, String ncode) {
        showResult(code, phone, ncode);
    }
}
