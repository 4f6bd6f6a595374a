/*
 * Shows a student's video-study statistics: three summary numbers, a weekly bar chart, a
 * per-subject pie chart and a list of watched records that opens course details when tapped.
 * initView starts the presenter's load, and the presenter answers through onDataLoaded. On
 * success, onDataLoaded stores the model in chartData and fills the text views. It then calls
 * setupBarChart, which goes on to setupPieChart and updateRecordList. Those two read chartData, so
 * they only work after onDataLoaded has assigned it.
 */
package com.nornevel.senior.waste.feature.frag;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ScrollView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActKeDetailAct;
import com.nornevel.senior.waste.act.LoginAct;
import com.nornevel.senior.waste.contract.StudyRecordContract2;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.StudyVideoRecordBinding;
import com.nornevel.senior.waste.presenter.VideoChartRemoteSource;
import com.nornevel.senior.waste.adapter.VideoChartAdapter2;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.VideoChartModel;
import com.nornevel.senior.waste.util.UserSession;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频学习记录
 */
public class StudyVideoRecordFrag extends BaseFragment<StudyVideoRecordBinding> implements StudyRecordContract2.View2, VideoChartAdapter2.OnVideoClickListener, OnChartValueSelectedListener{
	private StudyVideoRecordBinding binding;
	/**
	 * Bundle key shared by newInstance, which writes the status, and initView, which reads it
	 * back.
	 */
	private static String ARG_STATUS = "STATUS";
	private String status;

	private StudyRecordContract2.Presenter presenter ;
	private VideoChartAdapter2 recordAdapter ;
	@Override
	protected void initView(StudyVideoRecordBinding binding) {
		this.binding = binding;
		Bundle arguments = getArguments();
		// getArguments() is used directly, so the fragment must be created through newInstance or
		// given arguments some other way before its view is built.
		status = arguments.getString(ARG_STATUS);
		// The presenter gets this fragment as its view and reports back through onLoadStart,
		// onDataLoaded and onLoadFinish.
		presenter = new VideoChartRemoteSource(this) ;
		presenter.loadData();

		// The adapter starts with no data; updateRecordList fills it once chartData has arrived.
		recordAdapter = new VideoChartAdapter2(activity, null);
		binding.recordList.setAdapter(recordAdapter);
		recordAdapter.setOnVideoClickListener(this);
	}

	public static StudyVideoRecordFrag newInstance(String status)
	{
		Bundle args = new Bundle();
		args.putString(ARG_STATUS, status);
		StudyVideoRecordFrag fragment = new StudyVideoRecordFrag();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.act_study_record_video_frag;
	}

	private void scrollToTop() {
		binding.scrollView.fullScroll(ScrollView.FOCUS_UP);
	}

	/**
	 * Week labels indexed by bar position, so x value i on the axis shows weekNames[i]; rebuilt on
	 * every setupBarChart call.
	 */
	private ArrayList<String> weekNames;
    /**
     * Builds and styles the bar chart from the weekly data, then fills the pie chart and the
     * record list in that order, all from the same loaded response.
     */
    private void setupBarChart(List<VideoChartModel.WeekdataBean> weekdata) {

        BarData data = createBarData(weekdata) ;
		data.setValueTypeface(lightFont);
		data.setValueTextColor(Color.BLACK);
		binding.barChart.getDescription().setEnabled(false);
		binding.barChart.setDrawGridBackground(false);
		binding.barChart.setDragEnabled(false);

		Legend l = binding.barChart.getLegend();
		l.setEnabled(false);
		binding.barChart.setDoubleTapToZoomEnabled(false);
		binding.barChart.setPinchZoom(false);
		binding.barChart.setScaleEnabled(false);
		XAxis xAxis = binding.barChart.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setTypeface(lightFont);
		xAxis.setDrawGridLines(true);
		YAxis left = binding.barChart.getAxisLeft();
		left.setTypeface(lightFont);
		// Forcing exactly five labels spreads the left axis into evenly spaced ticks whatever the
		// data range is.
		left.setLabelCount(5, true);
		left.setSpaceTop(15f);
		// The left axis always starts at zero, so a week with count 0 shows no bar rather than a
		// shifted baseline.
		left.setAxisMinimum(0f);
		YAxis aAxisRight = binding.barChart.getAxisRight();
		aAxisRight.setTypeface(lightFont);
		aAxisRight.setLabelCount(5, true);
		aAxisRight.setSpaceTop(15f);
		// The right axis keeps the same tick setup as the left one, which keeps its gridlines
		// aligned, but draws no labels.
		aAxisRight.setDrawLabels(false);

		binding.barChart.setData(data);
		binding.barChart.setFitBars(true);

		binding.barChart.animateY(700);

        weekNames = new ArrayList<>() ;
        for (VideoChartModel.WeekdataBean weekdataBean : weekdata) {
            weekNames.add(weekdataBean.getWeekname());
        }
        // Maps each axis x value back to a week name by casting it to an index; with three weeks,
        // x values 0, 1 and 2 give weekNames.get(0) to get(2).
        binding.barChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                return String.valueOf(weekNames.get((int) value)) ;
            }
        });

		setupPieChart();

		updateRecordList();
	}

	/**
	 * One bar per week at x = i with height parsed from the count string; for example, the fourth
	 * entry with count "12" becomes BarEntry(3, 12). A count that is not numeric makes
	 * Float.parseFloat throw NumberFormatException.
	 */
	private BarData createBarData(List<VideoChartModel.WeekdataBean> weekdata) {
		ArrayList<BarEntry> values = new ArrayList<>();

		for (int i = 0; i < weekdata.size(); i++) {
			values.add(new BarEntry(i, Float.parseFloat(weekdata.get(i).getCount()) ));
		}
		BarDataSet set1 ;
		set1 = new BarDataSet(values, "") ;
		set1.setColors(new int[]{getResources().getColor(R.color.fsd)});

		ArrayList<com.github.mikephil.charting.interfaces.datasets.IBarDataSet> dataSets = new ArrayList<>();
		dataSets.add(set1);
		BarData data = new BarData(dataSets);
		data.setDrawValues(false);
		// Bars sit one x unit apart, so a width of 0.5 leaves a gap of half a unit between
		// neighbours.
		data.setBarWidth(0.5f) ;
		return data;
	}

	private Typeface tfRegular;

	private void setupPieChart() {
		// Slices are shown as percentages of the total; ord values 30 and 10 appear as 75% and
		// 25%.
		binding.pieChart.setUsePercentValues(true);
		binding.pieChart.getDescription().setEnabled(false);
		binding.pieChart.setExtraOffsets(0f, 20f, 0f, 20f);
		binding.pieChart.setDragDecelerationFrictionCoef(0.95f);

		// Both fonts are loaded from the app's assets folder, and each call creates a new
		// Typeface.
		tfRegular = Typeface.createFromAsset(activity.getAssets(), "OpenSans-Regular.ttf");
		binding.pieChart.setCenterTextTypeface(Typeface.createFromAsset(activity.getAssets(),"OpenSans-Light.ttf"));
		binding.pieChart.setDrawHoleEnabled(true);
		binding.pieChart.setHoleColor(Color.WHITE);
		binding.pieChart.setTransparentCircleColor(Color.WHITE);
		binding.pieChart.setTransparentCircleAlpha(110);
		// The transparent ring is one percent wider than the hole, which leaves a thin translucent
		// border around the center.
		binding.pieChart.setHoleRadius(60f);
		binding.pieChart.setTransparentCircleRadius(61f);
		binding.pieChart.setDrawCenterText(true);
		binding.pieChart.setRotationAngle(0);
		binding.pieChart.setRotationEnabled(true);
		binding.pieChart.setHighlightPerTapEnabled(true);

		// The pie chart reports taps to onValueSelected and onNothingSelected in this fragment.
		binding.pieChart.setOnChartValueSelectedListener(this);
		binding.pieChart.setDrawEntryLabels(false);
		binding.pieChart.setEntryLabelColor(Color.WHITE);
		binding.pieChart.setEntryLabelTypeface(regularFont);
		binding.pieChart.setEntryLabelTextSize(10f);
		setPieData();
		binding.pieChart.animateY(1200, com.github.mikephil.charting.animation.Easing.EasingOption.EaseInOutQuad);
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
	 * Last successful response, set in onDataLoaded and read by setPieData and updateRecordList;
	 * it stays null until the first successful load.
	 */
	private VideoChartModel chartData ;

	/**
	 * Builds one slice per subject, sized by its parsed ord value and labelled with its topic. A
	 * color is added only when the topic exactly equals one of the nine subject names checked
	 * below.
	 */
	private void setPieData() {
		List<VideoChartModel.SubjectChartBean> subject = chartData.getSubjectChart();
		ArrayList<PieEntry> entries = new ArrayList<>();
		ArrayList<Integer> colors = new ArrayList<>();

		for (int i = 0; i < subject.size(); i++) {
			entries.add(new PieEntry(Float.parseFloat(subject.get(i).getOrd()), subject.get(i).getTopic()));
			if (subject.get(i).getTopic().equals("语文")) {
				colors.add(getResources().getColor(R.color.yuwen));
			} else if (subject.get(i).getTopic().equals("数学")) {
				colors.add(getResources().getColor(R.color.shuxue));
			} else if (subject.get(i).getTopic().equals("英语")) {
				colors.add(getResources().getColor(R.color.yinyu));
			} else if (subject.get(i).getTopic().equals("物理")) {
				colors.add(getResources().getColor(R.color.wuli));
			} else if (subject.get(i).getTopic().equals("化学")) {
				colors.add(getResources().getColor(R.color.huaxue));
			} else if (subject.get(i).getTopic().equals("历史")) {
				colors.add(getResources().getColor(R.color.lishi));
			} else if (subject.get(i).getTopic().equals("生物")) {
				colors.add(getResources().getColor(R.color.shengwu));
			} else if (subject.get(i).getTopic().equals("政治")) {
				colors.add(getResources().getColor(R.color.zhengzi));
			} else if (subject.get(i).getTopic().equals("地理")) {
				colors.add(getResources().getColor(R.color.deli));
			}
		}

		PieDataSet dataSet = new PieDataSet(entries, "");

		dataSet.setSliceSpace(3f);
		dataSet.setSelectionShift(7f);
		// Colors are applied to slices in list order.
		dataSet.setColors(colors);
		dataSet.setValueLinePart1OffsetPercentage(10f);
		dataSet.setValueLinePart1Length(0.6f);
		dataSet.setValueLinePart2Length(0.2f);
		dataSet.setDrawValues(true);
		dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
		dataSet.setValueLineColor(Color.BLACK);

		PieData data = new PieData(dataSet);
		data.setValueFormatter(new PercentFormatter());
		data.setValueTextSize(12f);
		data.setHighlightEnabled(true);
		binding.pieChart.setData(data);
		// Clears any earlier slice highlight before invalidate() redraws with the new data.
		binding.pieChart.highlightValues(null);
		binding.pieChart.invalidate();
	}

	/**
	 * The null check covers calls made before any successful load; otherwise the adapter gets the
	 * record list and the view scrolls back to the top.
	 */
	private void updateRecordList() {
		if (chartData == null) return ;
		List<VideoChartModel.RecordBean> records = chartData.getRecord();
		recordAdapter.setData(records);

		scrollToTop();
	}

	@Override
	public void onVideoClick(VideoChartModel.RecordBean item) {
		if (UserSession.isLoggedIn(activity)) {
			Intent intent = new Intent(activity, ActKeDetailAct.class) ;
			intent.putExtra("id", item.getCourseid()+"");
			startActivity(intent);
		}else {
			openActivity(LoginAct.class);
		}
	}

	@Override
	public void onDataLoaded(BaseModel<VideoChartModel> model) {
		if (model.getSuccess() == 1) {
			chartData = model.getData() ;
			// Appending "" turns the numeric totals into strings, so setText shows the number
			// instead of treating it as a resource id.
			binding.totalCountText.setText(chartData.getAllChart().getTotalcount()+"");
			binding.correctRateText.setText(chartData.getAllChart().getCorrectrate()+"");
			binding.rankText.setText(chartData.getAllChart().getRank());
			setupBarChart(model.getData().getWeekdata());
		}
	}

	/**
	 * Required by the chart listener interface; selecting or clearing a slice triggers nothing
	 * further.
	 */
	@Override
	public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight h) {

	}

	@Override
	public void onNothingSelected() {

	}

	/**
	 * Load start and finish callbacks from the presenter; no progress indicator is shown.
	 */
	@Override
	public void onLoadStart() {

	}

	@Override
	public void onLoadFinish() {

	}

}
