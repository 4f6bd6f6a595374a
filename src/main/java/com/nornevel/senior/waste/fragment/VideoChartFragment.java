/*
 * Shows video study statistics: three totals, a weekly bar chart, a pie chart by topic and a
 * scrollable list of course records. bindView stores the binding, creates a VideoChartRemoteSource
 * with this fragment as its VideoChartView, calls onClosed on it, and attaches a
 * VideoChartAdapter2 whose clicks come back to onVideoClick. A successful response in
 * showVideoChart is kept in videoChart, fills the text views and runs setupBarChart. That method
 * then builds the pie chart and refreshes the list, and both of those read videoChart, so it must
 * be assigned first. Tapping a record opens its course details, or the login screen when no user
 * is logged in.
 */
package com.nornevel.senior.waste.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActKeDetailAct;
import com.nornevel.senior.waste.act.LoginAct;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.contract.CloseCallback;
import com.nornevel.senior.waste.contract.VideoChartView;
import com.nornevel.senior.waste.binding.BaseChartPageBinding;
import com.nornevel.senior.waste.adapter.VideoChartAdapter2;
import com.nornevel.senior.waste.presenter.VideoChartRemoteSource;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.VideoChartModel;
import com.nornevel.senior.waste.util.UserSession;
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

public class VideoChartFragment extends BaseFragment<BaseChartPageBinding> implements VideoChartView, OnChartValueSelectedListener, VideoChartAdapter2.OnVideoClickListener {
    private static String STATUS_ARG_KEY = "STATUS";

    private BaseChartPageBinding binding;

    /**
     * Held as a CloseCallback; onClosed is the one call this fragment makes on it.
     */
    private CloseCallback presenter;
    private VideoChartAdapter2 adapter;

    /**
     * One bar per week at x equal to its index, with height equal to its count parsed as a float;
     * counts "5","2" give bars of 5 and 2 at x 0 and 1. A count that is not a number throws
     * NumberFormatException.
     */
    private BarData createBarData(List<VideoChartModel.WeekdataBean> weekDatas) {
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
        cd.setBarWidth(0.5f);
        return cd;
    }

    /**
     * Reads the stored videoChart rather than a parameter and does nothing while it is null, that
     * is before any successful response; otherwise it hands the record list to the adapter and
     * scrolls back up so the new list is seen from its start.
     */
    private void refreshRecords() {
        VideoChartModel chart = videoChart;
        if (chart == null)
            return;
        List<VideoChartModel.RecordBean> record = chart.getRecord();
        adapter.setData(record);
        scrollToTop();
    }

    private void setupPieChart() {
        // Configure the pie chart properties
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        // Adds 20 dp above and below the pie, leaving room for the values drawn outside the
        // slices.
        binding.pieChart.setExtraOffsets(0, 20, 0, 20);
        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);
        Typeface.createFromAsset(context.getAssets(), "OpenSans-Regular.ttf");

        // The center text uses a light font loaded from the app's assets; createFromAsset throws
        // if that file cannot be found.
        binding.pieChart.setCenterTextTypeface(Typeface.createFromAsset(context.getAssets(), "OpenSans-Light.ttf"));

        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.WHITE);

        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(110);

        // With the hole at 60 % and the translucent circle at 61 %, the ring is only 1 % wide and
        // the slices fill the outer 40 % of the radius.
        binding.pieChart.setHoleRadius(60f);
        binding.pieChart.setTransparentCircleRadius(61f);

        binding.pieChart.setDrawCenterText(true);

        // Angle 0 starts the first slice at the right of the circle rather than at the top.
        binding.pieChart.setRotationAngle(0);
        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.setHighlightPerTapEnabled(true);

        // Set up the listener for entry selection
        binding.pieChart.setOnChartValueSelectedListener(this);

        // Setup entry labels
        binding.pieChart.setDrawEntryLabels(false);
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
        l.setPosition(Legend.LegendPosition.LEFT_OF_CHART);
        l.setEnabled(true);
    }

    /**
     * FOCUS_UP makes the ScrollView jump to its top edge.
     */
    private void scrollToTop() {
        binding.scrollView.fullScroll(View.FOCUS_UP);
    }

    public static VideoChartFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString(STATUS_ARG_KEY, status);
        VideoChartFragment fragment = new VideoChartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Class-level variable to store the week names
    private ArrayList<String> weekNames;

    /**
     * Sets up the bar chart, its axes and week labels, then calls setupPieChart and
     * refreshRecords, so one successful response rebuilds the bar chart, the pie and the list in
     * that order.
     */
    private void setupBarChart(List<VideoChartModel.WeekdataBean> weekDatas) {
        ChartData chartData = createBarData(weekDatas);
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
        leftAxis.setLabelCount(5, true);
        // The top sits 15 % of the range above the tallest bar, so a maximum of 40 gives an axis
        // top of 46.
        leftAxis.setSpaceTop(15.0f);
        leftAxis.setAxisMinimum(0f);

        setupRightAxis();

        // Set the bar chart data
        binding.barChart.setData(chartData);
        binding.barChart.setFitBars(true);
        binding.barChart.animateY(700);

        // Initialize weekNames with the week names from weekDatas
        weekNames = new ArrayList<>();
        // Week names are collected in bar order, so index i of weekNames labels bar i.
        for (VideoChartModel.WeekdataBean weekData : weekDatas) {
            weekNames.add(weekData.getWeekname());
        }

        // Configure X-axis value formatter with the week names
        binding.barChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            // Fractional axis values are truncated, so 1.9 maps to weekNames.get(1); only values
            // between 0 and size-1 find a name.
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Return the week name for the corresponding index
                return String.valueOf(weekNames.get((int) value));
            }
        });

        // Add the pie chart
        setupPieChart();

        // Runs last, after both charts are built from the same videoChart.
        refreshRecords();
    }

    /**
     * The pie registers this fragment as its listener in setupPieChart, but selecting a slice
     * triggers no action.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {
    }

    /**
     * Slice size comes from each subject's getOrd() value parsed as a float, not from a count, and
     * the label is its topic. The color is picked by exact match against nine fixed topic strings;
     * a topic matching none of them adds a slice but no color, so later colors shift against their
     * slices.
     */
    private void loadPieData() {
        // Create a list of pie entries and their corresponding colors
        List<VideoChartModel.SubjectChartBean> subjectChart = videoChart.getSubjectChart();
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        // Add the data points and colors to the pie chart

        for (int i = 0; i < subjectChart.size(); i++) {
            entries.add(new PieEntry(Float.parseFloat(subjectChart.get(i).getOrd()), subjectChart.get(i).getTopic()));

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
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(7f);
        dataSet.setColors(colors);
        dataSet.setValueLinePart1OffsetPercentage(10f);
        dataSet.setValueLinePart1Length(0.6f);
        dataSet.setValueLinePart2Length(0.2f);
        dataSet.setDrawValues(true);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLineColor(Color.BLACK);


        // Set the pie data
        ChartData<IPieDataSet> chartData = new PieData(dataSet);
        // With percent mode on in setupPieChart, three slices with values 1, 1 and 2 show as 25 %,
        // 25 % and 50 %.
        chartData.setValueFormatter(new com.github.mikephil.charting.formatter.PercentFormatter());
        chartData.setValueTextSize(12f);
        chartData.setHighlightEnabled(true);

        binding.pieChart.setData(chartData);
        // Clears any highlight left from the earlier data before the redraw.
        binding.pieChart.highlightValues(null);

        // Refresh the pie chart
        binding.pieChart.invalidate();
    }

    /**
     * Mirrors the left axis's five labels and 15 % headroom so both axes scale alike, while hiding
     * the right-hand labels.
     */
    private void setupRightAxis() {
        YAxis rightAxis = binding.barChart.getAxisRight();
        rightAxis.setTypeface(lightTypeface);
        rightAxis.setLabelCount(5, true);
        rightAxis.setSpaceTop(15.0f);
        rightAxis.setDrawLabels(false);
    }

    /**
     * Set only by showVideoChart on success and read by loadPieData and refreshRecords; null
     * before the first successful response.
     */
    private VideoChartModel videoChart;
    @Override
    public void showVideoChart(BaseModel<VideoChartModel> record) {
        // Any success code other than 1 leaves the texts, charts, list and videoChart unchanged.
        if (record.getSuccess() == 1) {
            videoChart = record.getData();
            // Appending "" makes sure setText receives a string; unlike the rank, the rate here
            // gets no percent sign.
            binding.totalCountText.setText(videoChart.getAllChart().getTotalcount() + ""); // Total questions answered
            binding.correctRateText.setText(videoChart.getAllChart().getCorrectrate() + ""); // Correct answer rate
            binding.rankText.setText(videoChart.getAllChart().getRank()); // Rank

            // record.getData() is the object just stored in videoChart, so the bars, pie and list
            // all come from one response.
            setupBarChart(record.getData().getWeekdata());
        }
    }


    @Override
    public void hideLoading() {
    }

    @Override
    protected void bindView(BaseChartPageBinding binding) {
        // Stored before the presenter is created, since showVideoChart writes through this
        // binding.
        this.binding = binding;
        getArguments().getString(STATUS_ARG_KEY);

        presenter = new VideoChartRemoteSource(this);
        presenter.onClosed();

        // The adapter starts with null data and gets its records only through refreshRecords after
        // a successful response.
        adapter = new VideoChartAdapter2(context, null);
        this.binding.recordList.setAdapter(adapter);
        adapter.setOnVideoClickListener(this);
    }

    @Override
    public void onVideoClick(VideoChartModel.RecordBean data) {
        // Without a logged-in session the login screen opens instead, and no course is opened.
        if (!UserSession.isLoggedIn(context)) {
            navigateTo(LoginAct.class);
            return;
        }
        Intent intent = new Intent(context, ActKeDetailAct.class);
        // Concatenating onto an empty string always makes the extra a String; course id 42 is sent
        // as "42".
        intent.putExtra("id", "" + data.getCourseid());
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_chart_page;
    }
}
