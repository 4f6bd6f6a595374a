package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MyScoreModel;

import java.util.List;

/**
 * 成绩回调接口
 */
public interface ScoreCallback {
    /**
     * 显示成绩列表
     * @param result 成绩数据
     */
    void showScores(BaseModel<List<MyScoreModel>> result);
    
    /**
     * Untyped result of a delete, kept apart from the save result.
     */
    void showDeleteResult(BaseModel result);
    
    /**
     * Untyped save result; the implementer inspects BaseModel itself.
     */
    void showSaveResult(BaseModel result);
    
    /**
     * 隐藏加载状态
     */
    void hideLoading();
}
