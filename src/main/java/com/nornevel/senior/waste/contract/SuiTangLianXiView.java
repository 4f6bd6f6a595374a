/*
 * View contract taking a bare SuiTangLianXiModel, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.SuiTangLianXiModel;

public interface SuiTangLianXiView {
    void showSuiTangLianXi(SuiTangLianXiModel o);

    void hideLoading();
}
