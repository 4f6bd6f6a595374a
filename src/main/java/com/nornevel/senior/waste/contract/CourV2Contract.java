/*
 * Adapts CourseView2 and ActionListener to the tab's own names. showCourse forwards its result to
 * onDataLoaded, hideLoading does nothing, and loadCourseData only calls onAction, so a presenter's
 * onAction is what loading runs.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.CourseModel;

/**
 * The older course tab under CoursePresenterImpl.
 */
public interface CourV2Contract {

    interface View2 extends CourseView2 {
        void onDataLoaded(BaseModel<CourseModel> model);

        @Override
        default void showCourse(BaseModel<CourseModel> baseModel) {
            onDataLoaded(baseModel);
        }

        @Override
        default void hideLoading() {
        }
    }

    interface Presenter extends ActionListener {
        default void loadCourseData() {
            onAction();
        }
    }
}
