/*
 * View callbacks: one takes a BaseModel of GroupMajarModel, the other reports an error with no
 * data.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.GroupMajarModel;

public interface GroupMajorView {

    void showGroupMajor(BaseModel<GroupMajarModel> groupMajarModelBaseModel);

    void showError();
}
