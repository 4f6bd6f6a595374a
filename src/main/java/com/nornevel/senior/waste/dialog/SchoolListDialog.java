/*
 * Paged, filterable list of schools loaded through a presenter. Each request uses the candidate
 * data in ckData and filter keys copied at construction from static fields of
 * ActYuanXiaoYouXianAct. onCreate binds the views and the loading target, then setupList makes the
 * first request. The presenter answers through showZhiNeng, which fills or appends the list, marks
 * schools already in selectedSchools, and on an unfiltered first page builds the 全部/冲/稳/保 menu and
 * the score bar. Picking a filter, moving the score range or refreshing resets page to 1 and
 * requests again; load-more moves page forward.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.veltania.DoubleHeadedDragonBar;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActYuanXiaoYouXianAct;
import com.nornevel.senior.waste.contract.ZhiNengPresenter;
import com.nornevel.senior.waste.contract.ZhiNengView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ChongModel;
import com.nornevel.senior.waste.model.MajarModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.ReportDataModel;
import com.nornevel.senior.waste.model.WishDataTab1Model;
import com.nornevel.senior.waste.model.WishDataTab3Model;
import com.nornevel.senior.waste.model.ZhiNengModel;
import com.nornevel.senior.waste.adapter.ZhiNengAdapter2;
import com.nornevel.senior.waste.presenter.ZhiNengPresenterImpl;
import com.nornevel.senior.waste.view.StatusViewManager;
import com.nornevel.senior.waste.ui.picker.AreaPickerPopup;
import com.nornevel.senior.waste.picker.adapter.ChongWheelAdapter;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 院校列表弹出框
 */

public class SchoolListDialog extends Dialog
        implements ZhiNengAdapter2.OnItemActionListener,
        View.OnClickListener,
        ZhiNengView,
        MultiRecycleView.OnLoadMoreListener {

    // ------------- 数据源 -------------
    private List<ZhiNengModel.ListsBean> schoolList = new ArrayList<>();
    /**
     * Schools already chosen; any returned item with a matching schid is marked checked. This list
     * is dereferenced whenever a response carries items, so it must not be null.
     */
    private List<WishDataTab3Model.ListsBean> selectedSchools;
    /**
     * Entries for the filter popup, rebuilt from the counts of each successful unfiltered first
     * page.
     */
    private List<ChongModel> filterItems = new ArrayList<>();

    // ------------- 状态变量 -------------
    private Context context;
    private ZhiNengAdapter2 adapter;
    private ZhiNengPresenter presenter;
    private SchoolSelectListener listener;
    private StatusViewManager loadingView;
    /**
     * Last item picked in the filter popup.
     */
    private ChongModel selectedFilter;

    private String yearKey;      // 省份
    private String typeKey;      // 院校类型
    private String levelKey;     // 办学类型
    private String areaKey;      // 院校特色
    private String subjectKey;   // 科系专业
    /**
     * extraFilter and areaCode are sent with every request but never assigned in this class, so
     * they go out as null.
     */
    private String extraFilter;
    private String areaCode;

    /**
     * At 1, showZhiNeng replaces the list and rewrites the header; higher values append.
     */
    private int page = 1;        // 当前页码
    /**
     * 0 is all, 1 冲, 2 稳, 3 保, matching the header labels in showZhiNeng; picked values come from
     * ChongModel.getModel().
     */
    private int filterType;      // 过滤类型
    /**
     * minScore and maxScore start at 0. setupList seeds them from ckData's score range, and the
     * score bar callback updates them; requestSchools sends them.
     */
    private int maxScore;        // 最大分数
    private int minScore;        // 最小分数
    /**
     * 0 until the score bar's range and callback are set, then 1, so later unfiltered first pages
     * do not set them up again.
     */
    int scoreBarInitialized;     // 分数条是否初始化

    private boolean checked = false;

    // ------------- 从外部传入 -------------
    private PiCiModel.CkdataBean ckData;
    /**
     * Used only to serialize ckData.getBeforeCk() into a JSON string for each request.
     */
    private com.google.gson.Gson formatter = new com.google.gson.Gson();

    // ------------- UI 控件 -------------
    private ImageView closeButton;
    private TextView filterText;
    private TextView maxScoreText;
    private TextView minScoreText;
    private LinearLayout headerLayout;
    private DoubleHeadedDragonBar scoreBar;
    private MultiRecycleView recyclerView;

    /**
     * 构造
     */
    public SchoolListDialog(Context context,
                            PiCiModel.CkdataBean ckData,
                            List<WishDataTab3Model.ListsBean> selectedSchools) {
        super(context);
        this.context = context;
        this.ckData = ckData;
        this.selectedSchools = selectedSchools;

        // 从 ActYuanXiaoYouXianAct 获取各个筛选 key
        this.yearKey = ActYuanXiaoYouXianAct.selectedProvinceIds;
        this.typeKey = ActYuanXiaoYouXianAct.selectedYxlxIds;
        this.levelKey = ActYuanXiaoYouXianAct.selectedBxlxIds;
        this.areaKey = ActYuanXiaoYouXianAct.selectedYxtsIds;
        this.subjectKey = ActYuanXiaoYouXianAct.selectedSpecialIds;

        // The presenter gets this dialog as its view, so results come back through showZhiNeng.
        presenter = new ZhiNengPresenterImpl(this);
    }

    /**
     * 请求数据
     */
    private void requestSchools() {
        // Throws if setLoadingTarget has not yet given a target; onCreate sets it before any
        // request can happen.
        showLoading(true, "加载中...");
        String score = "" + ckData.getCkscore();
        String batch = ckData.getBkpici();
        String curYear = "" + ckData.getCuryear();
        String ckYear = "" + ckData.getCkyear();
        // Sends the current slider bounds, unlike setupList, which reads ckData's range directly.
        String minScoreStr = "" + minScore;
        String maxScoreStr = "" + maxScore;

        String beforeCk = formatter.toJson(ckData.getBeforeCk());

        presenter.loadSchools(
                score,
                yearKey,
                batch,
                levelKey,
                areaKey,
                typeKey,
                curYear,
                ckYear,
                minScoreStr,
                maxScoreStr,
                extraFilter,
                areaCode,
                subjectKey,
                beforeCk,
                filterType,
                page
        );
    }

    /**
     * 列表初始化
     */
    private void setupList() {
        // Relies on the view lookups in onCreate. The adapter must exist before the first request,
        // because showZhiNeng calls setData on it.
        closeButton.setOnClickListener(this);
        filterText.setOnClickListener(this);

        adapter = new ZhiNengAdapter2(context);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemActionListener(this);
        recyclerView.setOnMutilRecyclerViewListener(this);

        // The first request bypasses requestSchools and sends ckData's range directly, because
        // minScore and maxScore are still 0 at this point. It also skips the loading call, which
        // onCreate has already made.
        presenter.loadSchools(
                "" + ckData.getCkscore(),
                yearKey,
                ckData.getBkpici(),
                levelKey,
                areaKey,
                typeKey,
                "" + ckData.getCuryear(),
                "" + ckData.getCkyear(),
                "" + ckData.getScoreRange().get(0),
                "" + ckData.getScoreRange().get(1),
                extraFilter,
                areaCode,
                subjectKey,
                formatter.toJson(ckData.getBeforeCk()),
                filterType,
                page
        );


        // Seeds the range fields, so later requests from the popup, refresh or load-more use the
        // full range until the bar changes it. Index 0 is the minimum and index 1 the maximum.
        maxScore = ckData.getScoreRange().get(1);
        minScore = ckData.getScoreRange().get(0);
    }

    /**
     * 顶部筛选区域
     */
    private void showFilterMenu(View anchorView) {
        // Reuses a three-level picker with only the first level filled, from filterItems. Before
        // the first successful unfiltered page, filterItems is empty and the picker offers
        // nothing.
        AreaPickerPopup popup = new AreaPickerPopup(context);
        popup.setProvinceAdapter(new ChongWheelAdapter<>(context, filterItems));
        popup.setCityAdapter(null);
        popup.setDistrictAdapter(null);
        popup.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        popup.setOnResultListener(new AreaPickerPopup.OnResultListener<ChongModel, ChongModel, ChongModel>() {
            @Override
            public void onResult(ChongModel selectedItem, ChongModel unused, ChongModel unused2) {
                // On a pick, the header shows the label and count, e.g. 冲(12). The filter type
                // takes the item's model value and the list restarts at page 1.
                selectedFilter = selectedItem;
                String menuLabel = selectedFilter.getDesc() + "(" + selectedFilter.getCount() + ")";
                filterText.setText(menuLabel);
                filterType = selectedFilter.getModel();
                page = 1;
                requestSchools();
            }
        });
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMore() {
        // page advances before the request; a failed load-more steps it back in the response
        // handler, so the next attempt asks for the same page again.
        page++;
        requestSchools();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Going back to page 1 makes the response replace the list instead of appending to it.
        page = 1;
        requestSchools();
    }

    /**
     * 填充列表
     */
    @Override
    public void showZhiNeng(BaseModel<ZhiNengModel> response) {
        // Both indicators and the loading view are cleared for every response, successful or not.
        recyclerView.finishRefresh();
        recyclerView.finishLoadMore();
        showLoading(false, "");
        // Only 1 counts as success; any other value takes the failure branch.
        if (response.getSuccess() == 1) {

            ZhiNengModel data = response.getData();
            List<ZhiNengModel.ListsBean> items = response.getData().getLists();
            if (items != null) {
                // Compares every selected school with every returned item, e.g. 3 selected and 20
                // returned make 60 comparisons.
                for (int i = 0; i < selectedSchools.size(); i++) {
                    for (int j = 0; j < items.size(); j++) {
                        if (selectedSchools.get(i).getSchool().getSchid() == items.get(j).getSchid()) {
                            items.get(j).setChecked(true);
                        }
                    }
                }
            }

            // On the first page the list is replaced even when items is null or empty, after the
            // empty state has been shown.
            if (page == 1) {
                // 首页
                if (items == null || items.size() == 0) {
                    // The empty-state click handler does nothing, so tapping it does not retry.
                    showEmptyState(true, "暂无相关内容", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                }
                adapter.setData(items);
                // 更新顶部文字
                if (filterType == 0) {
                    filterText.setText("全部(" + data.getCount() + ")");
                } else if (filterType == 1) {
                    filterText.setText("冲(" + data.getChongcount() + ")");
                } else if (filterType == 2) {
                    filterText.setText("稳(" + data.getWencount() + ")");
                } else if (filterType == 3) {
                    filterText.setText("保(" + data.getBaocount() + ")");
                }

                // 初始化筛选菜单
                if (filterType == 0) {
                    filterItems.clear();
                    filterItems.add(new ChongModel(data.getCount(), "全部", 0));
                    filterItems.add(new ChongModel(data.getChongcount(), "冲", 1));
                    filterItems.add(new ChongModel(data.getWencount(), "稳", 2));
                    filterItems.add(new ChongModel(data.getBaocount(), "保", 3));
                    // 只初始化一次
                    if (scoreBarInitialized == 0) {

                        // 初始化分数条
                        scoreBar.setRange(minScoreText, maxScoreText,
                                ckData.getScoreRange().get(0),
                                ckData.getScoreRange().get(1));
                        minScoreText.setText("" + ckData.getScoreRange().get(1));
                        maxScoreText.setText("" + ckData.getScoreRange().get(0));
                        // 分数区间变化回调
                        scoreBar.setCallBack(new DoubleHeadedDragonBar.CallBack() {
                            @Override
                            public void onRangeChanged(int newMax, int newMin) {
                                // Sliding the bar stores the new bounds and reloads from page 1
                                // with them through requestSchools.
                                maxScore = newMax;
                                minScore = newMin;
                                page = 1;
                                requestSchools();
                            }
                        });
                        // Set last, so the callback is attached once, on the first successful
                        // unfiltered first page.
                        scoreBarInitialized = 1;
                    }
                }
            } else {
                // 非首页，加载更多
                if (items == null || items.size() == 0) {
                    // An empty later page only shows a toast. page keeps its advanced value, so
                    // the next load-more asks for the page after it.
                    ToastUtil.showShort(context, "无更多内容");
                } else {
                    adapter.appendData(items);
                }
            }
        } else {
            // 请求失败

            if (page == 1) {
                // schoolList is never filled in this class, so a failed first page shows an empty
                // list and the header count drops to 0.
                adapter.setData(schoolList);
                // 更新顶部文字
                if (filterType == 0) {
                    filterText.setText("全部(0)");
                } else if (filterType == 1) {
                    filterText.setText("冲(0)");
                } else if (filterType == 2) {
                    filterText.setText("稳(0)");
                } else if (filterType == 3) {
                    filterText.setText("保(0)");
                }
                ToastUtil.showShort(context, response.getMsg());
            } else {
                page--;
                ToastUtil.showShort(context, response.getMsg());
            }

        }
    }

    /**
     * 点击列表某项
     */
    @Override
    public void onPrimaryAction(ZhiNengModel.ListsBean item) {
        // Forwards the tapped school; the dialog stays open.
        if (listener != null) {
            listener.onSchoolSelected(item);
        }
    }

    @Override
    public void onSecondaryAction(ZhiNengModel.ListsBean item) {
        if (!item.isChecked()) {
            checked = true;
        } else {
            checked = true;
        }
        // Marks the item checked, refreshes the list and closes the dialog; only after that is the
        // listener notified through onSchoolDeselected.
        item.setChecked(checked);
        adapter.notifyDataSetChanged();
        dismiss();
        if (listener != null) {
            listener.onSchoolDeselected(item);
        }
    }

    public interface SchoolSelectListener {
        void onSchoolSelected(ZhiNengModel.ListsBean item);

        void onSchoolDeselected(ZhiNengModel.ListsBean item);
    }

    /**
     * 设置 loading 展示的目标 View
     */
    public void setLoadingTarget(View v) {
        // A null view is ignored, which leaves loadingView unset, so the next showLoading throws.
        if (null != v) {
            loadingView = new StatusViewManager(v);
        }
    }

    /**
     * true => 显示 loading，false => 隐藏 loading
     */
    protected void showLoading(boolean show, String tip) {
        // Throws instead of skipping, so setLoadingTarget must come first; onCreate calls it
        // before the first showLoading.
        if (null == loadingView) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        if (show) {
            loadingView.showTip(tip);
        } else {
            loadingView.restore();
        }
    }

    /**
     * true => 显示空内容提示，false => 恢复原视图
     */
    protected void showEmptyState(boolean show, String tip, View.OnClickListener listener) {
        if (null == loadingView) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        // The empty state and loading share one StatusViewManager, so restore() clears whichever
        // one is showing.
        if (show) {
            loadingView.showEmpty(tip, listener);
        } else {
            loadingView.restore();
        }

    }

    public void setListener(SchoolSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.school_close_iv:
                dismiss();
                break;
            // The header filter text opens the popup anchored to itself.
            case R.id.chong_tv:
                showFilterMenu(view);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_school_list);

        recyclerView = findViewById(R.id.recyclerView);
        headerLayout = (LinearLayout) findViewById(R.id.inflater_filter_lin);
        filterText = findViewById(R.id.chong_tv);
        closeButton = findViewById(R.id.school_close_iv);
        minScoreText = findViewById(R.id.minScore_tv);
        maxScoreText = findViewById(R.id.maxScore_tv);
        scoreBar = findViewById(R.id.dbDragonBar);

        // The target has to be set before showLoading and setupList, because both need it.
        setLoadingTarget(recyclerView);
        showLoading(true, "加载中...");

        setupList();
    }

    /**
     * The remaining ZhiNengView callbacks, including onLoadFailed, are empty in this dialog.
     */
    @Override
    public void showWishDataTab1(BaseModel<WishDataTab1Model> model) {}

    @Override
    public void showMajar(BaseModel<MajarModel> model) {}

    @Override
    public void showPiCi(BaseModel<PiCiModel> model) {}

    @Override
    public void showResult(BaseModel model) {}

    @Override
    public void onLoadFailed() {}

    @Override
    public void showWishDataTab3(BaseModel<WishDataTab3Model> model) {}

    @Override
    public void showReportData(BaseModel<ReportDataModel> model) {}

}
