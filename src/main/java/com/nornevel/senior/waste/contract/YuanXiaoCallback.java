/*
 * Receives two typed results wrapped in BaseModel, YuanXiaoItemModel and SchoolItemModel, through
 * separate methods, plus a hideLoading signal shared by both.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.SchoolItemModel;
import com.nornevel.senior.waste.model.YuanXiaoItemModel;

public interface YuanXiaoCallback {
    // 显示院校item详情
    void showYuanXiaoItem(BaseModel<YuanXiaoItemModel> data);

    // 显示学校item详情
    void showSchoolItem(BaseModel<SchoolItemModel> data);

    // 隐藏加载状态
    void hideLoading();
}
