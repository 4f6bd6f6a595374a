/*
 * View contract with three BaseModel-wrapped result methods, for SchoolYuanXiaoSearchModel,
 * ZhuangYeSchModel and YuanXiaoSearchV2Model, plus a hideLoading hook; none of its methods takes
 * an error.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.SchoolYuanXiaoSearchModel;
import com.nornevel.senior.waste.model.YuanXiaoSearchV2Model;
import com.nornevel.senior.waste.model.ZhuangYeSchModel;

public interface SchoolYuanXiaoView {
    void showSchoolYuanXiaoSearch(BaseModel<SchoolYuanXiaoSearchModel> o);

    void showZhuangYeSch(BaseModel<ZhuangYeSchModel> o);

    void hideLoading();

    void showYuanXiaoSearchV2(BaseModel<YuanXiaoSearchV2Model> o);
}
