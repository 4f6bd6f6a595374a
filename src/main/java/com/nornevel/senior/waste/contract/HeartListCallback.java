/*
 * Takes HeartListModel directly, with no BaseModel wrapper, plus a hideLoading signal.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.HeartListModel;

public interface HeartListCallback {
    void showHeartList(HeartListModel result);
    void hideLoading();
}
