/*
 * Shows one user's study statistics: three summary labels, a weekly bar chart and a pie chart
 * split by topic. bindView stores the view binding, creates a StudyRecordModelImpl with this
 * fragment as its StudyRecordCallback and calls reload; the loaded record arrives through
 * showStudyRecord. On success that method stores the record in studyRecord, fills the labels and
 * builds the bar chart, which then builds the pie chart. studyRecord must be set before
 * setupBarChart runs, because loadPieData reads that field instead of taking a parameter.
 */
package com.nornevel.senior.waste.fragment;

import android.graphics.Color;
import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.contract.ReloadCallback;
import com.nornevel.senior.waste.contract.StudyRecordCallback;
import com.nornevel.senior.waste.binding.ChartPanelBinding;
import com.nornevel.senior.waste.presenter.StudyRecordModelImpl;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.StudyRecordModel;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class StudyChartFragment extends BaseFragment<ChartPanelBinding> implements OnChartValueSelectedListener, StudyRecordCallback {

    /**
     * Bundle key under which newInstance stores the status string and under which bindView reads
     * it back.
     */
    private static String STATUS_ARG_KEY = "STATUS";

    private ChartPanelBinding binding;
    ReloadCallback presenter;
    /**
     * Last successfully loaded record, null until showStudyRecord accepts a response; loadPieData
     * depends on it being set.
     */
    StudyRecordModel studyRecord;

    /**
     * Turns each week into one bar whose x is its list index and whose height is its count parsed
     * as a float; counts "3","0","7" give bars at x=0,1,2 with heights 3, 0 and 7. A count that is
     * not a number makes parseFloat throw NumberFormatException. The set has a blank label and
     * draws no value text, and every bar gets the same color.
     */
    private BarData createBarData(List<StudyRecordModel.WeekdataBean> weekDatas) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < weekDatas.size(); i++) {
            entries.add(new BarEntry(i, Float.parseFloat(weekDatas.get(i).getCount())));
        }
        com.github.mikephil.charting.data.DataSet<BarEntry> d = new BarDataSet(entries, "");
        d.setColor(getResources().getColor(R.color.bg_blue));
        ArrayList sets = new ArrayList<>();
        sets.add(d);
        BarData cd = new BarData(sets);
        cd.setDrawValues(false);
        // Bar width is in x-axis units and bars sit one unit apart, so 0.5 gives equal bar and
        // gap; bar 0 spans -0.25 to 0.25.
        cd.setBarWidth(0.5f);
        return cd;
    }


    private void setupPieChart() {
        // Configure the pie chart properties
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        // Adds 10 dp above and below the pie so the values drawn outside the slices have room.
        binding.pieChart.setExtraOffsets(0, 10, 0, 10);
        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);
        binding.pieChart.setCenterText("图表");

        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.WHITE);

        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(110);

        // The translucent ring is the band between the hole at 40 % of the radius and the circle
        // at 44 %, so it is 4 % wide.
        binding.pieChart.setHoleRadius(40f);
        binding.pieChart.setTransparentCircleRadius(44f);

        binding.pieChart.setDrawCenterText(true);

        // -90 degrees equals 270, so the first slice starts at the top of the circle instead of at
        // the right.
        binding.pieChart.setRotationAngle(-90);
        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.setHighlightPerTapEnabled(true);

        // Setup entry labels
        binding.pieChart.setDrawEntryLabels(false);
        // These label settings only take effect if entry labels are turned back on, since drawing
        // them is disabled just above.
        binding.pieChart.setEntryLabelColor(Color.WHITE);
        binding.pieChart.setEntryLabelTypeface(regularTypeface);
        binding.pieChart.setEntryLabelTextSize(10f);

        // Load the pie chart data
        loadPieData();

        // Animate the pie chart
        binding.pieChart.animateY(1200, Easing.EasingOption.EaseInOutQuad);
        // Customize the legend
        Legend l = binding.pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setTextColor(Color.BLUE);
        // setPosition is applied last and sets the alignments and orientation it implies, so it
        // decides where the legend finally sits.
        l.setPosition(Legend.LegendPosition.LEFT_OF_CHART);
        l.setEnabled(true);
    }


    public static StudyChartFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString(STATUS_ARG_KEY, status);
        StudyChartFragment fragment = new StudyChartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Class-level variable to store the week names
    private ArrayList<String> weekNames;

    /**
     * Builds the bar chart from the record's week list, labels its x axis with the week names and
     * ends by building the pie chart. The bars and weekNames come from the same list in the same
     * order, so index i names bar i.
     */
    private void setupBarChart(StudyRecordModel record) {
        List<StudyRecordModel.WeekdataBean> weekDatas = record.getWeekdata();
        BarData chartData = createBarData(weekDatas);
        chartData.setValueTypeface(lightTypeface);
        chartData.setValueTextColor(Color.BLACK);

        // Customize the chart
        binding.barChart.getDescription().setEnabled(false);
        binding.barChart.setDrawGridBackground(false);
        binding.barChart.setDragEnabled(false);
        binding.barChart.getLegend().setEnabled(false);
        binding.barChart.setDoubleTapToZoomEnabled(false);
        binding.barChart.setPinchZoom(false);
        binding.barChart.setScaleEnabled(false);

        // Configure X-axis
        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(lightTypeface);
        xAxis.setDrawGridLines(true);

        // Configure Y-axis
        YAxis leftAxis = binding.barChart.getAxisLeft();
        leftAxis.setTypeface(lightTypeface);
        // Forces exactly five evenly spaced labels; with the minimum fixed at 0 and 15 % headroom,
        // a tallest bar of 20 gives an axis top of 23 and ticks every 5.75.
        leftAxis.setLabelCount(5, true);
        leftAxis.setSpaceTop(15.0f);
        leftAxis.setAxisMinimum(0f);

        setupRightAxis();

        // Set the bar chart data
        binding.barChart.setData(chartData);
        // setFitBars pads the x range by half a bar width at each end so the first and last bars
        // are not cut off.
        binding.barChart.setFitBars(true);
        binding.barChart.animateY(700);

        // Initialize weekNames with the week names from weekDatas
        weekNames = new ArrayList<>();
        for (StudyRecordModel.WeekdataBean weekData : weekDatas) {
            weekNames.add(weekData.getWeekname());
        }

        // Configure X-axis value formatter with the week names
        binding.barChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            // The axis value is truncated to an index into weekNames, so 2.0 gives
            // weekNames.get(2); this relies on axis values staying between 0 and size-1.
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Return the week name for the corresponding index
                return String.valueOf(weekNames.get((int) value));
            }
        });

        // Add the pie chart
        setupPieChart();
    }


    /**
     * No action is taken on selection, and nothing in this file registers the fragment as a chart
     * listener.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Builds one slice per subject, sized by its count parsed as a float and labeled by its topic,
     * and picks its color by exact match against nine fixed topic strings. A topic that matches
     * none of them adds a slice but no color, so the colors list is then shorter than the entries
     * and colors are paired with slices by position.
     */
    private void loadPieData() {
        // Create a list of pie entries and their corresponding colors
        List<StudyRecordModel.SubjectChartBean> subjectChart = studyRecord.getSubjectChart();
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        // Add the data points and colors to the pie chart

        for (int i = 0; i < subjectChart.size(); i++) {
            entries.add(new PieEntry(Float.parseFloat(subjectChart.get(i).getCount()), subjectChart.get(i).getTopic()));

            if (subjectChart.get(i).getTopic().equals("语文")) {
                colors.add(getResources().getColor(R.color.txt_green));
            } else if (subjectChart.get(i).getTopic().equals("数学")) {
                colors.add(getResources().getColor(R.color.bg_black));
            } else if (subjectChart.get(i).getTopic().equals("英语")) {
                colors.add(getResources().getColor(R.color.bg_orange));
            } else if (subjectChart.get(i).getTopic().equals("物理")) {
                colors.add(getResources().getColor(R.color.bg_red) );
            } else if (subjectChart.get(i).getTopic().equals("化学")) {
                colors.add(getResources().getColor(R.color.bg_qing) );
            } else if (subjectChart.get(i).getTopic().equals("历史")) {
                colors.add(getResources().getColor(R.color.bg_chengse));
            } else if (subjectChart.get(i).getTopic().equals("生物")) {
                colors.add(getResources().getColor(R.color.bg_light_brown));
            } else if (subjectChart.get(i).getTopic().equals("政治")) {
                colors.add(getResources().getColor(R.color.bg_purple));
            } else if (subjectChart.get(i).getTopic().equals("地理")) {
                colors.add(getResources().getColor(R.color.bg_hua));
            }
        }

        // Set up a pie dataset
        PieDataSet dataSet = new PieDataSet(entries, "");
        // A 3 dp gap separates the slices, and a selected slice moves 7 dp outward.
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(7f);
        dataSet.setColors(colors);
        // Values are drawn outside their slice and joined to it by a black two-segment line whose
        // lengths are set here.
        dataSet.setValueLinePart1OffsetPercentage(10f);
        dataSet.setValueLinePart1Length(0.6f);
        dataSet.setValueLinePart2Length(0.2f);
        dataSet.setDrawValues(true);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        dataSet.setValueLineColor(Color.BLACK);

        // Set the pie data
        PieData chartData = new PieData(dataSet);
        // Together with setUsePercentValues in setupPieChart, each value shows as its share of the
        // total: counts 30 and 10 read as 75 % and 25 %.
        chartData.setValueFormatter(new com.github.mikephil.charting.formatter.PercentFormatter());
        chartData.setValueTextSize(12f);
        chartData.setHighlightEnabled(true);

        binding.pieChart.setData(chartData);
        // Clearing highlights drops any selection left over from earlier data, and invalidate
        // redraws with the new data.
        binding.pieChart.highlightValues(null);

        // Refresh the pie chart
        binding.pieChart.invalidate();
    }


    /**
     * Gives the right axis the same five labels and 15 % headroom as the left one so both scale
     * alike, but hides its labels.
     */
    private void setupRightAxis() {
        YAxis rightAxis = binding.barChart.getAxisRight();
        rightAxis.setTypeface(lightTypeface);
        rightAxis.setLabelCount(5, true);
        rightAxis.setSpaceTop(15.0f);
        rightAxis.setDrawLabels(false);
    }

    private void showSummary(StudyRecordModel record) {
        binding.labelC.setText(record.getAllChart().getTotalcount()); //总做题量

        // The rate gets a percent sign appended, so a rate of 85 shows as 85%.
        binding.labelA.setText(record.getAllChart().getCorrectrate() + "%"); //正确率

        binding.labelB.setText(record.getAllChart().getRank()); //排名
    }

    @Override
    public void showStudyRecord(BaseModel<StudyRecordModel> record) {
        // Only a response with success code 1 changes anything; any other code leaves the labels,
        // charts and studyRecord as they were.
        if (record.getSuccess() == 1) {
            studyRecord = record.getData();
            // studyRecord is assigned first because setupBarChart leads to loadPieData, which
            // reads that field.
            showSummary(studyRecord);
            setupBarChart(studyRecord);

        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void bindView(ChartPanelBinding binding) {
        // The binding must be stored before the presenter is created, since showStudyRecord writes
        // through it.
        this.binding = binding;
        getArguments().getString(STATUS_ARG_KEY);

        // The fragment is passed as the presenter's callback; reload starts loading the record
        // that showStudyRecord then receives.
        presenter = new StudyRecordModelImpl(this);
        presenter.reload();


    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_study_record_frag;
    }
}
