/*
 * View contract taking a bare SuiTangLianXiV2Model, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.SuiTangLianXiV2Model;

public interface SuiTangLianXiV2View {
    void showSuiTangLianXiV2(SuiTangLianXiV2Model o);

    void hideLoading();
}
