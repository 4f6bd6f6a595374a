package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;

/**
 * Same methods as ModelCallback, reordered; the two types are not interchangeable.
 */
public interface ErrorModelCallback {

    void hideLoading();

    void showModifyResult(BaseModel data);

    void showListResult(BaseModel data);

    void showOperateResult(BaseModel data);
}
