/*
 * View callbacks for hiding loading and four results: a BaseModel each of JinPinModel and
 * TiKuItemModel, a BaseModel List of TiKuModel, and a TrueCateModel.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.JinPinModel;
import com.nornevel.senior.waste.model.TiKuItemModel;
import com.nornevel.senior.waste.model.TiKuModel;
import com.nornevel.senior.waste.model.TrueCateModel;

import java.util.List;

public interface TiKuView {
    void showJinPin(BaseModel<JinPinModel> jinPinModelBaseModel);

    void showTiKuItem(BaseModel<TiKuItemModel> tiKuItemModelBaseModel);

    /**
     * Takes TrueCateModel directly, not wrapped in BaseModel like the other results.
     */
    void showTrueCate(TrueCateModel trueCateModel);

    void hideLoading();

    void showTiKuList(BaseModel<List<TiKuModel>> baseModel);
}
