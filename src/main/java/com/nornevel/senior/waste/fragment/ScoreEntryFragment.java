/*
 * Collects exam score rows and submits them. The add button opens ScoreInputDialog, and each set
 * of scores it returns becomes a local row appended to MyScoreAdapter. ScoreRemote, created in
 * initViews, supplies saved rows through showScores, where they are merged with the local ones,
 * and handles deletion of saved rows. The submit button joins every row's subject scores, column
 * by column, into comma-separated strings and sends the nine strings in one showRecord call. The
 * nine subject string fields are shared between onScoresSubmitted and submitScores, and
 * submitScores resets them first.
 */
package com.nornevel.senior.waste.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.AutoListBinding2;
import com.nornevel.senior.waste.dialog.ScoreInputDialog;
import com.nornevel.senior.waste.contract.NineFieldCallback;
import com.nornevel.senior.waste.contract.ScoreCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MatchModel;
import com.nornevel.senior.waste.model.MyScoreModel;
import com.nornevel.senior.waste.presenter.ScoreRemote;
import com.nornevel.senior.waste.adapter.MyScoreAdapter;
import com.nornevel.senior.waste.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ScoreEntryFragment extends BaseFragment<AutoListBinding2> implements MyScoreAdapter.OnScoreClickListener, ScoreInputDialog.ScoreListener, ScoreCallback {

    private static String STATUS_ARG = "STATUS";
    private AutoListBinding2 binding;
    private MyScoreAdapter scoreAdapter;
    private ScoreInputDialog scoreDialog;
    private NineFieldCallback scorePresenter;
    /**
     * Holds only the rows flagged islocal, which were added through the dialog.
     */
    private List<MyScoreModel> localScores = new ArrayList<>();
    /**
     * The last list from a successful showScores; showScores may append local rows into this same
     * list object.
     */
    private List<MyScoreModel> remoteScores;
    private String chineseScores;
    private String mathScores;
    private String englishScores;
    private String physicsScores;
    private String chemistryScores;
    private String historyScores;
    private String geographyScores;
    private String biologyScores;
    private String politicsScores;

    /**
     * The fields start as null, and += on a null String yields text starting with "null", so each
     * field is set to "" before a new join.
     */
    private void clearScores() {
        chineseScores = "";
        mathScores = "";
        englishScores = "";
        physicsScores = "";
        chemistryScores = "";
        historyScores = "";
        geographyScores = "";
        biologyScores = "";
        politicsScores = "";
    }

    private void submitScores() {
        clearScores();
        List<MyScoreModel> items = scoreAdapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            // With a single row, this branch and the i == 0 branch produce the same text: the bare
            // value with no comma.
            if (items.size() == 1) {
                chineseScores += items.get(i).getYuwen();
                mathScores += items.get(i).getShuxue();
                englishScores += items.get(i).getYinyu();
                physicsScores += items.get(i).getWuli();
                chemistryScores += items.get(i).getHuaxue();
                historyScores += items.get(i).getLishi();
                geographyScores += items.get(i).getDili();
                biologyScores += items.get(i).getShengwu();
                politicsScores += items.get(i).getZhengzhi();
                String score10 = "" + items.get(i).getJishu();
            } else {
                if (i == 0) {
                    chineseScores += items.get(i).getYuwen();
                    mathScores += items.get(i).getShuxue();
                    englishScores += items.get(i).getYinyu();
                    physicsScores += items.get(i).getWuli();
                    chemistryScores += items.get(i).getHuaxue();
                    historyScores += items.get(i).getLishi();
                    geographyScores += items.get(i).getDili();
                    biologyScores += items.get(i).getShengwu();
                    politicsScores += items.get(i).getZhengzhi();
                } else {
                    // Later rows get a leading comma, so rows with getYuwen 90, 85 and 78 give
                    // chineseScores "90,85,78". With no rows every field stays "" and is still
                    // sent.
                    chineseScores += "," + items.get(i).getYuwen();
                    mathScores += "," + items.get(i).getShuxue();
                    englishScores += "," + items.get(i).getYinyu();
                    physicsScores += "," + items.get(i).getWuli();
                    chemistryScores += "," + items.get(i).getHuaxue();
                    historyScores += "," + items.get(i).getLishi();
                    geographyScores += "," + items.get(i).getDili();
                    biologyScores += "," + items.get(i).getShengwu();
                    politicsScores += "," + items.get(i).getZhengzhi();
                }
            }
        }
        // showSaveResult dismisses this dialog; on success it finishes the activity, and on
        // failure it shows the server message.
        showProgressDialog("正在提交...");
        scorePresenter.showRecord(chineseScores, mathScores, englishScores, physicsScores,
                chemistryScores, historyScores, geographyScores, biologyScores, politicsScores);
    }

    @Override
    public void hideLoading() {

    }

    public static ScoreEntryFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString(STATUS_ARG, status);
        ScoreEntryFragment fragment = new ScoreEntryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        binding.setClickHandler(v -> {
            switch (v.getId()) {
                case R.id.add_btn:
                    showScoreDialog();
                    break;

                case R.id.submit_btn:
                    submitScores();
                    break;
            }
        });
        scoreAdapter = new MyScoreAdapter(context);
        binding.autoList.setAdapter(scoreAdapter);
        scoreAdapter.setOnScoreClickListener(this);
        // The same clear() call is repeated in showDeleteResult after a successful delete.
        scorePresenter = new ScoreRemote(this);
        scorePresenter.clear();
    }

    private void showScoreDialog() {
        // Prevents stacking a second dialog while one is showing; a dismissed dialog is replaced
        // by a new instance.
        if (scoreDialog != null && scoreDialog.isShowing())
            return;
        scoreDialog = new ScoreInputDialog(context);
        scoreDialog.setCanceledOnTouchOutside(true);
        scoreDialog.setCancelable(true);
        scoreDialog.setListener(this);
        scoreDialog.show();
        // The window is adjusted after show(): anchored at the bottom, full width, 1000 pixels
        // high, with an empty BitmapDrawable background.
        Window window = scoreDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 1000);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_sub_fen_v0;
    }

    @Override
    protected void setupViews(AutoListBinding2 binding) {
        this.binding = binding;
        String status = getArguments().getString(STATUS_ARG);
        initViews();
    }

    //添加成绩
    @Override
    public void onScoresSubmitted(List<MatchModel> scores) {
        // Each MatchModel id selects one subject, from "5" filling setYuwen through "13" filling
        // setZhengzhi, and unknown ids are ignored. Scores go through Integer.parseInt, so a
        // non-numeric score throws NumberFormatException before the row is added.
        MyScoreModel score10 = new MyScoreModel();
        score10.setIslocal(true);
        for (MatchModel match : scores) {
            if (match.getId().equals("5")) {
                chineseScores = match.getScore();
                score10.setYuwen(Integer.parseInt(match.getScore()));
            } else if (match.getId().equals("6")) {
                mathScores = match.getScore();
                score10.setShuxue(Integer.parseInt(match.getScore()));
            } else if (match.getId().equals("7")) {
                englishScores = match.getScore();
                score10.setYinyu(Integer.parseInt(match.getScore()));
            } else if (match.getId().equals("8")) {
                physicsScores = match.getScore();
                score10.setWuli(Integer.parseInt(match.getScore()));
            } else if (match.getId().equals("9")) {
                chemistryScores = match.getScore();
                score10.setHuaxue(Integer.parseInt(match.getScore()));
            } else if (match.getId().equals("10")) {
                historyScores = match.getScore();
                score10.setLishi(Integer.parseInt(match.getScore()));
            } else if (match.getId().equals("11")) {
                geographyScores = match.getScore();
                score10.setDili(Integer.parseInt(match.getScore()));
            } else if (match.getId().equals("12")) {
                biologyScores = match.getScore();
                score10.setShengwu(Integer.parseInt(match.getScore()));
            } else if (match.getId().equals("13")) {
                politicsScores = match.getScore();
                score10.setZhengzhi(Integer.parseInt(match.getScore()));
            }
        }
        dismissProgressDialog();
        if (scoreDialog != null) {
            scoreDialog.dismiss();
        }
        // The new row is appended to the list from getItems and that list is set back, so after
        // two rows it becomes the third.
        List<MyScoreModel> olds = scoreAdapter.getItems();
        olds.add(score10);
        scoreAdapter.setData(olds);
    }

    @Override
    public void showScores(BaseModel<List<MyScoreModel>> model) {
        dismissProgressDialog();
        if (model.getSuccess() == 1) {
            remoteScores = model.getData();
            // localScores starts fresh on each reload, so the current local rows are added once.
            localScores = new ArrayList<>();
            for (MyScoreModel score : scoreAdapter.getItems()) {
                if (score.isIslocal()) {
                    localScores.add(score);
                }
            }
            // There are four cases, depending on which lists are empty, and only the last one
            // merges. For example, 3 saved rows and 1 local row give 4 rows, saved first and local
            // last; when both are empty, an empty list is set.
            if (remoteScores.size() == 0 && localScores.size() == 0) {
                scoreAdapter.setItems(remoteScores);
            } else if (remoteScores.size() > 0 && localScores.size() == 0) {
                scoreAdapter.setItems(remoteScores);
            } else if (remoteScores.size() == 0 && localScores.size() > 0) {
                scoreAdapter.setItems(localScores);
            } else {
                // addAll writes the local rows into the list taken from the response model.
                remoteScores.addAll(localScores);
                scoreAdapter.setItems(remoteScores);
            }
        }
    }

    @Override
    public void showDeleteResult(BaseModel model) {
        dismissProgressDialog();
        if (model.getSuccess() == 1) {
            ToastUtil.showShort(context, "删除成功");
            // A successful delete triggers clear() again, as in initViews; a failure only closes
            // the progress dialog.
            scorePresenter.clear();
        }
    }

    @Override
    public void showSaveResult(BaseModel model) {
        dismissProgressDialog();
        if (model.getSuccess() == 1) {
            ToastUtil.showShort(context, "保存成功");
            getActivity().finish();
        } else {
            ToastUtil.showShort(context, model.getMsg());
        }
    }

    @Override
    public void onScoreClick(MyScoreModel pojo, int scorePosition) {
        // Local rows are only removed from the adapter list and redrawn, with no request. Saved
        // rows are deleted through the presenter by id behind a progress dialog, which
        // showDeleteResult dismisses.
        if (pojo.isIslocal()) {
            scoreAdapter.getItems().remove(pojo);
            scoreAdapter.setData(scoreAdapter.getItems());
        } else {
            showProgressDialog("正在删除");
            scorePresenter.showIndex(pojo.getId());
        }
    }
}
