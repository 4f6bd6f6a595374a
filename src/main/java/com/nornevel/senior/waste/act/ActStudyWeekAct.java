/*
 * Draws a weekly study report as four MPAndroidChart charts filled with random sample values: bars
 * per weekday, bars for last week and this week, bars per subject, and a pie chart.
 * onBindingCreated calls initCharts, which sets up the title bar and then runs initDayChart,
 * initWeekChart and initSubjectChart; initDayChart finishes by setting up the pie. Each count
 * field sizes both a data set and its matching label list. Each axis formatter maps an x value to
 * a label by integer index into that list. The pie typeface tt is created in initPieChart before
 * setPieData reads it.
 */
package com.nornevel.senior.waste.act;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ChartsBinding;
import com.nornevel.senior.waste.util.ToastUtil;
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
import com.github.mikephil.charting.data.DataSet;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;

public class ActStudyWeekAct extends BaseActivity<ChartsBinding> implements OnChartValueSelectedListener {

    ChartsBinding binding;
    /**
     * Typeface for the pie value texts. It is assigned in initPieChart just before setPieData uses
     * it, so setPieData must not run earlier.
     */
    private Typeface tt;
    /**
     * Number of weekday bars, and also the number of labels built in initDayChart, whose branches
     * cover indices 0 to 6 only.
     */
    private int count = 7;
    /**
     * Number of week bars (last week, this week); it also sizes labels2.
     */
    private int count2 = 2;
    /**
     * Number of subject bars; the nine label branches in initSubjectChart cover exactly indices 0
     * to 8.
     */
    private int count3 = 9;
    /**
     * Label lists that the axis formatters read by index; each is filled in its chart's init
     * method before that chart's formatter is set.
     */
    private ArrayList<String> labels;
    private ArrayList<String> labels2;
    private ArrayList<String> labels3;

    @Override
    protected int getLayoutId() {
        return R.layout.act_study_week;
    }

    @Override
    protected void onBindingCreated(ChartsBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initCharts();
    }

    /**
     * Builds count random bars, one per x index 0..6. Each value is Math.random() * 30 + 20, so it
     * lies in [20, 50), and a draw of 0.5 gives 35. Values are not drawn, and each bar is half an
     * x unit wide.
     */
    private BarData createDayData() {
        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            float val = (float) (Math.random() * 30) + 20;
            values.add(new BarEntry(i, val));
        }

        DataSet<BarEntry> set;

        set = new BarDataSet(values, "");
        // All three bar sets use this same color resource constant.
        set.setColor(getResources().getColor(2131099649));

        ArrayList dataSets = new ArrayList<>();
        dataSets.add(set);

        BarData data = new BarData(dataSets);
        data.setDrawValues(false);
        data.setBarWidth(0.5f);
        return data;
    }

    /**
     * Same construction as createDayData but with count2 bars and a narrower width of 0.2 x units,
     * so the two bars leave wide gaps.
     */
    private BarData createWeekData() {
        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < count2; i++) {
            float val = (float) (Math.random() * 30) + 20;
            values.add(new BarEntry(i, val));
        }

        DataSet<BarEntry> set;

        set = new BarDataSet(values, "");
        set.setColor(getResources().getColor(2131099649));

        ArrayList dataSets = new ArrayList<>();
        dataSets.add(set);

        BarData data = new BarData(dataSets);
        data.setDrawValues(false);
        data.setBarWidth(0.2f);
        return data;
    }

    /**
     * Configures the donut chart and fills it through setPieData; it is called from the end of
     * initDayChart.
     */
    private void initPieChart() {
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        // The extra 20 above and below leaves room for the value labels that setPieData places
        // outside the slices.
        binding.pieChart.setExtraOffsets(0, 20, 0, 20);

        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);

        // Must run before setPieData, which applies tt to the value texts.
        tt = Typeface.createFromAsset(context.getAssets(), "OpenSans-Regular.ttf");

        binding.pieChart.setCenterTextTypeface(Typeface.createFromAsset(context.getAssets(), "OpenSans-Light.ttf"));

        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.WHITE);

        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(110);

        // The transparent circle at 61 is just larger than the 60 hole, giving a thin translucent
        // edge around it.
        binding.pieChart.setHoleRadius(60f);
        binding.pieChart.setTransparentCircleRadius(61f);

        binding.pieChart.setDrawCenterText(true);

        binding.pieChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.setHighlightPerTapEnabled(true);

        binding.pieChart.setOnChartValueSelectedListener(this);
        // Six slices with range 100, so each value is random * 100 + 20 and lies in [20, 120).
        setPieData(6, 100);
        binding.pieChart.animateY(1400, com.github.mikephil.charting.animation.Easing.EasingOption.EaseInOutQuad);
        Legend l = binding.pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        // The legend is positioned first and then disabled, so no pie legend is drawn.
        l.setEnabled(false);

    }

    /**
     * Nine bars labelled with subject names. Unlike the day and week charts, this chart allows
     * horizontal dragging, while Y scaling and pinch zoom stay off.
     */
    private void initSubjectChart() {
        ChartData data = createSubjectData();
        data.setValueTypeface(typeface);
        data.setValueTextColor(Color.BLACK);

        binding.subjectChart.getDescription().setEnabled(false);

        binding.subjectChart.setDrawGridBackground(false);
        binding.subjectChart.setDragEnabled(true);

        binding.subjectChart.getLegend().setEnabled(false);

        binding.subjectChart.setDoubleTapToZoomEnabled(false);
        binding.subjectChart.setPinchZoom(false);
        binding.subjectChart.setScaleYEnabled(false);

        XAxis xAxis = binding.subjectChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(typeface);
        xAxis.setDrawGridLines(true);
        // Asks for up to count3 (9) labels, one per subject; false lets the axis choose positions
        // instead of forcing evenly spaced ones.
        binding.subjectChart.getXAxis().setLabelCount(count3, false);

        YAxis leftAxis = binding.subjectChart.getAxisLeft();
        leftAxis.setTypeface(typeface);
        leftAxis.setLabelCount(5, true);
        // Leaves 15 percent headroom above the tallest bar, and a minimum of 0 keeps the bars
        // rising from zero.
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.subjectChart.getAxisRight();
        rightAxis.setTypeface(typeface);
        rightAxis.setLabelCount(5, true);
        rightAxis.setSpaceTop(15f);
        // The right axis keeps the same layout but draws no labels, so values appear only on the
        // left.
        rightAxis.setDrawLabels(false);

        binding.subjectChart.setData(data);
        binding.subjectChart.setFitBars(true);

        binding.subjectChart.animateY(700);

        // Index i gets the ith subject name. The list must hold an entry for every x value the
        // formatter can receive, 0 to count3 - 1.
        labels3 = new ArrayList<>();
        for (int i = 0; i < count3; i++) {
            if (i == 0) {
                labels3.add("语文");
            } else if (i == 1) {
                labels3.add("数学");
            } else if (i == 2) {
                labels3.add("英语");
            } else if (i == 3) {
                labels3.add("物理");
            } else if (i == 4) {
                labels3.add("化学");
            } else if (i == 5) {
                labels3.add("生物");
            } else if (i == 6) {
                labels3.add("政治");
            } else if (i == 7) {
                labels3.add("历史");
            } else if (i == 8) {
                labels3.add("地理");
            }
        }
        binding.subjectChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The float axis value is truncated to an index, so 2.0 reads labels3.get(2); a
                // value outside 0..8 would throw.
                return String.valueOf(labels3.get((int) value));
            }
        });
    }

    /**
     * Seven bars with dragging and scaling off. The method ends by setting up the pie chart, which
     * is how initCharts gets four charts from three calls.
     */
    private void initDayChart() {
        ChartData data = createDayData();
        data.setValueTypeface(typeface);
        data.setValueTextColor(Color.BLACK);

        binding.dayChart.getDescription().setEnabled(false);

        binding.dayChart.setDrawGridBackground(false);
        binding.dayChart.setDragEnabled(false);

        binding.dayChart.getLegend().setEnabled(false);

        binding.dayChart.setDoubleTapToZoomEnabled(false);
        binding.dayChart.setPinchZoom(false);
        binding.dayChart.setScaleEnabled(false);

        XAxis xAxis = binding.dayChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(typeface);
        xAxis.setDrawGridLines(true);

        YAxis leftAxis = binding.dayChart.getAxisLeft();
        leftAxis.setTypeface(typeface);
        leftAxis.setLabelCount(5, true);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.dayChart.getAxisRight();
        rightAxis.setTypeface(typeface);
        rightAxis.setLabelCount(5, true);
        rightAxis.setSpaceTop(15f);
        // Unlike the subject chart, the right axis here keeps its labels and also starts at 0.
        rightAxis.setAxisMinimum(0f);

        binding.dayChart.setData(data);
        binding.dayChart.setFitBars(true);

        binding.dayChart.animateY(700);

        // Index 0 maps to 周一 and so on through index 6 to 周日, in weekday order.
        labels = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            if (i == 0) {
                labels.add("周一");
            } else if (i == 1) {
                labels.add("周二");
            } else if (i == 2) {
                labels.add("周三");
            } else if (i == 3) {
                labels.add("周四");
            } else if (i == 4) {
                labels.add("周五");
            } else if (i == 5) {
                labels.add("周六");
            } else if (i == 6) {
                labels.add("周日");
            }
        }
        binding.dayChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // An x value of 3.0 reads labels.get(3), which is 周四.
                return String.valueOf(labels.get((int) value));
            }
        });

        initPieChart();
    }

    /**
     * Builds count slices labelled from entryLabels, cycling with i % length, so with 4 labels the
     * fifth slice reuses the first label. Each value is random * range + range / 5, so with range
     * 100 a draw of 0.3 gives 30 + 20 = 50.
     */
    private void setPieData(int count, float range) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            double value = Math.random();
            int index = i % entryLabels.length;
            entries.add(new PieEntry((float) (value * range) + range / 5,
                    entryLabels[index]));
        }

        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        // Color pool built from five templates plus holo blue; the slices take colors from the
        // start of this list in order.
        ArrayList<Integer> colors = new ArrayList<>();

        for (int c : com.github.mikephil.charting.utils.ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);
        for (int c : com.github.mikephil.charting.utils.ColorTemplate.JOYFUL_COLORS)
            colors.add(c);
        for (int c : com.github.mikephil.charting.utils.ColorTemplate.COLORFUL_COLORS)
            colors.add(c);
        for (int c : com.github.mikephil.charting.utils.ColorTemplate.LIBERTY_COLORS)
            colors.add(c);
        for (int c : com.github.mikephil.charting.utils.ColorTemplate.PASTEL_COLORS)
            colors.add(c);
        colors.add(com.github.mikephil.charting.utils.ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);
        // These lengths shape the leader lines from each slice to its label, which are needed
        // because the values sit outside the slices.
        dataSet.setValueLinePart1OffsetPercentage(80f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);

        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        // Together with setUsePercentValues(true) in initPieChart, this makes the labels show each
        // slice's share of the total rather than its raw value.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(-16777216);
        data.setValueTypeface(tt);
        binding.pieChart.setData(data);

        // Clears any highlight left over from earlier data.
        binding.pieChart.highlightValues(null);

        // This replaces the activity listener set in initPieChart, so the activity's own onValueSelected never
        // receives pie taps.
        binding.pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight h) {
                if (e == null) {
                    return;
                }
                // Finds the tapped slice by comparing float values with ==, so if two slices have
                // the same value, each of them shows a toast.
                for (PieEntry entry : entries) {
                    if (entry.getValue() == e.getY()) {
                        ToastUtil.showShort(context, entry.getLabel() + entry.getValue());
                    }
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // Forces a redraw with the new data and listener in place.
        binding.pieChart.invalidate();
    }

    /**
     * Sets the title and back handling, then builds the charts. initDayChart must run here because
     * it is the only caller of initPieChart.
     */
    private void initCharts() {

        binding.titleInclude.titleText.setText("学习周报");
        binding.titleInclude.setClickHandler(v -> {
            // Only the view id constant below closes the screen.
            switch (v.getId()) {
                case 2131296681:
                    finish();
                    break;
            }
        });

        initDayChart();
        initWeekChart();
        initSubjectChart();
    }

    /**
     * Nine random bars, one per subject, with values in [20, 50) as in createDayData.
     */
    private BarData createSubjectData() {
        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < count3; i++) {
            float val = (float) (Math.random() * 30) + 20;
            values.add(new BarEntry(i, val));
        }

        DataSet<BarEntry> set;

        set = new BarDataSet(values, "");
        set.setColor(getResources().getColor(2131099649));

        ArrayList dataSets = new ArrayList<>();
        dataSets.add(set);

        BarData data = new BarData(dataSets);
        data.setDrawValues(false);
        data.setBarWidth(0.5f);
        return data;
    }

    /**
     * Two-bar comparison of last week and this week, with dragging and scaling off.
     */
    private void initWeekChart() {

        ChartData data = createWeekData();
        data.setValueTypeface(typeface);
        data.setValueTextColor(Color.BLACK);

        binding.weekChart.getDescription().setEnabled(false);
        binding.weekChart.setDrawGridBackground(false);
        binding.weekChart.setDragEnabled(false);

        binding.weekChart.getLegend().setEnabled(false);

        binding.weekChart.setDoubleTapToZoomEnabled(false);
        binding.weekChart.setPinchZoom(false);
        binding.weekChart.setScaleEnabled(false);

        XAxis xAxis = binding.weekChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(typeface);
        xAxis.setDrawGridLines(true);
        // Granularity 1 keeps axis steps whole, so label positions fall on x values that index
        // labels2 directly.
        xAxis.setGranularity(1f);

        YAxis leftAxis = binding.weekChart.getAxisLeft();
        leftAxis.setTypeface(typeface);
        leftAxis.setLabelCount(5, true);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.weekChart.getAxisRight();
        rightAxis.setTypeface(typeface);
        rightAxis.setLabelCount(5, true);
        rightAxis.setSpaceTop(15f);
        rightAxis.setAxisMinimum(0f);

        binding.weekChart.setData(data);
        binding.weekChart.setFitBars(true);

        binding.weekChart.animateY(700);

        labels2 = new ArrayList<>();
        for (int i = 0; i < count2; i++) {
            if (i == 0) {
                labels2.add("上一周");
            } else if (i == 1) {
                labels2.add("本周");
            }
        }
        binding.weekChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf(labels2.get((int) value));
            }

        });

    }

    /**
     * No action. The activity implements the interface so that it can serve as the first pie
     * listener in initPieChart.
     */
    @Override
    public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

}
