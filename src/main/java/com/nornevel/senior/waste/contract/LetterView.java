/*
 * View callbacks: an error, or a BaseModel holding a List of LetterModel.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.LetterModel;

import java.util.List;

public interface LetterView {
    void showError();

    void showLetters(BaseModel<List<LetterModel>> baseModel);
}
