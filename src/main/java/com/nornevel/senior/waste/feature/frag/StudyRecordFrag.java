/*
 * Shows a study summary with a weekly bar chart and a per-subject pie chart. newInstance stores a
 * status string in the arguments; setupBinding reads it, creates a StudyRecordModelImpl with this
 * fragment as the view and starts loadStudyRecord. On a successful result, onStudyRecordLoaded
 * keeps the StudyRecordModel in a field and binds the summary texts, then the bar chart. The bar
 * setup ends by building the pie chart from that same field. weekNames is filled during bar setup
 * and read later by the x-axis label formatter.
 */
package com.nornevel.senior.waste.feature.frag;

import android.graphics.Color;
import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.contract.StudyRecordContract;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.StudyRecordBinding;
import com.nornevel.senior.waste.presenter.StudyRecordModelImpl;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.StudyRecordModel;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class StudyRecordFrag extends BaseFragment<StudyRecordBinding> implements StudyRecordContract.StudyRecordViewContract,OnChartValueSelectedListener {
    StudyRecordContract.StudyRecordPresenterContract presenter;
    /**
     * Set on a successful load; buildPieData reads this field rather than taking a parameter.
     */
    StudyRecordModel studyRecord;
    /**
     * Argument key shared by newInstance and setupBinding.
     */
    private static String statusKey="STATUS";
    private String status;
    private StudyRecordBinding binding;
    /**
     * Week labels by bar index. Rebuilt on each bind and read when the axis formats its labels.
     */
    private ArrayList<String>weekNames ;
    @Override
    protected void setupBinding(StudyRecordBinding binding) {
        this.binding=binding;
        // Expects arguments created by newInstance; a fragment built with the plain constructor
        // has null arguments here.
        status=getArguments().getString(statusKey);
        presenter=new StudyRecordModelImpl(this);
        presenter.loadStudyRecord();
    }

    public static StudyRecordFrag newInstance(String status){
        Bundle bundle=new Bundle();
        bundle.putString(statusKey,status);
        StudyRecordFrag studyRecordFrag=new StudyRecordFrag();
        studyRecordFrag.setArguments(bundle);
        return studyRecordFrag;
    }
    @Override
    public void onStudyRecordLoaded(BaseModel<StudyRecordModel> data) {
        if (data.getSuccess()==1){
            // Must be stored before bindCharts, since the pie data is built from this field.
            studyRecord=data.getData();
            bindSummary(studyRecord);
            bindCharts(studyRecord);
        }
    }

    private void bindSummary(StudyRecordModel data) {
        binding.totalCount.setText(data.getAllChart().getTotalcount());
        // A rate of 85 is shown as "85%".
        binding.correctRate.setText(data.getAllChart().getCorrectrate()+"%");
        binding.rank.setText(data.getAllChart().getRank());
    }

    /**
     * Sets up a fixed bar chart with no drag, zoom or legend and the x-axis at the bottom.
     */
    private void bindCharts(StudyRecordModel data) {
        List<StudyRecordModel.WeekdataBean> weekdata = data.getWeekdata();
        BarData barData = buildBarData(weekdata);
        barData.setValueTypeface(lightFont);
        barData.setValueTextColor(Color.BLACK);
        // 隐藏描述
        binding.barChart.getDescription().setEnabled(false);
        // 是否绘制背景颜色。
        // 如果设置为true，绘制图表的背景矩形将会被绘制。
        binding.barChart.setDrawGridBackground(false);
        //是否可以拖拽
        binding.barChart.setDragEnabled(false);

        // 隐藏注解
        Legend legend = binding.barChart.getLegend();
        legend.setEnabled(false);

        // 是否可以双击缩放
        binding.barChart.setDoubleTapToZoomEnabled(false);
        //是否可以两指缩放。
        binding.barChart.setPinchZoom(false);
        //是否可以缩放
        binding.barChart.setScaleEnabled(false);

        // setup xAxis
        XAxis xAxis = binding.barChart.getXAxis();
        // 设置x轴的位置。
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 设置x轴字体对象。
        xAxis.setTypeface(lightFont);
        xAxis.setDrawGridLines(true);

        // setup axisLeft
        YAxis axisL = binding.barChart.getAxisLeft();
        axisL.setTypeface(lightFont);
        // true forces exactly five labels spread evenly over the range; the axis starts at zero
        // and keeps 15 percent headroom above the tallest bar.
        axisL.setLabelCount(5, true);
        axisL.setSpaceTop(15f);
        axisL.setAxisMinimum(0f);

        YAxis yAxisRight = binding.barChart.getAxisRight();
        yAxisRight.setTypeface(lightFont);

        yAxisRight.setLabelCount(5, true);
        yAxisRight.setSpaceTop(15f);
        // The right axis gets the same label count and headroom as the left, with its labels
        // hidden.
        yAxisRight.setDrawLabels(false);

        // set data
        binding.barChart.setData(barData);

        // 设置真实图表内容只适用于条形图的宽度
        binding.barChart.setFitBars(true);
        // Bars grow from zero over 700 ms.
        binding.barChart.animateY(700);

        // Built from the same weekdata as the bars, so index i names the bar at x = i.
        weekNames = new ArrayList<>();

        for (StudyRecordModel.WeekdataBean weekdataBean : weekdata) {
            weekNames.add(weekdataBean.getWeekname());
        }


        binding.barChart.getXAxis().setValueFormatter(new IAxisValueFormatter(){

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The axis value is an entry index from buildBarData, cut to an int; value 2
                // yields the third week's name.
                return String.valueOf(weekNames.get((int) value));
            }
        });
        // The pie chart is set up only from here, after the bar chart.
        setupPieChart();
    }

    /**
     * Each week becomes a bar at x equal to its list index, with height parsed from its count
     * string: counts "3" and "5" give entries (0, 3) and (1, 5). A count that is not a number
     * throws NumberFormatException. All bars share one color, no values are drawn, and width 0.5
     * fills half of each unit slot.
     */
    private BarData buildBarData(List<StudyRecordModel.WeekdataBean> weekdata) {

        ArrayList<BarEntry>barEntries=new ArrayList<>();

        for (int i = 0; i < weekdata.size(); i++) {
            barEntries.add(new BarEntry(i, Float.parseFloat(weekdata.get(i).getCount())));
        }

        BarDataSet set=new BarDataSet(barEntries,"");
        set.setColors(new int[]{getResources().getColor(R.color.fsd)});

        ArrayList<com.github.mikephil.charting.interfaces.datasets.IBarDataSet>dataSets=new ArrayList<>();
        dataSets.add(set);

        BarData barData=new BarData(dataSets);
        barData.setDrawValues(false);

        barData.setBarWidth(0.5f);
        return barData;
    }
    private void setupPieChart(){
        // Percent mode divides each slice by the total, so counts 30 and 10 show as 75% and 25%
        // once PercentFormatter adds the sign.
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setExtraOffsets(0f, 10f, 0f, 10f);
        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);
        binding.pieChart.setCenterText("图表");

        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.WHITE);

        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(110);

        // The hole is 40 percent of the radius, with a translucent ring out to 44 percent.
        binding.pieChart.setHoleRadius(40f);
        binding.pieChart.setTransparentCircleRadius(44f);

        binding.pieChart.setDrawCenterText(true);

        // -90 degrees starts the first slice at the top.
        binding.pieChart.setRotationAngle(-90);
        // enable rotation of the chart by touch
        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.setHighlightPerTapEnabled(true);

        // 不绘制条目标签
        binding.pieChart.setDrawEntryLabels(false);
        binding.pieChart.setEntryLabelColor(Color.WHITE);
        binding.pieChart.setEntryLabelTypeface(regularFont);

        // 条目标签尺寸
        binding.pieChart.setEntryLabelTextSize(10f);

        buildPieData();

        // 定义动画
        binding.pieChart.animateY(1200, com.github.mikephil.charting.animation.Easing.EasingOption.EaseInOutQuad);


        // The legend sits left of the chart, listed vertically and outside the drawing area.
        Legend l = binding.pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setTextColor(Color.BLUE);
        l.setPosition(Legend.LegendPosition.LEFT_OF_CHART);

        l.setEnabled(true);
    }

    /**
     * Makes one slice per subject, with its count as the value and its topic as the label; a count
     * that is not a number throws NumberFormatException.
     */
    private void buildPieData() {
        List<StudyRecordModel.SubjectChartBean> subjectChart = studyRecord.getSubjectChart();
        ArrayList<PieEntry> entries = new ArrayList<>();

        ArrayList<Integer>integerList=new ArrayList<>();

        for (int i = 0; i < subjectChart.size(); i++) {

            entries.add(new PieEntry(Float.parseFloat(subjectChart.get(i).getCount()),subjectChart.get(i).getTopic()));

            // Only these nine topic names add a color, and PieDataSet pairs colors with slices by
            // position in the list.
            if (subjectChart.get(i).getTopic().equals("语文")){
                integerList.add(getResources().getColor(R.color.yuwen));
            }else if (subjectChart.get(i).getTopic().equals("数学")){
                integerList.add(getResources().getColor(R.color.shuxue));
            }else if (subjectChart.get(i).getTopic().equals("英语")){
                integerList.add(getResources().getColor(R.color.yinyu));
            }else if (subjectChart.get(i).getTopic().equals("物理")){
                integerList.add(getResources().getColor(R.color.wuli));
            }else if (subjectChart.get(i).getTopic().equals("化学")){
                integerList.add(getResources().getColor(R.color.huaxue));
            }else if (subjectChart.get(i).getTopic().equals("历史")){
                integerList.add(getResources().getColor(R.color.lishi));
            }else if (subjectChart.get(i).getTopic().equals("生物")){
                integerList.add(getResources().getColor(R.color.shengwu));
            }else if (subjectChart.get(i).getTopic().equals("政治")){
                integerList.add(getResources().getColor(R.color.zhengzi));
            }else if (subjectChart.get(i).getTopic().equals("地理")){
                integerList.add(getResources().getColor(R.color.deli));
            }
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(3f);
        // Slices are split by a 3 dp gap and move out 7 dp when highlighted.
        dataSet.setSelectionShift(7f);

        // 为DataSet中的数据匹配上颜色集(依照之前的数据)
        dataSet.setColors(integerList);


        dataSet.setValueLinePart1OffsetPercentage(10f);
        dataSet.setValueLinePart1Length(0.6f);
        dataSet.setValueLinePart2Length(0.2f);

        dataSet.setDrawValues(true);
        //外部标签
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        // Values (y) are drawn outside their slice on black value lines, while labels (x) stay
        // inside.
        PieDataSet.ValuePosition iv = PieDataSet.ValuePosition.INSIDE_SLICE;//内部

        dataSet.setXValuePosition(iv);

        dataSet.setValueLineColor(Color.BLACK);


        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);
        data.setHighlightEnabled(true);

        binding.pieChart.setData(data);

        // Clears any earlier highlight before redrawing with the new data.
        binding.pieChart.highlightValues(null);

        binding.pieChart.invalidate();


    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_study_record_frag;
    }

    /**
     * Required by OnChartValueSelectedListener; selection takes no action here.
     */
    @Override
    public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight h) {

    }

    /**
     * Required by the study record view contract; nothing happens when loading completes.
     */
    @Override
    public void onLoadComplete() {

    }

    @Override
    public void onNothingSelected() {

    }
}
