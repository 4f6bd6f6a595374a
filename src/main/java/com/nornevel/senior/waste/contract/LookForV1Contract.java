/*
 * Bridges XuanKeAnsyleCallback and DismissCallback to the tab's names. showXuanKeAnsyle hands its
 * data to onLoadComplete, and hideLoading is a no-op. The presenter's load only calls dismiss, so
 * a presenter's dismiss implementation is what performs the load.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.XuanKeAnsyleModel;

/**
 * The older strongest-subject analysis tab under XuanKeAnalyseRepository.
 */
public interface LookForV1Contract {

    interface View2 extends XuanKeAnsyleCallback {
        void onLoadComplete(BaseModel<XuanKeAnsyleModel> model);

        @Override
        default void showXuanKeAnsyle(BaseModel<XuanKeAnsyleModel> data) {
            onLoadComplete(data);
        }

        @Override
        default void hideLoading() {
        }
    }

    interface Presenter extends DismissCallback {
        default void load() {
            dismiss();
        }
    }
}
