/*
 * View contract: a BaseModel of VideoTaskModel on success, an untyped BaseModel on error, plus a
 * hideLoading hook.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.VideoTaskModel;

public interface VideoTaskView {
    void showVideoTask(BaseModel<VideoTaskModel> response);
    void hideLoading();
    void onVideoTaskError(BaseModel response);
}
