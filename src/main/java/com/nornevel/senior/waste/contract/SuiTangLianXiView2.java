/*
 * View callbacks: a bare SuiTangLianXiModel, not wrapped in BaseModel, or an error.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.SuiTangLianXiModel;

public interface SuiTangLianXiView2 {
    void showSuiTangLianXi(SuiTangLianXiModel suiTangLianXiModel);

    void showError();
}
