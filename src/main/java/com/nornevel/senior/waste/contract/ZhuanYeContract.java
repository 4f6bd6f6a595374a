/*
 * Adapts ZhuangYeCallback and EmptyCallback to the major library tabs. A view implements only
 * onDataLoaded, and loadData calls showEmpty().
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhuangYeModel;

/**
 * The older major library tabs under ZhuangYeRemoteSource.
 */
public interface ZhuanYeContract {

    interface View extends ZhuangYeCallback {
        void onDataLoaded(BaseModel<ZhuangYeModel> model);

        @Override
        default void showZhuangYe(BaseModel<ZhuangYeModel> data) {
            onDataLoaded(data);
        }

        /**
         * Empty, so the end of loading is not passed on to the view.
         */
        @Override
        default void hideLoading() {
        }
    }

    interface Presenter extends EmptyCallback {
        default void loadData() {
            showEmpty();
        }
    }
}
