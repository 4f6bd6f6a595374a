/*
 * View contract receiving an untyped BaseModel, plus a hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;

public interface CourseView {
    void hideLoading();

    void showCourse(BaseModel o);
}
