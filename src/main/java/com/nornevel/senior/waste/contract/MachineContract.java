/*
 * Adapts NewGaoCallback and IntIntStringCallback to the news tab's names. A view implements only
 * onLoadComplete, and loadList passes page, sty and inftype unchanged and in that order to
 * showPosition.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.NewGaoModel;

/**
 * The news list tab under NewGaoRepository.
 */
public interface MachineContract {

    interface View2 extends NewGaoCallback {
        void onLoadComplete(BaseModel<NewGaoModel> model);

        @Override
        default void showNewGao(BaseModel<NewGaoModel> data) {
            onLoadComplete(data);
        }

        /**
         * Empty, so the end of loading is not passed on to the view.
         */
        @Override
        default void hideLoading() {
        }
    }

    interface Presenter extends IntIntStringCallback {
        default void loadList(int page, int sty, String inftype) {
            showPosition(page, sty, inftype);
        }
    }
}
