/*
 * View callbacks: an error with no data, or a BaseModel of LetterItemModel.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.LetterItemModel;

public interface LetterItemView {

    void showError();

    void showLetterItem(BaseModel<LetterItemModel> baseModel);
}
