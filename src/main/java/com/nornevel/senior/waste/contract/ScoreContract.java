/*
 * Maps ScoreCallback and NineFieldCallback onto the score tab's names. Each ScoreCallback result
 * goes to one view method of the same kind, and each presenter request goes to one
 * NineFieldCallback method. A view therefore implements only the three on-methods, and a presenter
 * only the callback side.
 */
package com.nornevel.senior.waste.contract;

import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MyScoreModel;

import java.util.List;

/**
 * The older score entry tab under ScoreRemote.
 */
public interface ScoreContract {

    interface View2 extends ScoreCallback {
        void onScoresLoaded(BaseModel<List<MyScoreModel>> model);

        void onSaveResult(BaseModel model);

        void onDeleteResult(BaseModel model);

        @Override
        default void showScores(BaseModel<List<MyScoreModel>> result) {
            onScoresLoaded(result);
        }

        @Override
        default void showDeleteResult(BaseModel result) {
            onDeleteResult(result);
        }

        @Override
        default void showSaveResult(BaseModel result) {
            onSaveResult(result);
        }

        /**
         * Empty, so the end of loading is not passed on to the view.
         */
        @Override
        default void hideLoading() {
        }
    }

    interface Presenter extends NineFieldCallback {
        default void loadScores() {
            clear();
        }

        default void deleteScore(int id) {
            showIndex(id);
        }

        /**
         * The nine strings reach showRecord in the same order, sub5 first and sub13 last.
         * Reordering either list would send each score to a different field.
         */
        default void saveScores(String sub5, String sub6, String sub7, String sub8, String sub9,
                                String sub10, String sub11, String sub12, String sub13) {
            showRecord(sub5, sub6, sub7, sub8, sub9, sub10, sub11, sub12, sub13);
        }
    }
}
