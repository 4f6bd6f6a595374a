/*
 * Three methods each take an untyped BaseModel; a fourth hides loading.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;

public interface ModelCallback {
    void showM(BaseModel data);
    
    void showL(BaseModel data);
    
    void showO(BaseModel data);
    
    void hideLoading();
}
