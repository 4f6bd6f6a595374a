/*
 * View callbacks: a BaseModel of TaskModel, or an error with no data.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.TaskModel;

public interface TaskView {
    void showTask(BaseModel<TaskModel> taskModelBaseModel);

    void showError();
}
