/*
 * Lets a view implement WishDataView through five abstract methods under other names. Each
 * WishDataView callback passes its result unchanged to one of them, and showError becomes
 * onLoadFailed.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ReportDataModel;
import com.nornevel.senior.waste.model.WishDataTab1Model;
import com.nornevel.senior.waste.model.WishDataTab3Model;
import com.nornevel.senior.waste.model.WishModel;

/**
 * WishDataView under the names the school-list dialog gives its callbacks.
 */
public interface ZhiNengView extends WishDataView {
    void showWishDataTab1(BaseModel<WishDataTab1Model> data);

    void showResult(BaseModel data);

    void onLoadFailed();

    void showWishDataTab3(BaseModel<WishDataTab3Model> data);

    void showReportData(BaseModel<ReportDataModel> data);

    @Override
    default void showWishTab1(BaseModel<WishDataTab1Model> data) {
        showWishDataTab1(data);
    }

    /**
     * showWish hands a BaseModel<WishModel> to showResult, whose parameter is the raw BaseModel,
     * so the wish type is not kept at the receiving end.
     */
    @Override
    default void showWish(BaseModel<WishModel> data) {
        showResult(data);
    }

    @Override
    default void showError() {
        onLoadFailed();
    }

    @Override
    default void showWishTab3(BaseModel<WishDataTab3Model> data) {
        showWishDataTab3(data);
    }

    @Override
    default void showReport(BaseModel<ReportDataModel> data) {
        showReportData(data);
    }
}
