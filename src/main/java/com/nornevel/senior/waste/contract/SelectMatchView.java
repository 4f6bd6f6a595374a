/*
 * View callbacks: an error with no data, or a BaseModel of SelectMatchModel.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.SelectMatchModel;

public interface SelectMatchView {
    void showError();

    void showSelectMatch(BaseModel<SelectMatchModel> baseModel);
}
