/*
 * View callbacks: a BaseModel of PageModel, or an error with no data.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PageModel;

public interface PageView {
    void showPage(BaseModel<PageModel> baseModel);

    void showError();
}
