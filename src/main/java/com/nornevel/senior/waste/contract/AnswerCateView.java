/*
 * View contract: a BaseModel list of AnswerCateModel on success, an untyped BaseModel on error,
 * plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.AnswerCateModel;
import com.nornevel.senior.waste.model.BaseModel;

import java.util.List;

public interface AnswerCateView {
    void showAnswerCate(BaseModel<List<AnswerCateModel>> response);
    void hideLoading();
    void onAnswerCateError(BaseModel response);
}
