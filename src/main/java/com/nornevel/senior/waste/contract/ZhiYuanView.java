/*
 * View contract receiving BaseModel-wrapped ZhiYuanTianBaoModel and ZhiYuanItemModel results
 * through separate methods, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiYuanItemModel;
import com.nornevel.senior.waste.model.ZhiYuanTianBaoModel;

public interface ZhiYuanView {
    void showZhiYuanTianBao(BaseModel<ZhiYuanTianBaoModel> o);

    void hideLoading();

    void showZhiYuanItem(BaseModel<ZhiYuanItemModel> o);
}
