/*
 * View callbacks: a BaseModel of ZhiNengWishDataModel, a BaseModel of WishModel, or showError with
 * no data.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.WishModel;
import com.nornevel.senior.waste.model.ZhiNengWishDataModel;

public interface ZhiNengWishView {
    void showWishData(BaseModel<ZhiNengWishDataModel> zhiNengWishDataModelBaseModel);

    void showWish(BaseModel<WishModel> wishModelBaseModel);

    void showError();
}
