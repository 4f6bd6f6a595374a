/*
 * Manages a list of score records for one view: clear loads the list, showRecord submits a new set
 * of scores and showIndex deletes one record by id. Each runs on the IO scheduler, reports on the
 * Android main thread and passes the BaseModel uninspected to its own view method. Nothing here
 * reloads the list after a save or delete, so refreshing is up to the caller.
 */
package com.nornevel.senior.waste.presenter;

import com.nornevel.senior.waste.contract.NineFieldCallback;
import com.nornevel.senior.waste.contract.ScoreContract;
import com.nornevel.senior.waste.contract.ScoreCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MyScoreModel;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

import java.util.List;

public class ScoreRemote implements NineFieldCallback, ScoreContract.Presenter {

    final ScoreCallback view;

    public ScoreRemote(ScoreCallback view) {
        this.view = view;
    }

    /**
     * local_score_id is sent to deleteScore as is. The untyped reply goes to showDeleteResult, and
     * a failed delete only hides loading.
     */
    @Override
    public void showIndex(int local_score_id) {
        ApiServiceDelegate.getInstance().deleteScore("YOUR_API_TOKEN", local_score_id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        view.showDeleteResult(model);
                    }
                });
    }

    /**
     * All nine values are strings, the scores included, and go to submitScores in parameter order
     * with no parsing or range check; for example, a math score of "abc" is sent unchanged.
     */
    @Override
    public void showRecord(String local_year, String local_type, String local_batch_id, String
            local_chinese_actual_score, String local_math_actual_score, String local_english_actual_score, String
                                   local_comprehensive_actual_score, String reference_type, String reference_batch_id) {
        ApiServiceDelegate.getInstance().submitScores("YOUR_API_TOKEN", local_year, local_type, local_batch_id, local_chinese_actual_score, local_math_actual_score, local_english_actual_score, local_comprehensive_actual_score, reference_type, reference_batch_id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        // The reply has no typed payload, so showSaveResult gets only the
                        // BaseModel itself.
                        view.showSaveResult(model);
                    }
                });
    }

    /**
     * Fetches getMyScoreList as a BaseModel of List<MyScoreModel>; an empty list reaches
     * showScores unchanged because nothing inspects it here.
     */
    @Override
    public void clear() {
        //获取我的成绩列表
        ApiServiceDelegate.getInstance().getMyScoreList("YOUR_API_TOKEN")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseModel<List<MyScoreModel>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<List<MyScoreModel>> model) {
                        view.showScores(model);
                    }
                });
    }
}
