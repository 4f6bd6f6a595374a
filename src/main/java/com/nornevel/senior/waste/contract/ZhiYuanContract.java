/*
 * Adapts ZhiYuanView and ShareCallback2 to the mock-fill tab. Item and fill results go to
 * onItemsLoaded and onTianBaoLoaded, the loading end goes to onStopRefresh, and loadTianBao
 * forwards to onShareSuccess.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiYuanItemModel;
import com.nornevel.senior.waste.model.ZhiYuanTianBaoModel;

/**
 * The older mock-fill school tab under ZhiYuanRemoteSource.
 */
public interface ZhiYuanContract {

    interface View extends ZhiYuanView {
        void onItemsLoaded(BaseModel<ZhiYuanItemModel> model);

        void onTianBaoLoaded(BaseModel<ZhiYuanTianBaoModel> model);

        void onStopRefresh();

        @Override
        default void showZhiYuanItem(BaseModel<ZhiYuanItemModel> o) {
            onItemsLoaded(o);
        }

        @Override
        default void showZhiYuanTianBao(BaseModel<ZhiYuanTianBaoModel> o) {
            onTianBaoLoaded(o);
        }

        @Override
        default void hideLoading() {
            onStopRefresh();
        }
    }

    interface Presenter extends ShareCallback2 {
        /**
         * The four strings keep their order into onShareSuccess: schoolname, pici, year, then
         * mode.
         */
        default void loadTianBao(String schoolname, String pici, String year, String mode) {
            onShareSuccess(schoolname, pici, year, mode);
        }
    }
}
