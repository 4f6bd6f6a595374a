/*
 * Maps the tab's method names onto HomeCallback and ListCallback through default methods. On the
 * view side, showHome forwards to showHomeData, showEndDate goes to showJieShuList, and
 * hideLoading does nothing. On the presenter side, loadHomeData calls clear, loadJieShuList calls
 * hideList, and updateJieShu passes its year unchanged to showIndex.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.HomeModel;
import com.nornevel.senior.waste.model.JieShuModel;

/**
 * The older home tab under HomeRemote: its load calls are ListCallback's, its results arrive
 * through HomeCallback.
 */
public interface HomeContract {

    interface View2 extends HomeCallback {
        void showHomeData(BaseModel<HomeModel> result);

        void showJieShuList(BaseModel<JieShuModel> result);

        @Override
        default void showHome(BaseModel<HomeModel> result) {
            showHomeData(result);
        }

        @Override
        default void showEndDate(BaseModel<JieShuModel> result) {
            showJieShuList(result);
        }

        @Override
        default void hideLoading() {
        }
    }

    interface Presenter extends ListCallback {
        default void loadHomeData() {
            clear();
        }

        default void loadJieShuList() {
            hideList();
        }

        default void updateJieShu(int jieyear) {
            showIndex(jieyear);
        }
    }
}
