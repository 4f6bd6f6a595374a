/*
 * View contract receiving a BaseModel holding a list of ChapterModel, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ChapterModel;

import java.util.List;

public interface ChapterView {
    void hideLoading();

    void showChapterList(BaseModel<List<ChapterModel>> o);
}
