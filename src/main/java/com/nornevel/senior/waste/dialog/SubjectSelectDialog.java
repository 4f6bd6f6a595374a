/*
 * Collects exam subjects in one of four modes from model.getMySet().getMode() and sends them,
 * comma-separated, to a listener when confirm is tapped. onCreate binds views, resets the tabs,
 * then builds the subject lists and picks the layout. Taps afterwards update check flags and
 * counters held in fields, and confirmSelection reads the flags back, checks the counts and
 * reports. Mode 0 uses two tabs, mode 1 a one-of-two first grid plus a second grid limited to two,
 * and modes 2 and 3 one grid limited to three.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.model.GaoKaoSetsModel;
import com.nornevel.senior.waste.model.SubjectAgainModel;
import com.nornevel.senior.waste.adapter.SubjectAgainAdapter;
import com.nornevel.senior.waste.adapter.SubjectGridAdapter;
import com.nornevel.senior.waste.widget.widget.AutoGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description ：选择科目的对话框。根据不同的模式展示不同的样式，获取不同的科目
 */
public class SubjectSelectDialog extends Dialog implements View.OnClickListener, SubjectGridAdapter.OnSubjectSelectListener, SubjectAgainAdapter.OnSubjectClickListener {
    //科目列表的集合
    private List<SubjectAgainModel>physicsHistoryList=new ArrayList<>();
    /**
     * Holds the four second-group subjects offered in mode 1.
     */
    private List<SubjectAgainModel>secondList=new ArrayList<>();
    /**
     * Holds the six subjects offered in mode 3.
     */
    private List<SubjectAgainModel>thirdList=new ArrayList<>();
    /**
     * Holds the seven subjects offered in mode 2.
     */
    private List<SubjectAgainModel>fourthList=new ArrayList<>();
    //分别对应不同布局的控件
    private AutoGridView firstGrid;
    private AutoGridView secondGrid;
    private TextView artsTab;
    private TextView scienceTab;
    private GradientDrawable scienceBackground;
    private GradientDrawable artsBackground;
    private ImageView closeIcon;
    private Context context;
    private SubjectAgainAdapter firstAdapter;
    private SubjectGridAdapter secondAdapter;
    private ImageView confirmIcon;
    //科目选择回调的监听事件
    private OnSubjectSelectedListener listener;
    private GaoKaoSetsModel model;//高考设置的模型
    private String selectedSubjects;//选择的科目
    private LinearLayout bottomLayout;
    private String firstChoice;//第一选择
    private String secondChoice;//第二选择
    private int selectedCount;//选择科目的数量
    private LinearLayout secondGroupLayout, thirdGroupLayout, multiLayout, singleLayout;//布局
    private TextView hintText, titleText;
    //各模式对应的选择科目的数量
    private int secondChoiceCount;
    private int thirdChoiceCount;
    /**
     * From this class the first argument is always 0; the string carries the result.
     */
    public interface OnSubjectSelectedListener{
        //选择科目完成时回调
        void onSubjectsSelected(int selectedNum,String subJect);
    }

    public SubjectSelectDialog(Context context, GaoKaoSetsModel model) {
        super(context);
        this.context=context;
        this.model=model;
    }

    /**
     * 数据判断
     */
    private void confirmSelection() {
        // The count restarts at 0 on every confirm. Mode 0 does no counting and relies on the tab
        // last tapped.
        selectedCount = 0;
        //该模式只需要选择文科或者理科
        if (model.getMySet().getMode() == 0) {
            // This passes only after a tab has been tapped, because resetTabs sets
            // selectedSubjects to null and only selectArts or selectScience fill it.
            if (StringUtils.isEmpty(selectedSubjects)) {
                ToastUtil.showShort(context, "\u8bf7\u9009\u62e9\u79d1\u76ee");
                return;
            }
        } else if (model.getMySet().getMode() == 1) {//该模式需要先选择历史或者物理，再选择其余科目
            // Values from an earlier confirm that failed are cleared, so the string is rebuilt
            // from the current flags each time.
            selectedSubjects = null;
            firstChoice = null;
            secondChoice = null;
            //第一次选择的为历史或者物理，不能为空
            for (int i=0;i<physicsHistoryList.size();i++){
                if (physicsHistoryList.get(i).isChecked()){
                    firstChoice=physicsHistoryList.get(i).getSubject().trim();
                }
            }

            // Checked second-group subjects are trimmed and joined with commas in list order while
            // being counted. For example, with items 1 and 3 checked the result is "a,b" and
            // selectedCount is 2. Trimming drops the trailing space carried by the fourth label.
            for (int i = 0; i < secondList.size(); i++) {
                if (i == 0) {
                    if (secondList.get(0).isChecked()) {
                        secondChoice = secondList.get(0).getSubject().trim();
                        selectedCount++;
                    }
                } else {
                    if (secondList.get(i).isChecked()) {
                        if (StringUtils.isEmpty(secondChoice)) {
                            secondChoice = secondList.get(i).getSubject().trim();
                        } else {
                            secondChoice = secondChoice + "," + secondList.get(i).getSubject().trim();
                        }
                        selectedCount++;
                    }
                }
            }
            if (StringUtils.isEmpty(firstChoice)) {
                ToastUtil.showShort(context, "\u8bf7\u9009\u62e9\u9996\u9009\u79d1\u76ee");
                return;
            }
            if (StringUtils.isEmpty(secondChoice)) {
                ToastUtil.showShort(context, "\u8bf7\u9009\u62e9\u518d\u9009\u79d1\u76ee");
                return;
            }
            // secondChoice is non-empty once this point is reached, so selectedCount is at least 1;
            // two second-group subjects are required.
            if (selectedCount < 2) {
                ToastUtil.showShort(context, "\u518d\u9009\u79d1\u76ee\u8bf7\u9009\u62e92\u9879");
                return;
            }
            // The first-group subject leads, e.g. first choice f with second choices a and b gives
            // "f,a,b".
            selectedSubjects = firstChoice + "," + secondChoice;
        } else if (model.getMySet().getMode() == 3) {//6选3模式
            // thirdList is joined in list order the same way and needs at least three checked.
            // onSubjectSelect refuses a fourth, so a passing result holds three.
            selectedSubjects = null;
            for (int i = 0; i < thirdList.size(); i++) {
                if (i == 0) {
                    if (thirdList.get(0).isChecked()) {
                        selectedSubjects = thirdList.get(i).getSubject();
                        selectedCount++;
                    }
                } else {
                    if (thirdList.get(i).isChecked()) {
                        if (StringUtils.isEmpty(selectedSubjects)) {
                            selectedSubjects = thirdList.get(i).getSubject();
                        } else {
                            selectedSubjects = selectedSubjects + "," + thirdList.get(i).getSubject().trim();
                        }
                        selectedCount++;
                    }
                }
            }

            if (selectedCount < 3) {
                ToastUtil.showShort(context, "\u8bf7\u9009\u62e93\u9879");
                return;
            }
        } else if (model.getMySet().getMode() == 2) {//7选3模式
            // Mode 2 repeats the mode 3 logic over the seven-item fourthList.
            selectedSubjects = null;
            for (int i = 0; i < fourthList.size(); i++) {
                if (i == 0) {
                    if (fourthList.get(0).isChecked()) {
                        selectedSubjects = fourthList.get(i).getSubject();
                        selectedCount++;
                    }
                } else {
                    if (fourthList.get(i).isChecked()) {
                        if (StringUtils.isEmpty(selectedSubjects)) {
                            selectedSubjects = fourthList.get(i).getSubject();
                        } else {
                            selectedSubjects = selectedSubjects + "," + fourthList.get(i).getSubject().trim();
                        }
                        selectedCount++;
                    }
                }
            }
            if (selectedCount < 3) {
                ToastUtil.showShort(context, "\u8bf7\u9009\u62e93\u9879");
                return;
            }
        }
        // Reached once the mode's checks pass, or for any other mode value with selectedSubjects
        // left as it was. The dialog is not dismissed here.
        if (listener!=null){
            listener.onSubjectsSelected(0,selectedSubjects);
        }
    }

    //清除首选科目（物理或者历史）的选中状态
    private void clearFirstChoice() {
        // Keeps at most one first-group cell checked when onSubjectClick checks a new one.
        for (int i=0;i<physicsHistoryList.size();i++){
            physicsHistoryList.get(i).setChecked(false);
        }
    }

    /**
     * This must run after the views are found, because it sets listeners and visibility on them.
     * The lists are appended to, so a second call would duplicate every subject. Mode 0 creates no
     * adapters, mode 1 wires both grids, and modes 2 and 3 reuse secondGrid only.
     */
    private void initSubjects() {
        secondList.add(new SubjectAgainModel("\u5316\u5b66"));
        secondList.add(new SubjectAgainModel("\u5730\u7406"));
        secondList.add(new SubjectAgainModel("\u751f\u7269"));
        // The trailing space in this label is removed by the trim in confirmSelection.
        secondList.add(new SubjectAgainModel("\u653f\u6cbb "));
        closeIcon.setOnClickListener(this);
        artsTab.setOnClickListener(this);
        scienceTab.setOnClickListener(this);
        confirmIcon.setOnClickListener(this);
        physicsHistoryList.add(new SubjectAgainModel("\u7269\u7406"));
        physicsHistoryList.add(new SubjectAgainModel("\u5386\u53f2"));
        thirdList.add(new SubjectAgainModel("\u7269\u7406"));
        thirdList.add(new SubjectAgainModel("\u5386\u53f2"));
        thirdList.add(new SubjectAgainModel("\u751f\u7269"));
        thirdList.add(new SubjectAgainModel("\u5316\u5b66"));
        thirdList.add(new SubjectAgainModel("\u5730\u7406"));
        thirdList.add(new SubjectAgainModel("\u653f\u6cbb"));
        fourthList.add(new SubjectAgainModel("\u7269\u7406"));
        fourthList.add(new SubjectAgainModel("\u5386\u53f2"));
        fourthList.add(new SubjectAgainModel("\u751f\u7269"));
        fourthList.add(new SubjectAgainModel("\u5316\u5b66"));
        fourthList.add(new SubjectAgainModel("\u5730\u7406"));
        fourthList.add(new SubjectAgainModel("\u653f\u6cbb"));
        fourthList.add(new SubjectAgainModel("\u6280\u672f"));
        //根据选择的模式显示不同的布局
        if (model.getMySet().getMode() == 0) {
            singleLayout.setVisibility(View.VISIBLE);
            multiLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
        } else if (model.getMySet().getMode() == 1) {
            singleLayout.setVisibility(View.GONE);
            multiLayout.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.GONE);
            firstAdapter = new SubjectAgainAdapter(context, physicsHistoryList);
            firstGrid.setAdapter(firstAdapter);
            firstAdapter.setOnSubjectClickListener(this);
            secondAdapter = new SubjectGridAdapter(context, secondList, 1);
            secondGrid.setAdapter(secondAdapter);
            secondAdapter.setOnSubjectSelectListener(this);
        } else if (model.getMySet().getMode()==3){
            bottomLayout.setVisibility(View.VISIBLE);
            titleText.setText("(6\u90093)");
            singleLayout.setVisibility(View.GONE);
            multiLayout.setVisibility(View.VISIBLE);
            secondGroupLayout.setVisibility(View.GONE);
            thirdGroupLayout.setVisibility(View.VISIBLE);
            hintText.setVisibility(View.GONE);
            // The type given here comes back in onSubjectSelect. Mode 3 passes 2 and mode 2 passes
            // 3, and both types share the limit of three.
            secondAdapter = new SubjectGridAdapter(context, thirdList, 2);
            secondGrid.setAdapter(secondAdapter);
            secondAdapter.setOnSubjectSelectListener(this);
        }else if (model.getMySet().getMode()==2){
            bottomLayout.setVisibility(View.VISIBLE);
            titleText.setText("(7\u90093)");
            singleLayout.setVisibility(View.GONE);
            multiLayout.setVisibility(View.VISIBLE);
            secondGroupLayout.setVisibility(View.GONE);
            thirdGroupLayout.setVisibility(View.VISIBLE);
            hintText.setVisibility(View.GONE);
            secondAdapter = new SubjectGridAdapter(context, fourthList, 3);
            secondGrid.setAdapter(secondAdapter);
            secondAdapter.setOnSubjectSelectListener(this);
        }
    }

    /**
     * Caches both tab backgrounds, which selectArts and selectScience restyle later, so this must
     * run before a tab can be tapped. The backgrounds must really be GradientDrawable or the casts
     * fail. It paints both tabs white and clears the mode-0 answer.
     */
    private void resetTabs() {
        artsBackground=(GradientDrawable) artsTab.getBackground();
        scienceBackground=(GradientDrawable) scienceTab.getBackground();
        artsBackground.setStroke(1,context.getResources().getColor(R.color.whiteColor));
        artsBackground.setColor(context.getResources().getColor(R.color.whiteColor));
        artsTab.setTextColor(context.getResources().getColor(R.color.primaryTextColor));
        scienceBackground.setStroke(1,context.getResources().getColor(R.color.whiteColor));
        scienceBackground.setColor(context.getResources().getColor(R.color.whiteColor));
        scienceTab.setTextColor(context.getResources().getColor(R.color.primaryTextColor));
        selectedSubjects = null;
    }

    /**
     * Mirror of selectArts: it highlights this tab, restores the other to white, and stores this
     * tab's label as the mode-0 answer.
     */
    private void selectScience() {
        artsBackground.setStroke(1, context.getResources().getColor(R.color.whiteColor));
        artsBackground.setColor(context.getResources().getColor(R.color.whiteColor));
        artsTab.setTextColor(context.getResources().getColor(R.color.primaryTextColor));
        scienceBackground.setStroke(1,context.getResources().getColor(R.color.arc_unfinished_color));
        scienceBackground.setColor(context.getResources().getColor(R.color.defaultColor));
        scienceTab.setTextColor(context.getResources().getColor(R.color.arc_unfinished_color));
        selectedSubjects = "\u7406\u79d1";
    }

    private void selectArts() {
        artsBackground.setStroke(1, context.getResources().getColor(R.color.arc_unfinished_color));
        artsBackground.setColor(context.getResources().getColor(R.color.defaultColor));
        artsTab.setTextColor(context.getResources().getColor(R.color.arc_unfinished_color));
        scienceBackground.setStroke(1, context.getResources().getColor(R.color.whiteColor));
        scienceBackground.setColor(context.getResources().getColor(R.color.whiteColor));
        scienceTab.setTextColor(context.getResources().getColor(R.color.primaryTextColor));
        selectedSubjects = "\u6587\u79d1";
    }

    //点击了首选科目（物理或者历史）
    @Override
    public void onSubjectClick(SubjectAgainModel subject, int position) {
        // Tapping an unchecked cell clears the others first, so the pair acts like radio buttons.
        // Tapping the checked one leaves both empty.
        if (!subject.isChecked()){
            clearFirstChoice();
            subject.setChecked(true);
        }else {
                subject.setChecked(false);
        }
        firstAdapter.refresh(position);
    }
    //点击了再选科目
    @Override
    public void onSubjectSelect(SubjectAgainModel subject, int position, int type) {
        secondAdapter.refresh(position);
        // A tap on an unchecked cell checks it only while fewer than the limit are checked;
        // otherwise a toast shows and nothing changes. For example, in mode 1 with two checked, a
        // third tap leaves its flag false and secondChoiceCount at 2. Unchecking always decrements
        // the count.
        if (type == 3|| type == 2) {//7选3以及6选3的情况
            if (!subject.isChecked()) {
                if (thirdChoiceCount < 3) {
                    subject.setChecked(true);
                    thirdChoiceCount++;
                } else {
                    ToastUtil.showShort(context, "\u6700\u591a\u9009\u62e93\u9879");
                }
            } else {
                subject.setChecked(false);
                thirdChoiceCount--;
            }
        }else if (type==1){
            if (!subject.isChecked()){
                if (secondChoiceCount<2){
                    subject.setChecked(true);
                    secondChoiceCount++;
                }else {
                    ToastUtil.showShort(context, "\u6700\u591a\u9009\u62e92\u9879");

                }
            }else {
                subject.setChecked(false);
                secondChoiceCount--;
            }
        }


    }
    public void setOnSubjectSelectedListener(OnSubjectSelectedListener listener){
        this.listener=listener;
    }

    @Override
    public void onClick(View v) {
        // Close dismisses without calling the listener, while confirm may leave the dialog open
        // after reporting.
        switch (v.getId()){
            case R.id.close_icon:
                dismiss();
                break;
            case R.id.confirm_icon:
                confirmSelection();
                break;
            case R.id.arts_tab:
                selectArts();
                break;
            case R.id.science_tab:
                selectScience();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_subject_select);
        firstGrid= (AutoGridView) findViewById(R.id.first_subject_grid);
        secondGrid= (AutoGridView) findViewById(R.id.second_subject_grid);
        artsTab= (TextView) findViewById(R.id.arts_tab);
        closeIcon= (ImageView) findViewById(R.id.close_icon);
        scienceTab= (TextView) findViewById(R.id.science_tab);
        singleLayout = (LinearLayout) findViewById(R.id.ll_layout_one);
        multiLayout = (LinearLayout) findViewById(R.id.ll_layout_two);
        secondGroupLayout = (LinearLayout) findViewById(R.id.layout_second_group);
        thirdGroupLayout = (LinearLayout) findViewById(R.id.layout_third_group);
        hintText = (TextView) findViewById(R.id.hint_text);
        titleText = (TextView)findViewById(R.id.subject_select_title);
        confirmIcon = (ImageView) findViewById(R.id.confirm_icon);
        bottomLayout = (LinearLayout) findViewById(R.id.ll_bottom_layout);
        // Both calls need the views found above. resetTabs must fill the cached tab backgrounds
        // before initSubjects makes the tabs clickable.
        resetTabs();
        initSubjects();
    }
}
