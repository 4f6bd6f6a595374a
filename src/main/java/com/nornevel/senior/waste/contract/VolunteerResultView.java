/*
 * View callbacks for four BaseModel results, ZhiNengModel, PiCiModel, WishModel and
 * ZhiYuanMode2Model, each through its own method, plus showError and hideLoading with no data.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.WishModel;
import com.nornevel.senior.waste.model.ZhiNengModel;
import com.nornevel.senior.waste.model.ZhiYuanMode2Model;

public interface VolunteerResultView {
    void showZhiNeng(BaseModel<ZhiNengModel> zhiNengModelBaseModel);

    void showPiCi(BaseModel<PiCiModel> piCiModelBaseModel);

    void showWish(BaseModel<WishModel> wishModelBaseModel);

    void showError();

    void hideLoading();

    void showMode2(BaseModel<ZhiYuanMode2Model> mode2ModelBaseModel);
}
