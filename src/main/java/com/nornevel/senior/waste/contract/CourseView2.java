/*
 * View callbacks: one takes a BaseModel of CourseModel, and hideLoading takes no data.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.CourseModel;

public interface CourseView2 {
    void showCourse(BaseModel<CourseModel> baseModel);

    void hideLoading();
}
