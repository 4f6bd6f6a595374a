/*
 * View contract receiving an untyped BaseModel on load and on error, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;

public interface HomeView {
    void onHomeLoaded(BaseModel model);

    void hideLoading();

    void onHomeError(BaseModel model);
}
