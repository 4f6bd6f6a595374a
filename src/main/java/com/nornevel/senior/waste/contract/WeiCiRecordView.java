/*
 * View contract receiving a BaseModel of RecordWeiCiModel, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.RecordWeiCiModel;

public interface WeiCiRecordView {
    void showRecordWeiCi(BaseModel<RecordWeiCiModel> o);

    void hideLoading();
}
