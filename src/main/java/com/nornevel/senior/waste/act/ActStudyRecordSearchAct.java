/*
 * Shows one student's learning statistics: it requests the record named by the "id" intent extra
 * and, when the answer arrives, fills the header texts and three charts. onBindingCreated puts the
 * screen into a loading state and calls initViews, which starts the request through
 * StudentWeekModelImpl with this activity passed in. showStudentWeek clears the loading state and,
 * on success only, stores the model and runs bindData. bindData copies the model's four lists into
 * fields before the chart methods read them.
 */
package com.nornevel.senior.waste.act;

import android.graphics.Color;
import android.view.View;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.contract.HintCallback;
import com.nornevel.senior.waste.contract.StudentWeekCallback;
import com.nornevel.senior.waste.binding.ChartDashboardBinding;
import com.nornevel.senior.waste.presenter.StudentWeekModelImpl;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PieBean;
import com.nornevel.senior.waste.model.StudentWeekModel;
import com.openxu.cview.chart.bean.BarBean;
import com.openxu.cview.chart.piechart.PieChartLayout;
import com.tencent.liteav.demo.superplayer.R;

import com.nornevel.senior.waste.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ActStudyRecordSearchAct extends BaseActivity<ChartDashboardBinding> implements StudentWeekCallback {

    /**
     * Held only so initViews can start the request; it is declared as HintCallback though it holds
     * a StudentWeekModelImpl.
     */
    HintCallback presenter;
    /**
     * Stored in onBindingCreated before initViews runs, so every later method reaches the views
     * through it.
     */
    ChartDashboardBinding binding;
    private String studyRecordId;


    @Override
    protected int getLayoutId() {
        return R.layout.act_study_record_search;
    }

    @Override
    protected void onBindingCreated(ChartDashboardBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.legendLayout);
        // The screen stays in this loading state until showStudentWeek calls setErrorState(false,
        // ...), which it does whether or not the response succeeds.
        setErrorState(true, "加载中...");
        initViews();
    }

    /**
     * Builds one PieBean per subject entry, in subjectChart order, from its count and topic; it
     * needs subjectChart to have been set by bindData first.
     */
    private void initPieChart() {
        List<PieBean> data = new ArrayList<>();
        data.clear();
        for (int i = 0; i < subjectChart.size(); i++) {
            data.add(new PieBean(subjectChart.get(i).getCount(), subjectChart.get(i).getTopic()));
        }
        binding.pieChart.setRingWidth(DensityUtil.dp2px(this, 0));
        binding.pieChart.setTagModul(PieChartLayout.TAG_MODUL.MODUL_LABLE);//设置显示列表模式还是标签模式
        binding.pieChart.setDebug(false);
        binding.pieChart.setLoading(false);
        binding.pieChart.setChartData(PieBean.class, "Numner", "Name", data, null);
    }


    /**
     * Each knowledge point becomes one x label (its topic) and a group holding a single bar of its
     * count, so points t0, t1, t2 give x = [t0, t1, t2] and y = [[c0], [c1], [c2]].
     */
    private void initKnowledgeBarChart() {
        //条形
        List<String> x = new ArrayList<>();
        List<List<BarBean>> y = new ArrayList();
        binding.barChartBottom.setMarginLeft(10);
        binding.barChartBottom.setBarSpace(DensityUtil.dp2px(this, 1));
        binding.barChartBottom.setBarItemSpace(DensityUtil.dp2px(this, 14));
        binding.barChartBottom.setDebug(false);
        binding.barChartBottom.setBarNum(1);
        binding.barChartBottom.setBarColor(new int[]{
                Color.parseColor("#5F93E7"),
                Color.parseColor("#F28D02")});
        x.clear();
        y.clear();
        for (int i = 0; i < knowledgePoints.size(); i++) {
            x.add(knowledgePoints.get(i).getTopic());
            List<BarBean> yy = new ArrayList<>();
            yy.add(new BarBean(knowledgePoints.get(i).getCount(), "知识点诊断记录"));
            y.add(yy);
        }
        binding.barChartBottom.setLoading(false);
        binding.barChartBottom.setData(y, x);
    }

    /**
     * Runs only after a successful response. The four list fields must be assigned before the
     * three chart methods run, because those methods read the fields rather than studentWeek.
     */
    private void bindData() {
        // The header joins the student name, "的学习统计", the start date, "至" and the end date. The
        // counts below are turned into text by string concatenation, so a correct rate of 85 shows
        // as "85%".
        binding.valueText.setText(studentWeek.getAllChart().getStudentname() + "的学习统计" + "  " + studentWeek.getAllChart().getSdate() + "至" + studentWeek.getAllChart().getEdate());
        binding.labelText.setText(studentWeek.getAllChart().getTotalcount() + "");
        binding.percentText.setText(studentWeek.getAllChart().getCorrectrate() + "%");
        binding.totalText.setText(studentWeek.getAllChart().getRank());
        weekData = studentWeek.getWeekdata();
        videoWeek = studentWeek.getVideoweek();
        subjectChart = studentWeek.getSubjectChart();
        knowledgePoints = studentWeek.getZsdChart();
        initWeekBarChart();
        initPieChart();
        initKnowledgeBarChart();
    }

    private StudentWeekModel studentWeek;
    private List<StudentWeekModel.WeekdataBean> weekData;
    private List<StudentWeekModel.VideoweekBean> videoWeek;
    private List<StudentWeekModel.SubjectChartBean> subjectChart;
    private List<StudentWeekModel.ZsdChartBean> knowledgePoints;

    /**
     * Pairs the two weekly series by index: weeks w0, w1 give x = [w0, w1] and y = [[video0,
     * exercises0], [video1, exercises1]]. The loop runs over weekData, so videoWeek must hold at
     * least as many entries.
     */
    private void initWeekBarChart() {
        //条形
        List<String> x = new ArrayList<>();
        List<List<BarBean>> y = new ArrayList();
        binding.barChartTop.setMarginLeft(10);
        binding.barChartTop.setBarSpace(DensityUtil.dp2px(this, 1));
        binding.barChartTop.setBarItemSpace(DensityUtil.dp2px(this, 7));
        binding.barChartTop.setDebug(false);
        // Two bars per group, matching the two BarBeans added per week: video duration first,
        // exercise count second.
        binding.barChartTop.setBarNum(2);
        binding.barChartTop.setBarColor(new int[]{
                Color.parseColor("#5F93E7"),
                Color.parseColor("#F28D02")});
        x.clear();
        y.clear();
        for (int i = 0; i < weekData.size(); i++) {
            x.add(weekData.get(i).getWeekname());
            List<BarBean> yy = new ArrayList<>();
            yy.add(new BarBean(videoWeek.get(i).getCount(), "视频时长"));
            yy.add(new BarBean(weekData.get(i).getCount(), "习题数量"));
            y.add(yy);
        }
        binding.barChartTop.setLoading(false);
        binding.barChartTop.setData(y, x);
    }

    private void initViews() {
        binding.toolbarInclude.rightText.setText("学习统计");
        binding.toolbarInclude.leftText.setVisibility(View.GONE);
        // Only a click on the view with the id constant below closes the screen; any other toolbar
        // click falls through the switch.
        binding.toolbarInclude.setClickHandler(v -> {
            switch (v.getId()) {
                case 2131296681:
                    finish();
                    break;
            }
        });
        // The id is null when the extra is missing, and it is passed to showHint unchanged.
        studyRecordId = getIntent().getStringExtra("id");
        presenter = new StudentWeekModelImpl(this);
        presenter.showHint(studyRecordId);
    }

    @Override
    public void showStudentWeek(BaseModel<StudentWeekModel> model) {
        setErrorState(false, "加载中...");
        // On any other success code the loading state is already cleared but nothing is bound, so
        // the texts and charts keep their layout defaults.
        if (model.getSuccess() == 1) {
            studentWeek = model.getData();
            bindData();
        }
    }

    /**
     * Nothing to do here, because the loading state is cleared in showStudentWeek instead.
     */
    @Override
    public void hideLoading() {

    }
}
