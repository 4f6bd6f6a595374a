package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.YiFenYiDangModel;

/**
 * 一分一档展示接口
 */
public interface YiFenYiDangView {

    // 展示一分一档数据
    void showYiFenYiDang(BaseModel<YiFenYiDangModel> yiFenYiDangModelBaseModel);

    // 隐藏加载
    void hideLoading();

}
