/*
 * Shows a test report made of several parts: a bar chart of scores per topic, a color legend list,
 * a horizontal list of categories, and a flow of majors for the selected category. initViews
 * creates the presenter, wires clicks and requests the report, and showTestReport later fills the
 * chart and both lists. Tapping a category highlights it and swaps the majors shown. The save
 * button shows a progress dialog and asks the presenter for a document. showWord closes that
 * dialog and opens the returned file only when the package checked in isWpsInstalled is present.
 */
package com.nornevel.senior.waste.act;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import com.nornevel.senior.waste.adapter.ColorDescAdapter;
import com.nornevel.senior.waste.feature.adapter.TestCateItemAdapter;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ChartBinding;
import com.nornevel.senior.waste.contract.NetworkCallback;
import com.nornevel.senior.waste.contract.WordReportView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.TestReportModel;
import com.nornevel.senior.waste.model.WordModel;
import com.nornevel.senior.waste.presenter.WordPresenterImpl;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.util.WpsOpener;
import com.nornevel.senior.waste.widget.widget.FlowLayout;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.ChartData;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class ActZhuangYeSelectTestReportAct extends BaseActivity<ChartBinding> implements WpsOpener.WpsCallback, WordReportView, TestCateItemAdapter.TestCateItemListener {

    ChartBinding binding;

    NetworkCallback presenter;

    private WpsOpener downloader;

    /**
     * Bar colors, filled by buildBarData in the same order as the bar entries.
     */
    private List<Integer> colors = new ArrayList<>();
    ColorDescAdapter tabAdapter;

    /**
     * Holds one topic per bar, indexed by the bar's x position, for the x-axis formatter.
     */
    private ArrayList<String> topics;

    /**
     * Each chart item becomes a bar at x equal to its index, with a height parsed from its score
     * string. Items with scores "60" and "85.5" give bars (0, 60) and (1, 85.5). Float.parseFloat
     * throws on a non-numeric score, and Color.parseColor throws on an unknown color string.
     */
    private com.github.mikephil.charting.data.BarData buildBarData(List<TestReportModel.ChartBean> lists) {
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            yVals1.add(new BarEntry(i, Float.parseFloat(lists.get(i).getScore())));
            colors.add(Color.parseColor(lists.get(i).getColor()));
        }
        DataSet<BarEntry> set1 = new BarDataSet(yVals1, "");
        set1.setColors(colors);
        ArrayList dataSets = new ArrayList<>();
        dataSets.add(set1);
        com.github.mikephil.charting.data.BarData barData = new com.github.mikephil.charting.data.BarData(dataSets);
        // Value labels above the bars are hidden, and each bar takes half of its one-unit slot.
        barData.setDrawValues(false);
        barData.setBarWidth(0.5f);
        return barData;
    }

    /**
     * When the package check fails, only a toast asks for the app and nothing is downloaded.
     */
    private void openWordFile(String file, String name) {
        if (!isWpsInstalled(context)) {
            ToastUtil.showShort(context, "请先下载WPS Office");
        } else {
            downloader = new WpsOpener(this, name, file, false, this);
            downloader.open();
        }
    }

    /**
     * Turns off the description, legend, grid background, drag and every zoom gesture, so the
     * chart is a static view. Both y axes get 5 evenly spaced labels and 15% headroom above the
     * tallest bar.
     */
    private void setupChart(TestReportModel bean) {
        List<TestReportModel.ChartBean> lists = bean.getChart();
        ChartData data = buildBarData(lists);
        data.setValueTypeface(typeface);
        data.setValueTextColor(Color.BLACK);
        binding.barChart.getDescription().setEnabled(false);
        binding.barChart.setDrawGridBackground(false);
        binding.barChart.setDragEnabled(false);
        binding.barChart.getLegend().setEnabled(false);
        binding.barChart.setDoubleTapToZoomEnabled(false);
        binding.barChart.setPinchZoom(false);
        binding.barChart.setScaleEnabled(false);
        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(typeface);
        xAxis.setDrawGridLines(true);
        com.github.mikephil.charting.components.YAxis leftAxis = binding.barChart.getAxisLeft();
        leftAxis.setTypeface(typeface);
        leftAxis.setLabelCount(5, true);
        leftAxis.setSpaceTop(15f);
        // The left axis starts at 0, so bar heights are measured from zero. The right axis hides
        // its labels.
        leftAxis.setAxisMinimum(0f);
        com.github.mikephil.charting.components.YAxis rightAxis = binding.barChart.getAxisRight();
        rightAxis.setTypeface(typeface);
        rightAxis.setLabelCount(5, true);
        rightAxis.setSpaceTop(15f);
        rightAxis.setDrawLabels(false);
        binding.barChart.setData(data);
        // Called after setData, this pads the x range so the first and last bars are not cut in
        // half.
        binding.barChart.setFitBars(true);
        binding.barChart.animateY(700);
        topics = new ArrayList<>();
        for (TestReportModel.ChartBean item : lists) {
            topics.add(item.getTopic());
        }
        // x-axis labels show the topic of each bar
        binding.barChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                // The x value is cast to int to pick a topic, which matches buildBarData placing
                // bars at positions 0 to n-1.
                return String.valueOf(topics.get((int) value));
            }
        });
    }

    TestCateItemAdapter zyAdapter;

    /**
     * Writes each major's topic into the text view of its own item_type cell in the flow layout.
     */
    private void showMajors(List<TestReportModel.ListsBean.ZylistBean> majors) {
        binding.flowLayout.bindItems(majors, R.layout.item_type, new FlowLayout.FlowAdapter<TestReportModel.ListsBean.ZylistBean>() {
            @Override
            public void bind(TestReportModel.ListsBean.ZylistBean item, FlowLayout.FlowViewHolder holder, View view, int index, List<View> views) {
                ((TextView) holder.findView(R.id.text)).setText(item.getTopic());
            }
        });
    }

    private void initViews() {

        presenter = new WordPresenterImpl(this);

        binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.img_back:
                    finish();
                    break;
                // The dialog stays up until showWord dismisses it.
                case R.id.btn_save:
                    showProgressDialog("正在下载");
                    presenter.onNetworkConnected();
                    break;
            }
        });

        // Requests the report at setup; the result is handled in showTestReport.
        presenter.onNetworkLost();
        // The legend adapter starts without a list; showTestReport supplies it from the report's
        // desc.
        tabAdapter = new ColorDescAdapter(context, null);
        binding.autoList.setAdapter(tabAdapter);
        zyAdapter = new TestCateItemAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so categories scroll sideways.
        layoutManager.setOrientation(0);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(zyAdapter);
        zyAdapter.setListener(this);


    }

    @Override
    public void onItemClick(TestReportModel.ListsBean data, int index) {
        // Marks the tapped category as selected, then shows that category's majors in the flow
        // layout.
        zyAdapter.setSelectedPosition(index);
        showMajors(data.getZylist());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_select_test;
    }

    @Override
    protected void initBinding(ChartBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.containerLayout);
        setErrorState(true, "加载中...");
        initViews();
    }


    /**
     * Scans every launcher activity and returns true at the first one whose package name matches.
     * It returns false when none matches.
     */
    public Boolean isWpsInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> list = pm.queryIntentActivities(mainIntent, 0);
        for (int i = 0; i < list.size(); i++) {
            ResolveInfo info = list.get(i);
            if (info.activityInfo.packageName.equals("cn.wps.moffice_eng")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void showTestReport(BaseModel<TestReportModel> t) {
        setErrorState(false, "加载中...");
        if (t.getSuccess() == 1) {
            TestReportModel bean = t.getData();
            setupChart(bean);
            tabAdapter.setList(bean.getDesc());
            binding.subtitleText.setText(bean.getTypename());
            List<TestReportModel.ListsBean> lists = bean.getLists();
            zyAdapter.setData(lists);
            // Before any tap, the first category's majors are shown.
            showMajors(lists.get(0).getZylist());
        }
    }

    @Override
    public void showWord(BaseModel<WordModel> t) {
        // The dialog is dismissed before the success check, so it closes even when no file comes
        // back.
        dismissProgressDialog();
        if (t.getSuccess() == 1) {
            WordModel data = t.getData();
            openWordFile(data.getFile(), "测评报告");
        }
    }

    /**
     * These open-file and interface callbacks are left empty, so closing or saving the document
     * triggers nothing here.
     */
    @Override
    public void onClose() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSave(String fileUrl) {

    }

}
