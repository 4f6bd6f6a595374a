/*
 * View contract receiving a BaseModel of JiaYouModel, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.JiaYouModel;

public interface JiaYouView {
    void hideLoading();

    void showJiaYou(BaseModel<JiaYouModel> o);

}
