/*
 * Dialog for choosing three exam subjects under one of three modes, picked by the code string in
 * modeModel.getMode().getMode(). Mode "1" shows two grids, with at most 1 subject from the first
 * group and 2 from the second. Modes "2" and "3" show a single grid of 7 or 6 subjects with at
 * most 3 picks. Adapter click callbacks toggle MatchModel.isChecked and keep per-mode counters
 * that cap each group. On submit, the checked items' ids are joined with commas, the dialog is
 * dismissed, and the string goes to the confirm listener. showZyMatch can swap in a new model and
 * rebuild the grids.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.adapter.MatchAdapter;
import com.nornevel.senior.waste.adapter.MatchListAdapter;
import com.nornevel.senior.waste.adapter.MatchTagAdapter;
import com.nornevel.senior.waste.contract.ZyMatchView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.MatchModel;
import com.nornevel.senior.waste.model.ZyMatchModel;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.view.StatusViewManager;
import com.nornevel.senior.waste.widget.widget.AutoGridView;

import java.util.ArrayList;
import java.util.List;

/****
 * 完整版选科
 */
public class SubjectSelectDialog2 extends Dialog implements View.OnClickListener,
        ZyMatchView, MatchListAdapter.MatchListListener, MatchAdapter.OnMatchClickListener, MatchTagAdapter.MatchTagListener {
    /**
     * Used for toasts and adapter construction.
     */
    private Context context;

    private LinearLayout container;
    private TextView topicText, tipText;

    private AutoGridView firstGroupGrid, secondGroupGrid;

    //3+1+2
    private LinearLayout modeOneLayout;
    //3+3
    private LinearLayout modeTwoLayout;

    //6选3
    private LinearLayout modeThreeLayout;

    private AutoGridView singleGrid;
    private AutoGridView tripleGrid;

    private MatchTagAdapter subjectAdapter;
    private MatchListAdapter firstGroupAdapter;//非物即历
    private MatchAdapter secondGroupAdapter;//化地生

    /**
     * Holds the first group in mode 1 and the whole subject list in modes 2 and 3. refreshModeView
     * rebuilds it, and the adapters toggle its MatchModel objects in place.
     */
    private List<MatchModel> firstGroupItems = new ArrayList<>();
    /**
     * Only filled and read in mode 1.
     */
    private List<MatchModel> secondGroupItems = new ArrayList<>();

    private TextView resetButton, submitButton;

    /**
     * Stays null until attachLoadingView gets a non-null view, and showLoading throws while it is
     * null.
     */
    private StatusViewManager loadingHelper = null;

    /**
     * Supplies the mode code and topic text. refreshModeView dereferences getMode() from onCreate,
     * so it must be non-null with a mode set before the dialog is created.
     */
    private ZyMatchModel modeModel;

    public SubjectSelectDialog2(Context context, ZyMatchModel model) {
        super(context);
        new com.google.gson.Gson();
        this.context = context;
        modeModel = model;
    }

    /**
     * Comma-separated subject ids, for example "8,9,12". This string is what the confirm listener
     * receives.
     */
    private String selectedIds;//选中的科目ID
    /**
     * Number of checked first-group items in mode 1, kept in 0..1 by onMatchItemClick.
     */
    int firstGroupCount;
    /**
     * Number of checked second-group items in mode 1, kept in 0..2 by onMatchClick2.
     */
    int secondGroupCount;

    /***
     * 确定
     */
    private void submitSelection() {
        // selectedCount only rises through onMatchClick, which stops at 3, so this passes only
        // with exactly three picks.
        if (selectedCount < 3) {
            ToastUtil.showShort(context, "请选择3项");
            return;
        }
        String mode = modeModel.getMode().getMode();
        // Ids follow list order, not click order. Checking 地理, then 物理, then 生物 in mode 3 yields
        // "8,11,12".
        if (mode.equals("2") || mode.equals("3")) {
            // Cleared first, so ids from an earlier submission are not carried over.
            selectedIds = null;
            for (int i = 0; i < firstGroupItems.size(); i++) {
                if (firstGroupItems.get(i).isChecked()) {
                    if (selectedIds == null) {
                        selectedIds = firstGroupItems.get(i).getId();
                    } else {
                        selectedIds += "," + firstGroupItems.get(i).getId();
                    }
                }
            }
        }


        // The dialog closes before the listener runs. The listener may be absent, in which case
        // submitting only closes the dialog.
        this.dismiss();
        if (confirmListener != null) {
            confirmListener.onConfirmed(selectedIds);
        }

    }

    private void submitGroupSelection() {
        // With the caps of 1 and 2, a sum of 3 means exactly one first-group and two second-group
        // subjects.
        if (firstGroupCount + secondGroupCount < 3) {
            ToastUtil.showShort(context, "请选择3项");
            return;
        }
        String mode = modeModel.getMode().getMode();
        if (mode.equals("1")) {
            // The first-group id starts the string, and at most one item there can be checked.
            for (int i = 0; i < firstGroupItems.size(); i++) {
                if (firstGroupItems.get(i).isChecked()) {
                    selectedIds = firstGroupItems.get(i).getId();
                }
            }
            // Second-group ids are appended in list order. 物理 plus 化学 and 生物 gives "8,9,12".
            for (int i = 0; i < secondGroupItems.size(); i++) {
                if (secondGroupItems.get(i).isChecked()) {
                    selectedIds += "," + secondGroupItems.get(i).getId();
                }
            }
        }
        this.dismiss();
        if (confirmListener != null) {
            confirmListener.onConfirmed(selectedIds);
        }

    }

    /***
     * 刷新选科布局
     */
    private void refreshModeView() {
        // Called from onCreate and showZyMatch, so the views and all three adapters must already
        // exist. A mode code other than "1", "2" or "3" only updates the topic text.
        topicText.setText(modeModel.getMode().getTopic());
        String mode = modeModel.getMode().getMode();
        if (mode.equals("1")) {//3+1+2
            // Each MatchModel pairs a fixed subject id with its display name. These ids are the
            // values that end up in selectedIds.
            firstGroupItems.clear();
            secondGroupItems.clear();
            tipText.setText("选择科目(3+1+2)");
            firstGroupItems.add(new MatchModel("8", "物理"));
            firstGroupItems.add(new MatchModel("10", "历史"));
            secondGroupItems.add(new MatchModel("9", "化学"));
            secondGroupItems.add(new MatchModel("11", "地理"));
            secondGroupItems.add(new MatchModel("12", "生物"));
            secondGroupItems.add(new MatchModel("13", "政治"));

            // The grids are given their adapters again on every refresh, so a model swapped in by
            // showZyMatch redraws from the new lists.
            firstGroupGrid.setAdapter(firstGroupAdapter);
            secondGroupGrid.setAdapter(secondGroupAdapter);

            firstGroupAdapter.setItems(firstGroupItems);
            secondGroupAdapter.setItems(secondGroupItems);

            // Only the layout for the active mode stays visible.
            modeOneLayout.setVisibility(View.VISIBLE);
            modeTwoLayout.setVisibility(View.GONE);
            modeThreeLayout.setVisibility(View.GONE);
        } else if (mode.equals("2")) {//3+3
            modeOneLayout.setVisibility(View.GONE);
            modeTwoLayout.setVisibility(View.VISIBLE);
            modeThreeLayout.setVisibility(View.GONE);
            firstGroupItems.clear();

            tipText.setText("选择科目(7选3)");
            firstGroupItems.add(new MatchModel("8", "物理"));
            firstGroupItems.add(new MatchModel("9", "化学"));
            firstGroupItems.add(new MatchModel("10", "历史"));
            firstGroupItems.add(new MatchModel("11", "地理"));
            firstGroupItems.add(new MatchModel("12", "生物"));
            firstGroupItems.add(new MatchModel("13", "政治"));
            firstGroupItems.add(new MatchModel("14", "技术"));
            // subjectAdapter is shared by singleGrid here and tripleGrid in mode 3. Only one of
            // their layouts is visible at a time.
            singleGrid.setAdapter(subjectAdapter);
            subjectAdapter.setItems(firstGroupItems);
        } else if (mode.equals("3")) {//6选3
            modeOneLayout.setVisibility(View.GONE);
            modeTwoLayout.setVisibility(View.GONE);
            modeThreeLayout.setVisibility(View.VISIBLE);
            firstGroupItems.clear();
            tipText.setText("选择科目(6选3)");
            firstGroupItems.add(new MatchModel("8", "物理"));
            firstGroupItems.add(new MatchModel("9", "化学"));
            firstGroupItems.add(new MatchModel("10", "历史"));
            firstGroupItems.add(new MatchModel("11", "地理"));
            firstGroupItems.add(new MatchModel("12", "生物"));
            firstGroupItems.add(new MatchModel("13", "政治"));
            tripleGrid.setAdapter(subjectAdapter);
            subjectAdapter.setItems(firstGroupItems);
        }
    }


    /**
     * Checked count for modes 2 and 3, kept in 0..3 by onMatchClick and reset to 0 by the reset
     * button.
     */
    private int selectedCount;

    @Override
    public void onMatchItemClick(MatchModel model, int pos) {
        if (!model.isChecked()) {
            if (firstGroupCount < 1) {
                model.setChecked(true);
                firstGroupCount++;
                firstGroupAdapter.refresh(pos);
            } else {
                ToastUtil.showShort(context, "首选科目最多选择1项");
            }
        } else {
            model.setChecked(false);
            firstGroupCount--;
            firstGroupAdapter.refresh(pos);
        }
    }

    @Override
    public void onMatchClick(MatchModel model, int pos) {
        if (!model.isChecked()) {
            if (selectedCount < 3) {
                model.setChecked(true);
                selectedCount++;
                subjectAdapter.refresh(pos);
            } else {
                ToastUtil.showShort(context, "最多选择3项");
            }
        } else {
            model.setChecked(false);
            selectedCount--;
            subjectAdapter.refresh(pos);
        }
    }

    @Override
    public void showZyMatch(BaseModel<ZyMatchModel> model) {
        // Always restores the loading view, and this throws if attachLoadingView never got a view.
        // Only success == 1 replaces the model and rebuilds. Any other value leaves the current
        // selection on screen.
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            modeModel = model.getData();
            refreshModeView();
        }
    }

    @Override
    public void onZyMatchEmpty(BaseModel model) {

    }

    @Override
    public void onZyMatchError(BaseModel model) {

    }

    @Override
    public void onMatchClick2(MatchModel model, int pos) {
        if (!model.isChecked()) {
            if (secondGroupCount < 2) {
                model.setChecked(true);
                secondGroupCount++;
                secondGroupAdapter.refresh(pos);
            } else {
                ToastUtil.showShort(context, "再选科目最多选择2项");
            }
        } else {
            model.setChecked(false);
            secondGroupCount--;
            secondGroupAdapter.refresh(pos);

        }
    }

    /***
     * 绑定加载性布局
     */
    public void attachLoadingView(View view) {
        // A null view is ignored, leaving any earlier helper in place.
        if (view != null) {
            loadingHelper = new StatusViewManager(view);
        }
    }


    /**
     * Receives the comma-joined id string built on submit.
     */
    public interface OnSubjectsConfirmedListener {
        /***
         * 执行成功的回调
         *
         * @param intent 回传的参数
         */
        void onConfirmed(String intent);
    }

    public void setConfirmListener(OnSubjectsConfirmedListener listener) {
        confirmListener = listener;
    }

    private OnSubjectsConfirmedListener confirmListener;


    @Override
    public void hideLoading() {

    }

    protected void showLoading(boolean show, String msg) {
        // Precondition: attachLoadingView must have run with a non-null view. onCreate does this
        // with the container layout.
        if (loadingHelper == null)
            throw new IllegalArgumentException("You must return a right target view for loading");
        if (show) {
            loadingHelper.showTip(msg);
        } else {
            loadingHelper.restore();
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Before a model is present, submit does nothing. Mode codes outside "1" to "3"
                // also do nothing.
                if (modeModel == null) return;
                String mode = modeModel.getMode().getMode();
                if (mode.equals("1")) {
                    submitGroupSelection();
                } else if (mode.equals("2") || mode.equals("3")) {
                    submitSelection();
                }
                break;
            case R.id.btn_reset:
                // Clears checks in both lists and zeroes all three counters, so every cap starts
                // fresh. All adapters are refreshed whichever mode is showing.
                for (MatchModel model : firstGroupItems) {
                    model.setChecked(false);
                }
                for (MatchModel model : secondGroupItems) {
                    model.setChecked(false);
                }
                subjectAdapter.refresh(-1);
                firstGroupAdapter.refresh(-1);
                secondGroupAdapter.refresh(-1);
                selectedCount = 0;
                firstGroupCount = 0;
                secondGroupCount = 0;
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, or the casts and the later calls fail.
        this.setContentView(R.layout.liu_xuan_san_dialog);

        container = (LinearLayout) findViewById(R.id.linearlayout_container);
        topicText = (TextView) findViewById(R.id.select_subject_name_textview);


        firstGroupGrid = (AutoGridView) findViewById(R.id.grid_subjects_first);
        secondGroupGrid = (AutoGridView) findViewById(R.id.grid_subjects_second);

        singleGrid = (AutoGridView) findViewById(R.id.grid_subjects_liu_san);
        tripleGrid = (AutoGridView) findViewById(R.id.grid_subjects_san_san);

        modeOneLayout = (LinearLayout) findViewById(R.id.llay_liu_xuan_san);
        modeTwoLayout = (LinearLayout) findViewById(R.id.llay_san_xuan_san);
        modeThreeLayout = (LinearLayout) findViewById(R.id.llay_san_xuan_san2);

        resetButton = (TextView) findViewById(R.id.btn_reset);
        submitButton = (TextView) findViewById(R.id.btn_submit);

        tipText = (TextView) findViewById(R.id.select_subject_topic_textview);

        // Must come before any showLoading call, since that method throws without a helper.
        attachLoadingView(container);


        submitButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);

        // The adapters start with no item list. refreshModeView later supplies the lists through
        // setItems, which is why they are built before that call.
        subjectAdapter = new MatchTagAdapter(context, null);
        subjectAdapter.setListener(this);

        firstGroupAdapter = new MatchListAdapter(context, null);
        firstGroupAdapter.setListener(this);

        secondGroupAdapter = new MatchAdapter(context, null);
        secondGroupAdapter.setOnMatchClickListener(this);

        // Runs last because it needs every view and adapter set up above.
        refreshModeView();

    }


}
