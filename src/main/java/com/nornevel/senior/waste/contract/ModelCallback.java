package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;

/**
 * Three untyped results share one loading flag; each needs its own BaseModel handling.
 */
public interface ModelCallback {
    void showModifyResult(BaseModel data);
    
    void showListResult(BaseModel data);
    
    void showOperateResult(BaseModel data);
    
    void hideLoading();
}
