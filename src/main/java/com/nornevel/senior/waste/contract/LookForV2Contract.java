/*
 * Adapts XuanKeCallback and RefreshCallback to the tab's own names: a view implements only
 * onLoadComplete, which receives each showXuanKe result unchanged, and a presenter's load() runs
 * refresh().
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.XuanKeResModel;

/**
 * The older intended-subjects tab under XuanKeResRepository.
 */
public interface LookForV2Contract {

    interface View2 extends XuanKeCallback {
        void onLoadComplete(BaseModel<XuanKeResModel> model);

        @Override
        default void showXuanKe(BaseModel<XuanKeResModel> data) {
            onLoadComplete(data);
        }

        /**
         * Empty, so the end of loading is not passed on to the view.
         */
        @Override
        default void hideLoading() {
        }
    }

    interface Presenter extends RefreshCallback {
        default void load() {
            refresh();
        }
    }
}
