package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.JiaYouModel;

/**
 * The older 加油站 tabs under JiaYouRepository. JiaFrag and JiaV2Frag name the list result
 * differently, so it reaches both names.
 */
public interface JiaContract {

    interface View2 extends JiaYouView {
        default void showList(BaseModel<JiaYouModel> model) {
        }

        default void onLoadListComplete(BaseModel<JiaYouModel> model) {
        }

        /**
         * The same model reaches showList and then onLoadListComplete. Both are empty by default,
         * so a view overriding either one receives it.
         */
        @Override
        default void showJiaYou(BaseModel<JiaYouModel> o) {
            showList(o);
            onLoadListComplete(o);
        }

        @Override
        default void hideLoading() {
        }
    }

    interface Presenter extends StringIntStringCallback {
        default void loadList(String ctag, int page, String sty) {
            // ctag, page and sty pass on in the same order.
            showItem(ctag, page, sty);
        }
    }
}
