/*
 * View callbacks for an error, for hiding loading, and for a BaseModel holding a List of
 * DefaultTreeNode.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.tree.DefaultTreeNode;

import java.util.List;

public interface ListResultView {
    void showError();

    void hideLoading();

    void showList(BaseModel<List<DefaultTreeNode>> baseModel);
}
