/*
 * Shows a class's weekly study report. bindView marks the page as loading and calls initView,
 * which builds the header and creates the remote source and asks it to reload. It also sets up the
 * two list adapters. When showClassWeekRecord gets a response whose success flag is 1, fillData
 * writes the summary texts, gives the video and knowledge lists to their adapters and draws three
 * bar charts. chart1 pairs weekVideo and weekTm entries by position, chart2 compares last week
 * with this week through thisLastList, and chart3 shows one bar per error topic. Each chart drawer
 * reads fields that fillData assigns just before calling it, so that order must be kept.
 */
package com.nornevel.senior.waste.act;

import android.graphics.Color;
import android.view.View;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ChartPageBinding2;
import com.nornevel.senior.waste.util.DensityUtil;
import com.nornevel.senior.waste.contract.ClassWeekView;
import com.nornevel.senior.waste.contract.ReloadCallback2;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ClassWeekRecordModel;
import com.nornevel.senior.waste.model.ThisLastModel;
import com.nornevel.senior.waste.presenter.ClassWeekRemoteSource;
import com.nornevel.senior.waste.adapter.KnowledgeRankAdapter;
import com.nornevel.senior.waste.adapter.VideoChartAdapter;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class ActClassWeekStudyRecordAct extends BaseActivity<ChartPageBinding2> implements ClassWeekView{

    ChartPageBinding2 binding;
    VideoChartAdapter videoChartAdapter;
    KnowledgeRankAdapter knowRankAdapter;
    ReloadCallback2 presenter;

    private ClassWeekRecordModel classWeekRecord;
    private ClassWeekRecordModel.ThisWeekBean thisWeek;
    private ClassWeekRecordModel.LastWeekBean lastWeek;
    private List<ClassWeekRecordModel.WeekTmBean> weekTmList;
    private List<ClassWeekRecordModel.WeekVideoBean> weekVideoList;
    /**
     * Created once and only appended to by fillData, never cleared; each successful response adds
     * a last-week entry and then a this-week entry.
     */
    private List<ThisLastModel> thisLastList = new ArrayList<>();
    private List<ClassWeekRecordModel.ErrorListBean> errorList;

    /**
     * 出错问题
     */
    private void drawErrorChart() {
        // Builds one group per errorList entry, holding a single bar with that topic's count and
        // labelled by its topic; errorList must already be set by fillData.
        List<String> bottomTitles = new ArrayList<>();
        List<List<com.openxu.cview.chart.bean.BarBean>> datas = new ArrayList<>();
        //可以设置X轴边距
        binding.chart3.setMarginLeft(10);
        //通过setBarSpace()或设置BarItemSpace()方法可以设置每组柱状条里面两个柱状条以及配置
        binding.chart3.setBarSpace(DensityUtil.dpToPx(this, 1));
        binding.chart3.setBarItemSpace(DensityUtil.dpToPx(this, 14));
        binding.chart3.setDebug(false);
        // One bar per group here, matching the single BarBean added for each topic below.
        binding.chart3.setBarNum(1);
        binding.chart3.setBarColor(new int[]{Color.parseColor("#5F93E7"),
                Color.parseColor("#F28D02")});
        bottomTitles.clear();
        datas.clear();
        for(int i=0;i<errorList.size(); i++){
            bottomTitles.add(errorList.get(i).getTopic());
            List<com.openxu.cview.chart.bean.BarBean> itemsX = new ArrayList<>();
            itemsX.add(new com.openxu.cview.chart.bean.BarBean( errorList.get(i).getCount(), "新增错题"));
            datas.add(itemsX);
        }
        //加载完成后关闭进度
        binding.chart3.setLoading(false);
        binding.chart3.setData(datas, bottomTitles);
    }

    private void fillData(){

        // The date range is shown as the start date, 至, then the end date; the numeric values
        // below become text through string concatenation, and the correct rate gets a percent sign
        // appended.
        binding.text2.setText(classWeekRecord.getSdate()+"至"+classWeekRecord.getEdate());
        binding.text4.setText(""+classWeekRecord.getVideoCount());
        binding.text3.setText(""+classWeekRecord.getVideoTime());
        binding.text1.setText(""+classWeekRecord.getTotalCount());
        binding.text5.setText(classWeekRecord.getCorrectRate()+"%");

        List<ClassWeekRecordModel.VideoChartBean> videoChart = classWeekRecord.getVideoChart();
        videoChartAdapter.setData(videoChart);

        List<ClassWeekRecordModel.KnowRankBean> knowRank = classWeekRecord.getKnowRank();
        knowRankAdapter.setData(knowRank);


        // Both lists must be assigned before drawWeekChart, which reads them; it walks weekTmList
        // and indexes weekVideoList by the same positions, so weekVideoList needs at least as many
        // entries.
        weekTmList = classWeekRecord.getWeekTm();
        weekVideoList = classWeekRecord.getWeekVideo();
        drawWeekChart();


        lastWeek = classWeekRecord.getLastWeek();
        thisWeek = classWeekRecord.getThisWeek();
        // The last-week entry is added first, so chart2 shows 上周 on the left and 本周 on the right;
        // time and count are stored as strings and parsed back to int in drawTimeChart, e.g. time
        // 30 and count 12 become "30" and "12", then bars of 30 and 12.
        thisLastList.add(new ThisLastModel(""+lastWeek.getTime(),""+lastWeek.getCount(),
                "上周"));
       thisLastList.add(new ThisLastModel(""+thisWeek.getTime(),""+thisWeek.getCount(),
               "本周"));
          drawTimeChart();

         // Assigned just before drawErrorChart, which reads it.
         errorList = classWeekRecord.getErrorList();
        drawErrorChart();
    }

    private void initKnowRankAdapter(){
        // The adapter starts with no data; fillData supplies the list later.
        knowRankAdapter = new KnowledgeRankAdapter(this,null);
        binding.listView.setAdapter(knowRankAdapter);
    }

    private void initView() {
        /*配置头部*/
        binding.placeholder.setClickHandler(v -> {
            // Header clicks close the screen only when the clicked view's id equals this constant.
            if (v.getId() == 2131296681) finish();
        });
        binding.placeholder.rightText.setText("班级学习周报");
        binding.placeholder.leftText.setVisibility(View.GONE);


        // fillData uses both adapters created below, so the reload result must not be delivered
        // before initView has finished creating them.
        presenter = new  ClassWeekRemoteSource(this);
        presenter.onReload();

        videoChartAdapter = new VideoChartAdapter(this,null);
        binding.gridView.setAdapter(videoChartAdapter);

        initKnowRankAdapter();

    }


    /**
     * 绘制本周上周对比图
     */

    private void drawTimeChart() {
        // Builds one group per thisLastList entry with two bars, video time then exercise count,
        // labelled by the entry name; Integer.parseInt throws NumberFormatException if a stored
        // value is not a plain integer.
        List<String> bottomTitles = new ArrayList<>();
        List<List<com.openxu.cview.chart.bean.BarBean>> datas = new ArrayList<>();
        //可以设置X轴边距
        binding.chart2.setMarginLeft(60);
        //通过setBarSpace()或设置BarItemSpace()方法可以设置每组柱状条里面两个柱状条以及配置
        binding.chart2.setBarSpace(DensityUtil.dpToPx(this, 1));
        binding.chart2.setBarItemSpace(DensityUtil.dpToPx(this, 60));
        binding.chart2.setDebug(false);
        binding.chart2.setBarNum(2);
        binding.chart2.setBarColor(new int[]{Color.parseColor("#5F93E7"),
                Color.parseColor("#F28D02")});
        bottomTitles.clear();
        datas.clear();
        for(int i=0;i<thisLastList.size(); i++){
            bottomTitles.add(thisLastList.get(i).getName());
            List<com.openxu.cview.chart.bean.BarBean> itemsX = new ArrayList<>();
            itemsX.add(new com.openxu.cview.chart.bean.BarBean( Integer.parseInt(thisLastList.get(i).getTime()), "视频时长"));
            itemsX.add(new com.openxu.cview.chart.bean.BarBean(Integer.parseInt(thisLastList.get(i).getCount()),"习题数量"));
            datas.add(itemsX);
        }
        //加载完成后关闭进度
        binding.chart2.setLoading(false);
        binding.chart2.setData(datas, bottomTitles);
    }




    /**
     * 绘制视频集合
     */
    private void drawWeekChart() {
        // Builds one group per weekTm entry: the first bar is the weekVideo count at the same
        // index, the second the weekTm count, and the label is the weekTm weekname. For example, i
        // = 0 with a video count of 5 and an exercise count of 3 gives the group [5, 3].
        List<String> bottomTitles = new ArrayList<>();
        List<List<com.openxu.cview.chart.bean.BarBean>> datas = new ArrayList<>();
        //可以设置X轴边距
        binding.chart1.setMarginLeft(10);
        //通过setBarSpace()或设置BarItemSpace()方法可以设置每组柱状条里面两个柱状条以及配置
        binding.chart1.setBarSpace(DensityUtil.dpToPx(this, 1));
        binding.chart1.setBarItemSpace(DensityUtil.dpToPx(this, 7));
        binding.chart1.setDebug(false);
        binding.chart1.setBarNum(2);
        binding.chart1.setBarColor(new int[]{Color.parseColor("#5F93E7"),
                Color.parseColor("#F28D02")});
        bottomTitles.clear();
        datas.clear();
        for(int i=0;i<weekTmList.size(); i++){
            List<com.openxu.cview.chart.bean.BarBean> itemsX = new ArrayList<>();
            itemsX.add(new com.openxu.cview.chart.bean.BarBean( weekVideoList.get(i).getCount(), "视频时长"));

            itemsX.add(new com.openxu.cview.chart.bean.BarBean(weekTmList.get(i).getCount(),"习题数量"));
            datas.add(itemsX);
            bottomTitles.add(weekTmList.get(i).getWeekname());

        }
        //加载完成后关闭进度
        binding.chart1.setLoading(false);
        binding.chart1.setData(datas, bottomTitles);
    }

    @Override
    public void showClassWeekRecord(BaseModel<ClassWeekRecordModel> model) {
        // The loading state is cleared whether or not the request succeeded; on failure nothing
        // else on the page changes.
        setErrorState(false, "加载中...");
        if(model.getSuccess() == 1){
            classWeekRecord = model.getData();
            fillData();
        }

    }



    @Override
    protected void bindView(ChartPageBinding2 viewBinding) {
        applyStatusBar(true, R.color.white);
        binding = viewBinding;
        initViewController(viewBinding.layout);
        // The page stays in the loading state until showClassWeekRecord clears it.
        setErrorState(true, "加载中...");
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_class_week_study_record;
    }

    @Override
    public void hideLoading() {

    }
}
