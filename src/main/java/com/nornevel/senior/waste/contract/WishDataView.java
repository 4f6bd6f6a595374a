package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MajarModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.ReportDataModel;
import com.nornevel.senior.waste.model.WishDataTab1Model;
import com.nornevel.senior.waste.model.WishDataTab3Model;
import com.nornevel.senior.waste.model.WishModel;
import com.nornevel.senior.waste.model.ZhiNengModel;

/**
 * View callbacks for seven BaseModel-wrapped results, each through its own method: tab 1 and tab 3
 * data, MajarModel, ZhiNengModel, PiCiModel, WishModel and ReportDataModel.
 */
public interface WishDataView {

    void showWishTab1(BaseModel<WishDataTab1Model> wishDataTabModelBaseModel);

    void showMajar(BaseModel<MajarModel> listModelBaseModel);

    void showZhiNeng(BaseModel<ZhiNengModel> zhiNengModelBaseModel);

    void showPiCi(BaseModel<PiCiModel> piCiModelBaseModel);

    void showWish(BaseModel<WishModel> wishModelBaseModel);

    /**
     * The only method here with no payload.
     */
    void showError();

    void showWishTab3(BaseModel<WishDataTab3Model> wishDataTab3ModelBaseModel);

    void showReport(BaseModel<ReportDataModel> reportDataModelBaseModel);
}
