/*
 * Builds a filterable, paged list of school/major-group recommendations from a score and batch
 * passed in by the caller, and lets the user pick majors and save them as a wish list. Startup
 * reads intent extras, asks the presenter for filter options (showPiCi), and that callback fires
 * the first list query (showZhiNeng). Every later query sends the same set of fields: the id
 * strings built by the confirm* methods, the min/max score from the range bar, search keywords,
 * filterType and pageNumber. Four header toggles share layoutF and four 0/1 flags, so only one
 * dropdown panel can be open at a time. Saving copies each group that has checked majors into save
 * models and opens the fill-in page with the id the server returns.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.google.gson.Gson;

import cn.veltania.DoubleHeadedDragonBar;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.MainDashboardBinding;
import com.nornevel.senior.waste.contract.WishDataView;
import com.nornevel.senior.waste.contract.ZhiNengPresenter;
import com.nornevel.senior.waste.adapter.BatchTypeAdapter;
import com.nornevel.senior.waste.adapter.CategoryAdapter3;
import com.nornevel.senior.waste.adapter.ChildChipAdapter;
import com.nornevel.senior.waste.adapter.ProvinceAdapter;
import com.nornevel.senior.waste.adapter.SpecialsAdapter;
import com.nornevel.senior.waste.adapter.ZhiNengAdapter;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ChongModel;
import com.nornevel.senior.waste.model.GroupMajarModel;
import com.nornevel.senior.waste.model.MajarModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.ReportDataModel;
import com.nornevel.senior.waste.model.SelectScaleModel;
import com.nornevel.senior.waste.model.WishDataTab1Model;
import com.nornevel.senior.waste.model.WishDataTab3Model;
import com.nornevel.senior.waste.model.WishModel;
import com.nornevel.senior.waste.model.ZhiNengModel;
import com.nornevel.senior.waste.model.ZhiNengSaveModel;
import com.nornevel.senior.waste.presenter.ZhiNengPresenterImpl;
import com.nornevel.senior.waste.dialog.GroupMajorDialog;
import com.nornevel.senior.waste.dialog.MajarDetailDialog;
import com.nornevel.senior.waste.dialog.ZhiNengBatchDialog;
import com.nornevel.senior.waste.ui.picker.AreaPickerPopup;
import com.nornevel.senior.waste.picker.adapter.ChongWheelAdapter;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.senior.waste.widget.widget.FlowLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Receives two kinds of callbacks. The presenter calls back through the WishDataView show*
 * methods, and the adapters, dialogs and list widget call the on* methods. All of them read and
 * write the shared filter fields below, so the next query picks up whatever they last set.
 */
public class ActUpDateV2ZheNengAct extends BaseActivity<MainDashboardBinding> implements ZhiNengBatchDialog.SchoolInfoCallback, MultiRecycleView.OnLoadMoreListener, ZhiNengAdapter.OnZhiNengActionListener, WishDataView, GroupMajorDialog.GroupMajorListener, ChildChipAdapter.OnChildClickListener, BatchTypeAdapter.OnBatchTypeClickListener, CategoryAdapter3.OnCategoryClickListener, ProvinceAdapter.OnProvinceClickListener, SpecialsAdapter.SpecialCheckListener {
    /** 1. 视图绑定：用于保存当前 Activity 的 Binding 对象 */
    private MainDashboardBinding binding;

    /** 2. 数据与适配器：展示区与各过滤项的适配器和数据源 */
    private ZhiNengAdapter zhiNengAdapter;
    private ProvinceAdapter provinceAdapter;
    private CategoryAdapter3 yxlxAdapter;
    private BatchTypeAdapter bxlxAdapter;
    private SpecialsAdapter specialsAdapter;
    private ChildChipAdapter childTagAdapter;
    private Gson gson = new Gson();
    /**
     * Rebuilt from scratch on each save; it holds only groups whose major list is non-empty.
     */
    private List<ZhiNengSaveModel> saveList = new ArrayList<>();

    /** 3. 状态管理：面板开关、选择集合与分页等控制变量 */
    private int yxlxPanelState;
    private int topicPanelState;
    private int specialPanelState;
    private int scorePanelState;
    /**
     * Passed through unchanged to the fill-in page in openTianBao.
     */
    private int tbMode;
    /**
     * Starts at scoreRange[0] and scoreRange[1] of ckData, then follows the range bar callback.
     * Every query sends both values as strings.
     */
    private int minScore;
    private int maxScore;
    /**
     * Number of list groups whose major list is non-empty. It is shown in the save button label.
     */
    private int savedCount;
    private int score;
    /**
     * 0 until the range bar has been configured once in showZhiNeng, then 1, so the range and
     * callback are set only on the first full load.
     */
    private int scoreBarReady;
    /**
     * 1-based page index. Each new filter resets it to 1, and onLoadMore increments it.
     * showZhiNeng compares it with 1 to decide between replacing and appending.
     */
    private int pageNumber = 1;
    private String subject;
    private String schoolName;
    private String pici;
    private String examId;
    /** 冲/稳/保筛选类型，0 为全部 */
    int filterType;
    /**
     * Collect SelectScaleModel entries as the confirm* methods run. They are appended to and not
     * cleared here.
     */
    private List<SelectScaleModel> selectedYxlx = new ArrayList<>();
    private List<SelectScaleModel> selectedItems = new ArrayList<>();
    private List<ChongModel> chongList = new ArrayList<>();
    /**
     * Kept empty and passed to setData to clear the list when a first-page query fails.
     */
    private List<ZhiNengModel.ListsBean> emptyList = new ArrayList<>();
    /**
     * Refilled from the flow layout's view list each time an item is bound; clearTopicSelection
     * uses it to restyle every topic chip.
     */
    private List<View> topicViews = new ArrayList<>();

    /** 4. 筛选选项：各筛选项的数据列表及当前点选的特色标签 */
    private List<PiCiModel.YxlxBean> yxlxItems = new ArrayList<>();
    /**
     * The *List fields hold the option lists from the server and stay null until showPiCi
     * succeeds. The null checks in the clear/confirm methods rely on this. The *Items lists are
     * only the initial empty adapter sources.
     */
    private List<PiCiModel.YxlxBean> yxlxList;
    private List<PiCiModel.ProvinceBean> provinceItems = new ArrayList<>();
    private List<PiCiModel.ProvinceBean> provinceList;
    private List<PiCiModel.BxlxBean> bxlxItems = new ArrayList<>();
    private List<PiCiModel.BxlxBean> bxlxList;
    private List<PiCiModel.SpecialsBean> specialsItems = new ArrayList<>();
    private List<PiCiModel.SpecialsBean> specialsList;
    private List<PiCiModel.SpecialsBean.ChildsBean> childItems = new ArrayList<>();
    private List<PiCiModel.YxtsBean> topicList;
    private PiCiModel.YxtsBean selectedTopic;

    /** 5. 查询上下文：查询参数、成绩与对话框等临时数据 */
    private String specialIds;
    private String yxlxIds;
    private String topicIds;
    private String provinceIds;
    private String bxlxIds;
    /**
     * JSON of the ckdata object from the filter-option response. It is sent on save and forwarded
     * to the fill-in page.
     */
    private String ckDataJson;
    /**
     * Set from the search page result: tab 0 fills schoolKeyword and tab 1 fills majorKeyword. The
     * other keyword keeps its previous value.
     */
    private String schoolKeyword;
    private String majorKeyword;
    private PiCiModel.CkdataBean ckData;
    private ZhiNengPresenter presenter;
    /**
     * Last row picked in the 冲/稳/保 popup; its model value becomes filterType.
     */
    private ChongModel chongModel;
    /**
     * Each dialog field is replaced with a new instance on every open. The old reference is only
     * used to skip opening a second copy while one is showing.
     */
    GroupMajorDialog detailDialog;
    ZhiNengBatchDialog batchDialog;
    MajarDetailDialog majarDialog;
    /**
     * Matched in onActivityResult to recognise the search page's result.
     */
    private static int REQUEST_CODE_SEARCH = 1;

    /**
     * 功能：布局加载后绑定视图、设置状态栏并完成初始数据准备。
     */
    @Override
    protected void setupViews(MainDashboardBinding binding) {
        this.binding = binding;
        applyStatusBar(true, com.tencent.liteav.demo.superplayer.R.color.white);
        // Attaches the error/loading overlay to the recycler view. The following call shows it
        // until the first list response hides it.
        initViewController(binding.recyclerView);
        showErrorState(true, "加载中...");
        // Must run after the binding is stored, since initData writes to the binding immediately.
        initData();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.main_dashboard_qq_v2;
    }
    /**
     * 功能：读取上一页传入的成绩与批次信息并绑定 UI 交互。
     */
    private void initData() {
        // Defaults are 0 for the int extras and null for missing string extras.
        tbMode = getIntent().getIntExtra("tbmode", 0);
        pici = getIntent().getStringExtra("pici");
        examId = getIntent().getStringExtra("id");
        schoolName = getIntent().getStringExtra("pname");
        subject = getIntent().getStringExtra("subject");
        score = getIntent().getIntExtra("score", 0);
        // The "ckdata" extra is required. It is dereferenced at the end of this method and in
        // every query, and its scoreRange must have at least two entries.
        ckData = (PiCiModel.CkdataBean) getIntent().getSerializableExtra("ckdata");
        // 1. 成绩信息展示
        binding.textI.setText("成绩: " + schoolName + " " + subject + " " + score + " " + pici);

        // One handler serves all clickable views by id. The four header cases share a pattern:
        // return if another panel flag is 1, otherwise open or close their own panel and flip
        // their flag.
        binding.setClickHandler(v->{
            switch (v.getId()){
                case R.id.imageBack://返回
                    finish();
                    break;
                case R.id.btnNext:
                    navigateTo(ActGaoKaoZhiYuanTianBaoAct.class);
                    finish();
                    break;
                // This header drives topicPanelState. Opening shows layoutF with layoutA and hides
                // layoutH/layoutE; closing hides layoutF but leaves layoutA visible.
                case R.id.layoutB:
                    if (yxlxPanelState == 1) {
                        return;
                    }
                    if (specialPanelState == 1) {
                        return;
                    }
                    if (scorePanelState == 1) {
                        return;
                    }
                    if (topicPanelState == 0) {
                        binding.layoutF.setVisibility(View.VISIBLE);
                        binding.layoutH.setVisibility(View.GONE);
                        binding.layoutA.setVisibility(View.VISIBLE);
                        binding.layoutE.setVisibility(View.GONE);
                        binding.textC.setTextColor(context.getResources().getColor(R.color.text_159));
                        binding.imageA.setImageResource(R.mipmap.arrow_2_e);
                        topicPanelState = 1;
                    } else if (topicPanelState == 1) {
                        binding.layoutF.setVisibility(View.GONE);
                        binding.layoutH.setVisibility(View.GONE);
                        binding.layoutA.setVisibility(View.VISIBLE);
                        binding.layoutE.setVisibility(View.GONE);
                        binding.textC.setTextColor(context.getResources().getColor(R.color.text_19));
                        binding.imageA.setImageResource(R.mipmap.arrow_2_e_n);
                        topicPanelState = 0;
                    }
                    break;
                // This header drives yxlxPanelState and shows layoutF with layoutH.
                case R.id.layoutT:
                    if (topicPanelState == 1) {
                        return;
                    }
                    if (specialPanelState == 1) {
                        return;
                    }
                    if (scorePanelState == 1) {
                        return;
                    }
                    if (yxlxPanelState == 0) {
                        binding.layoutF.setVisibility(View.VISIBLE);
                        binding.layoutH.setVisibility(View.VISIBLE);
                        binding.layoutA.setVisibility(View.GONE);
                        binding.layoutE.setVisibility(View.GONE);
                        binding.textL.setTextColor(context.getResources().getColor(R.color.text_159));
                        binding.imageD.setImageResource(R.mipmap.arrow_2_e);
                        yxlxPanelState = 1;
                    } else if (yxlxPanelState == 1) {
                        binding.layoutF.setVisibility(View.GONE);
                        binding.layoutH.setVisibility(View.GONE);
                        binding.layoutA.setVisibility(View.GONE);
                        binding.layoutE.setVisibility(View.GONE);
                        binding.textL.setTextColor(context.getResources().getColor(R.color.text_19));
                        binding.imageD.setImageResource(R.mipmap.arrow_2_e_n);
                        yxlxPanelState = 0;
                    }
                    break;
                // This header drives specialPanelState and shows layoutF with layoutE.
                case R.id.layoutC:
                    if (yxlxPanelState == 1) {
                        return;
                    }
                    if (topicPanelState == 1) {
                        return;
                    }
                    if (scorePanelState == 1) {
                        return;
                    }
                    if (specialPanelState == 0) {
                        binding.layoutF.setVisibility(View.VISIBLE);
                        binding.layoutA.setVisibility(View.GONE);
                        binding.layoutE.setVisibility(View.VISIBLE);
                        binding.layoutH.setVisibility(View.GONE);
                        binding.textF.setTextColor(context.getResources().getColor(R.color.text_159));
                        binding.imageC.setImageResource(R.mipmap.arrow_2_e);
                        specialPanelState = 1;
                    } else if (specialPanelState == 1) {
                        binding.layoutF.setVisibility(View.GONE);
                        binding.layoutA.setVisibility(View.GONE);
                        binding.layoutH.setVisibility(View.GONE);
                        binding.layoutE.setVisibility(View.GONE);
                        binding.textF.setTextColor(context.getResources().getColor(R.color.text_19));
                        binding.imageC.setImageResource(R.mipmap.arrow_2_e_n);
                        specialPanelState = 0;
                    }
                    break;
                // Opens the search page for a result; the keyword arrives in onActivityResult.
                case R.id.layoutV://查询
                    openSearch();
                    break;
                case R.id.btnOneKey://保存志愿表
                    saveWishList();
                    break;
                case R.id.textCancel2://取消选择
                    clearProvinceSelection();
                    break;
                case R.id.textSure2://确定选择
                    confirmProvinceFilter();
                    break;
                case R.id.textCancel4://取消选择
                    clearYxlxSelection();
                    break;
                case R.id.textSure4://确定选择
                    confirmYxlxSelection();
                    break;
                case R.id.textCancel6://取消选择
                    clearSpecialSelection();
                    break;
                case R.id.textSure6://确定选择
                    confirmSpecialSelection();
                    break;
                case R.id.textCancel3://取消选择
                    clearTopicSelection();
                    break;
                case R.id.textSure3://确定选择
                    confirmTopicSelection();
                    break;
                case R.id.layoutW:
                    showYxlxTab();
                    break;
                case R.id.layoutN:
                    showSpecialsTab();
                    break;
                // This header drives scorePanelState and is the only one that toggles layoutK, the
                // panel holding the range bar.
                case R.id.layout_special:
                    if (yxlxPanelState == 1) {
                        return;
                    }
                    if (specialPanelState == 1) {
                        return;
                    }
                    if (topicPanelState == 1) {
                        return;
                    }
                    if (scorePanelState == 0) {
                        binding.layoutF.setVisibility(View.VISIBLE);
                        binding.layoutA.setVisibility(View.GONE);
                        binding.layoutE.setVisibility(View.GONE);
                        binding.layoutH.setVisibility(View.GONE);
                        binding.layoutK.setVisibility(View.VISIBLE);
                        binding.textQ.setTextColor(context.getResources().getColor(R.color.text_159));
                        binding.imageF.setImageResource(R.mipmap.arrow_2_e);
                        scorePanelState = 1;
                    } else if (scorePanelState == 1) {
                        binding.layoutF.setVisibility(View.GONE);
                        binding.layoutA.setVisibility(View.GONE);
                        binding.layoutE.setVisibility(View.GONE);
                        binding.layoutH.setVisibility(View.GONE);
                        binding.layoutK.setVisibility(View.GONE);
                        binding.textQ.setTextColor(context.getResources().getColor(R.color.text_19));
                        binding.imageF.setImageResource(R.mipmap.arrow_2_e_n);
                        scorePanelState = 0;
                    }
                    break;
                // Opens the 冲/稳/保 picker anchored to the clicked view.
                case R.id.layoutCategoryL:{
                    showChongPopup(v);
                    break;
                }
            }
        });

        // The presenter is created before the adapters below, but its result comes back
        // asynchronously through showPiCi, which then fills those adapters.
        presenter = new ZhiNengPresenterImpl(this);
        presenter.loadPiCi(pici,examId);

        // 2. 布局弹层初始化
        provinceAdapter = new ProvinceAdapter(context, provinceItems);
        binding.gridView.setAdapter(provinceAdapter);
        provinceAdapter.setOnProvinceClickListener(this);

        yxlxAdapter = new CategoryAdapter3(context, yxlxItems);
        binding.gridViewExtra.setAdapter(yxlxAdapter);
        yxlxAdapter.setOnItemClickListener(this);

        bxlxAdapter = new BatchTypeAdapter(context, bxlxItems);
        binding.gridViewTop.setAdapter(bxlxAdapter);
        bxlxAdapter.setOnBatchTypeClickListener(this);

        specialsAdapter = new SpecialsAdapter(context, specialsItems);
        binding.gridViewMiddle.setAdapter(specialsAdapter);
        specialsAdapter.setOnSpecialCheckListener(this);

        childTagAdapter = new ChildChipAdapter(context, childItems);
        binding.gridViewBottom.setAdapter(childTagAdapter);
        childTagAdapter.setOnChildClickListener(this);

        zhiNengAdapter = new ZhiNengAdapter(context);
        binding.recyclerView.setAdapter(zhiNengAdapter);
        zhiNengAdapter.setOnZhiNengActionListener(this);
        // Pull-to-refresh and scroll-to-end call onRefresh and onLoadMore on this activity.
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        // Reset so that the first successful full load configures the range bar.
        scoreBarReady = 0;

        // Index 1 is taken as the upper bound and index 0 as the lower bound. With scoreRange
        // [480, 560], minScore is 480 and maxScore is 560.
        maxScore = ckData.getScoreRange().get(1);
        minScore = ckData.getScoreRange().get(0);
    }

    /**
     * 功能：显示冲/稳/保筛选弹层，选择后从第一页重新加载。
     */
    private void showChongPopup(View anchor) {
        // A new popup is built on each open. Only the first wheel gets data from chongList, so
        // before the first successful load with filterType 0 the wheel has no rows.
        AreaPickerPopup popup = new AreaPickerPopup(context);
        popup.setProvinceAdapter(new ChongWheelAdapter<>(context, chongList));
        popup.setCityAdapter(null);
        popup.setDistrictAdapter(null);
        popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        // 选择回调
        popup.setOnResultListener(new AreaPickerPopup.OnResultListener<ChongModel, ChongModel, ChongModel>() {
            @Override
            public void onResult(ChongModel p, ChongModel c, ChongModel d) {
                chongModel = p;
                filterType = chongModel.getModel();
                pageNumber = 1;
                presenter.queryZhiNeng("" + ckData.getCkscore(), provinceIds, ckData.getBkpici(), bxlxIds, topicIds, yxlxIds, "" + ckData.getCuryear(), "" + ckData.getCkyear(), "" + minScore, "" + maxScore, schoolKeyword, majorKeyword, specialIds, gson.toJson(ckData.getBeforeCk()), filterType, pageNumber);
            }
        });
    }

    /**
     * 功能：展示弹层或 Tab 使其生效。
     */
    private void showYxlxTab() {
        // Highlights the first tab, shows layoutG and hides layoutI. It also closes the score
        // dropdown through resetScorePanel.
        binding.textN.setTextColor(context.getResources().getColor(R.color.text_159));
        binding.dividerView.setVisibility(View.VISIBLE);
        binding.textR.setTextColor(context.getResources().getColor(R.color.text_138));
        binding.separatorView.setVisibility(View.INVISIBLE);
        binding.layoutG.setVisibility(View.VISIBLE);
        binding.layoutI.setVisibility(View.GONE);
        binding.layoutF.setVisibility(View.GONE);
        binding.layoutK.setVisibility(View.GONE);

        // resetScorePanel already zeroes scorePanelState; the next line repeats it.
        resetScorePanel();
        scorePanelState = 0;
        // Read by openSearch, so the search page opens on the matching tab.
        tabIndex = 0;
    }

    /**
     * 功能：展示弹层或 Tab 使其生效。
     */
    private void showSpecialsTab() {
        // Highlights the second tab and shows layoutI. The three reset calls close the
        // province/type/topic dropdowns and zero their flags before tabIndex is set to 1.
        binding.textN.setTextColor(context.getResources().getColor(R.color.text_138));
        binding.dividerView.setVisibility(View.INVISIBLE);
        binding.textR.setTextColor(context.getResources().getColor(R.color.text_159));
        binding.separatorView.setVisibility(View.VISIBLE);
        binding.layoutG.setVisibility(View.GONE);
        binding.layoutI.setVisibility(View.VISIBLE);
        binding.layoutF.setVisibility(View.GONE);

        binding.layoutE.setVisibility(View.GONE);
        binding.layoutH.setVisibility(View.GONE);
        binding.layoutA.setVisibility(View.GONE);
        resetProvincePanel();
        resetSpecialPanel();
        resetTopicPanel();
        yxlxPanelState = 0;
        specialPanelState = 0;
        topicPanelState = 0;
        tabIndex = 1;
    }

    /**
     * 0 or 1, written by the two tab methods and by the search result; passed as "tab" to the
     * search page.
     */
    private int tabIndex;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The data intent is read without a null check, so the search page must return one when it
        // uses RESULT_CODE.
        if (requestCode == REQUEST_CODE_SEARCH && resultCode == ActYuangXiaoSearchAct.RESULT_CODE){
            tabIndex = data.getIntExtra("tab",0);
            String kwd = data.getStringExtra("kwd");
            // A tab value other than 0 or 1 changes neither keyword, but the list is still
            // reloaded from page 1.
            if(tabIndex == 0){
                schoolKeyword = kwd;
            }else if(tabIndex == 1){
                majorKeyword = kwd;
            }
            pageNumber = 1;
            loadZhiNeng();
        }
    }
    /**
     * Opens the fill-in page for a saved wish list. It carries the server id plus tbMode, the
     * ckdata JSON and the batch.
     */
    private void openTianBao(String id){
        Intent intent = new Intent(context, ActOneKeyTianBaoV3Act.class);
        intent.putExtra("id",id);
        intent.putExtra("tbmode",tbMode);
        intent.putExtra("ckdata",ckDataJson);
        intent.putExtra("pici",pici);
        startActivity(intent);
    }
    /**
     * Starts the search page for a result so onActivityResult can pick up the keyword.
     */
    private void openSearch(){
        Intent intent = new Intent(context, ActYuangXiaoSearchAct.class);
        intent.putExtra("tab",tabIndex);
        startActivityForResult(intent,REQUEST_CODE_SEARCH);
    }
    /** 确认省份选择，更新筛选条件 */
    private void confirmProvinceFilter() {
        // Does nothing until the filter options have arrived.
        if (provinceList == null) return;
        // Cleared first, so that unchecking everything leaves provinceIds null instead of the
        // previous ids.
        provinceIds = null;

        // Joins checked ids in list order. The first checked id starts the string and later ones
        // are appended after a comma, so checked ids 11 and 42 give "11,42".
        for (int i = 0; i < provinceList.size(); i++) {
            if (StringUtils.isEmpty(provinceIds)) {
                if (provinceList.get(i).isChecked()) {
                    provinceIds = "" + provinceList.get(i).getId();
                    selectedItems.add(new SelectScaleModel(provinceList.get(i).getId(),provinceList.get(i).getTopic()));
                }
            } else {
                if (provinceList.get(i).isChecked()) {
                    provinceIds = provinceIds + "," + provinceList.get(i).getId();
                    selectedItems.add(new SelectScaleModel(provinceList.get(i).getId(),provinceList.get(i).getTopic()));
                }
            }
        }

        // Closes the panel and resets the yxlx header flag and style. No query is sent here; the
        // new provinceIds is used by the next load.
        binding.layoutF.setVisibility(View.GONE);
        resetProvincePanel();
    }

    /** 清空特色标签选择 */
    private void clearTopicSelection() {
        // Only unchecks the topic models and restyles the chips; topicIds keeps its last confirmed
        // value until confirmTopicSelection runs.
        if (topicList == null) return;

        for (int i = 0; i < topicList.size(); i++) {
            topicList.get(i).setChecked(false);
        }

        // Every stored chip view is cast to TextView and given the unselected background and text
        // color.
        for (int i = 0; i < topicViews.size(); i++) {
            ((TextView) topicViews.get(i)).setBackgroundResource(R.drawable.rectangle_181f28_242636_corner20);
            ((TextView) topicViews.get(i)).setTextColor(context.getResources().getColor(R.color.text_a4));
        }
    }

    /** 清空院校类型与批次选择 */
    private void clearYxlxSelection() {
        // Returns if either list is null, so both lists are cleared together or not at all.
        if (yxlxList == null) return;
        if (bxlxList == null) return;

        for (int i = 0; i < yxlxList.size(); i++) {
            yxlxList.get(i).setChecked(false);
        }

        for (int i = 0; i < bxlxList.size(); i++) {
            bxlxList.get(i).setChecked(false);
        }

        // The adapters are told to redraw after the flags change so the chips appear unchecked.
        yxlxAdapter.notifyDataSetChanged();
        bxlxAdapter.notifyDataSetChanged();
    }

    /** 清空省份选择 */
    private void clearProvinceSelection() {
        // Unchecks every province and redraws the grid; provinceIds stays as it was until the next
        // confirm.
        if (provinceList == null) return;
        for (int i = 0; i < provinceList.size(); i++) {
            provinceList.get(i).setChecked(false);
        }
        provinceAdapter.notifyDataSetChanged();
    }

    /** 清空特殊限定选择 */
    private void clearSpecialSelection() {
        // Clears both levels: each parent special and every child under it.
        if (specialsList == null) return;

        for (int i = 0; i < specialsList.size(); i++) {
            specialsList.get(i).setChecked(false);
            // getChilds() is iterated without a null check, so every special needs a non-null
            // child list.
            for (int j = 0; j < specialsList.get(i).getChilds().size(); j++) {
                specialsList.get(i).getChilds().get(j).setChecked(false);
            }
        }
        specialsAdapter.notifyDataSetChanged();
        childTagAdapter.notifyDataSetChanged();
    }

    /** 重置分数段布局与状态 */
    private void resetScorePanel() {
        // Hides all dropdown layouts including layoutK, restores the score header to its inactive
        // color and arrow, and zeroes scorePanelState.
        binding.layoutF.setVisibility(View.GONE);
        binding.layoutA.setVisibility(View.GONE);
        binding.layoutE.setVisibility(View.GONE);
        binding.layoutH.setVisibility(View.GONE);
        binding.layoutK.setVisibility(View.GONE);
        binding.textQ.setTextColor(context.getResources().getColor(R.color.text_19));
        binding.imageF.setImageResource(R.mipmap.arrow_2_e_n);
        scorePanelState = 0;
    }

    /** 重置特色限定布局与状态 */
    private void resetSpecialPanel() {
        // Hides the shared panels and resets the header that uses textF/imageC, zeroing
        // specialPanelState.
        binding.layoutF.setVisibility(View.GONE);
        binding.layoutA.setVisibility(View.GONE);
        binding.layoutE.setVisibility(View.GONE);
        binding.layoutH.setVisibility(View.GONE);
        binding.textF.setTextColor(context.getResources().getColor(R.color.text_19));
        binding.imageC.setImageResource(R.mipmap.arrow_2_e_n);
        specialPanelState = 0;
    }

    /** 重置省份筛选布局与状态 */
    private void resetProvincePanel() {
        // Resets the header that uses textL/imageD and zeroes yxlxPanelState.
        binding.layoutF.setVisibility(View.GONE);
        binding.layoutE.setVisibility(View.GONE);
        binding.layoutH.setVisibility(View.GONE);
        binding.layoutA.setVisibility(View.GONE);
        binding.textL.setTextColor(context.getResources().getColor(R.color.text_19));
        binding.imageD.setImageResource(R.mipmap.arrow_2_e_n);
        yxlxPanelState = 0;
    }

    /** 确认院校类型与批次选择，更新筛选条件 */
    private void confirmYxlxSelection() {
        // Builds yxlxIds from checked yxlx entries, then bxlxIds from checked bxlx entries, both
        // with the same comma-join as the province filter. Both kinds are recorded in
        // selectedYxlx.
        if (yxlxList == null) return;

        yxlxIds = null;
        for (int i = 0; i < yxlxList.size(); i++) {
            if (StringUtils.isEmpty(yxlxIds)) {
                if (yxlxList.get(i).isChecked()) {
                    yxlxIds = "" + yxlxList.get(i).getId();
                    selectedYxlx.add(new SelectScaleModel(yxlxList.get(i).getId(),yxlxList.get(i).getTopic()));
                }
            } else {
                if (yxlxList.get(i).isChecked()) {
                    yxlxIds = yxlxIds + "," + yxlxList.get(i).getId();
                    selectedYxlx.add(new SelectScaleModel(yxlxList.get(i).getId(),yxlxList.get(i).getTopic()));
                }
            }
        }

        // If bxlxList is null the method returns here, yxlxIds is already updated, and the panel
        // stays open.
        if (bxlxList == null) return;
        bxlxIds = null;
        for (int i = 0; i < bxlxList.size(); i++) {
            if (StringUtils.isEmpty(bxlxIds)) {
                if (bxlxList.get(i).isChecked()) {
                    bxlxIds = "" + bxlxList.get(i).getId();
                    selectedYxlx.add(new SelectScaleModel(bxlxList.get(i).getId(),bxlxList.get(i).getTopic()));
                }
            } else {
                if (bxlxList.get(i).isChecked()) {
                    bxlxIds = bxlxIds + "," + bxlxList.get(i).getId();
                    selectedYxlx.add(new SelectScaleModel(bxlxList.get(i).getId(),bxlxList.get(i).getTopic()));
                }
            }
        }
        binding.layoutF.setVisibility(View.GONE);
        // specialPanelState is the flag of the 类型 header (layoutC) that opens this panel.
        resetSpecialPanel();
    }

    /** 确认特色标签选择，写入全局筛选字段 */
    private void confirmTopicSelection() {
        // Builds topicIds from checked topics the same way. Closing the panel through
        // resetTopicPanel leaves layoutA visible.
        if (topicList == null) return;
        topicIds = null;
        for (int i = 0; i < topicList.size(); i++) {
            if (StringUtils.isEmpty(topicIds)) {
                if (topicList.get(i).isChecked()) {
                    topicIds = "" + topicList.get(i).getId();
                    selectedItems.add(new SelectScaleModel(topicList.get(i).getId(),topicList.get(i).getTopic()));
                }
            } else {
                if (topicList.get(i).isChecked()) {
                    topicIds = topicIds + "," + topicList.get(i).getId();
                    selectedItems.add(new SelectScaleModel(topicList.get(i).getId(),topicList.get(i).getTopic()));
                }
            }
        }
        binding.layoutF.setVisibility(View.GONE);
        resetTopicPanel();
    }

    /** 重置特色标签面板状态 */
    private void resetTopicPanel() {
        binding.layoutF.setVisibility(View.GONE);
        binding.layoutE.setVisibility(View.GONE);
        binding.layoutH.setVisibility(View.GONE);
        // layoutA is the only panel layout this reset shows; the other reset methods hide it.
        binding.layoutA.setVisibility(View.VISIBLE);
        binding.textC.setTextColor(context.getResources().getColor(R.color.text_19));
        binding.imageA.setImageResource(R.mipmap.arrow_2_e_n);
        topicPanelState = 0;
    }

    /** 聚合所有筛选条件，重新请求志愿列表数据 */
    private void loadZhiNeng() {
        // Shows the loading overlay and queries with the current filters. It is used by refresh,
        // the search result and range bar changes, and callers set pageNumber first.
        showErrorState(true, "加载中...");
        presenter.queryZhiNeng("" + ckData.getCkscore(),provinceIds,ckData.getBkpici(),bxlxIds,topicIds,yxlxIds,""+ckData.getCuryear(),""+ckData.getCkyear(),""+minScore,""+maxScore,schoolKeyword, majorKeyword, specialIds,gson.toJson(ckData.getBeforeCk()), filterType, pageNumber);
    }

    @Override
    public void onLoadMore() {
        // Requests the next page with unchanged filters. showZhiNeng sees pageNumber greater than
        // 1 and appends the results.
        pageNumber++;
        presenter.queryZhiNeng("" + ckData.getCkscore(),provinceIds,ckData.getBkpici(),bxlxIds,topicIds,yxlxIds,""+ckData.getCuryear(),""+ckData.getCkyear(),""+minScore,""+maxScore,schoolKeyword, majorKeyword, specialIds, gson.toJson(ckData.getBeforeCk()),filterType, pageNumber);
    }

    /** 确认特殊类型选择（含子标签），更新筛选条件 */
    private void confirmSpecialSelection() {
        // Collects ids from checked child tags only. Parent checked flags do not contribute to
        // specialIds.
        if (specialsList == null) return;

        specialIds = null;
        for (int i = 0; i < specialsList.size(); i++) {
            for (int j = 0; j < specialsList.get(i).getChilds().size(); j++) {
                if (specialsList.get(i).getChilds().get(j).isChecked()) {
                    if (StringUtils.isEmpty(specialIds)) {
                        specialIds = "" + specialsList.get(i).getChilds().get(j).getId();
                        // One selectedItems entry is added per checked child, carrying the
                        // parent's id and topic, so a parent with two checked children is added
                        // twice.
                        selectedItems.add(new SelectScaleModel(specialsList.get(i).getId(),specialsList.get(i).getTopic()));
                    } else {
                        specialIds = specialIds + "," + specialsList.get(i).getChilds().get(j).getId();
                        selectedItems.add(new SelectScaleModel(specialsList.get(i).getId(),specialsList.get(i).getTopic()));
                    }
                }
            }
        }

        binding.layoutF.setVisibility(View.GONE);
        resetScorePanel();
    }

    @Override
    public void showWishTab1(BaseModel<WishDataTab1Model> model) {

    }
    /** 展示院校-专业明细弹层 */
    @Override
    public void onHistoryClick(int position, LinkedHashMap before, GroupMajarModel.ListsBean listsBean) {
        // Opens the major detail dialog for a row clicked inside a group's list.
        showMajarDialog(before,listsBean);
    }
    @Override
    public void onChildClick(PiCiModel.SpecialsBean.ChildsBean item, int position) {
        // The adapter is refreshed before the flag flips, and the flip inverts the child's checked
        // state.
        childTagAdapter.refresh(position);
        if (!item.isChecked()) {
            item.setChecked(true);
        } else {
            item.setChecked(false);
        }
    }
    @Override
    public void onMajorChecked(ZhiNengModel.ListsBean listsBean, GroupMajarModel.ListsBean item, List<GroupMajarModel.ListsBean> lists) {
        // Rebuilds the group's major list from only the checked entries. The group keeps a list
        // when at least one major is checked and gets an empty one otherwise.
        List<GroupMajarModel.ListsBean> listsBeans = new ArrayList<>();
         savedCount = 0;
        for (int i = 0; i < lists.size(); i++) {
            if (lists.get(i).isChecked()){
                listsBeans.add(lists.get(i));
            }else {
                listsBeans.remove(lists.get(i));
            }
        }
        listsBean.setLists(listsBeans);
        zhiNengAdapter.notifyDataSetChanged();
        // Recounts across every loaded group. With three groups where two have checked majors, the
        // button reads "保存志愿表(2)".
        for (int i = 0; i < zhiNengAdapter.getItems().size(); i++) {
            List<GroupMajarModel.ListsBean> lists1 = zhiNengAdapter.getItems().get(i).getLists();
            if (lists1 != null && lists1.size() > 0){
                savedCount++;
            }
        }
        binding.textM.setText("保存志愿表("+savedCount+")");
    }

    @Override
    public void onZhiNengAction(ZhiNengModel.ListsBean listsBean, int action) {
        // Action 0 opens the batch dialog with the group's before map, action 1 opens the
        // major-group dialog; other values do nothing.
        if (action == 0){
            showBatchDialog(listsBean.getBefore(),listsBean);
        }else if (action == 1){
            showDetailDialog(listsBean);
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts at page 1 with the current filters.
        pageNumber = 1;
        loadZhiNeng();
    }

    /** 从底部弹出对话框 */
    private void showDetailDialog(ZhiNengModel.ListsBean item) {
        // A tap while the dialog is showing is ignored; otherwise a fresh dialog is built for the
        // tapped group.
        if (detailDialog != null && detailDialog.isShowing()) {
            return;
        } else {
            detailDialog = new GroupMajorDialog(context, item,ckData);
            detailDialog.setCanceledOnTouchOutside(true);
            detailDialog.setCancelable(true);
            detailDialog.setListener(this);
            detailDialog.show();
            // The window is adjusted after show(), which pins the sheet to the bottom at full
            // width with content height.
            Window w1 = detailDialog.getWindow();
            w1.setGravity(Gravity.BOTTOM);
            w1.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            w1.setBackgroundDrawable(new BitmapDrawable());
        }
    }
    /** 从底部弹出对话框 */
    private void showBatchDialog(LinkedHashMap before,ZhiNengModel.ListsBean item) {
        // Same guard and bottom-sheet setup as the detail dialog. This activity receives the
        // dialog's school-info callback.
        if (batchDialog != null && batchDialog.isShowing()) {
            return;
        } else {
            batchDialog = new ZhiNengBatchDialog(context,before,item);
            batchDialog.setCanceledOnTouchOutside(true);
            batchDialog.setCancelable(true);
            batchDialog.setCallback(this);
            batchDialog.show();
            Window w1 = batchDialog.getWindow();
            w1.setGravity(Gravity.BOTTOM);
            w1.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            w1.setBackgroundDrawable(new BitmapDrawable());
        }
    }

    private void showMajarDialog(LinkedHashMap before,GroupMajarModel.ListsBean listsBean) {
        // Same guard and layout, but no listener is attached, so this dialog only displays.
        if (majarDialog != null && majarDialog.isShowing()) {
            return;
        } else {
            majarDialog = new MajarDetailDialog(context,before,listsBean);
            majarDialog.setCanceledOnTouchOutside(true);
            majarDialog.setCancelable(true);
            majarDialog.show();
            Window w1 = majarDialog.getWindow();
            w1.setGravity(Gravity.BOTTOM);
            w1.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            w1.setBackgroundDrawable(new BitmapDrawable());
        }
    }
    @Override
    public void showWishTab3(BaseModel<WishDataTab3Model> model) {

    }
    @Override
    public void showReport(BaseModel<ReportDataModel> model) {

    }
    private void saveWishList(){
        // Cleared first so repeated saves do not send groups twice.
        saveList.clear();
        List<ZhiNengModel.ListsBean> lists = zhiNengAdapter.getItems();
        for (int i = 0; i < lists.size(); i++) {
            List<GroupMajarModel.ListsBean> lists1 = lists.get(i).getLists();
            // Groups with a null or empty major list are left out of the save.
            if (lists1 != null && lists1.size() > 0){
                ZhiNengSaveModel model = new ZhiNengSaveModel();
                model.setBefore(lists.get(i).getBefore());
                model.setCousreAsk(lists.get(i).getCousreAsk());
                model.setPlancount(lists.get(i).getPlancount());
                // Rate, school id and stage are converted to strings for the save model; the other
                // group fields are copied as they are.
                model.setRate(lists.get(i).getRate()+"");
                model.setSchcode(lists.get(i).getSchcode());
                model.setSchid(lists.get(i).getSchid()+"");
                model.setSchoolname(lists.get(i).getSchoolname());
                model.setStage(lists.get(i).getStage()+"");
                model.setZygroup(lists.get(i).getZygroup());
                // Each checked major is copied field by field into a ZylistBean in the same order
                // as the group's list.
                List<ZhiNengSaveModel.ZylistBean> zylistBeans = new ArrayList<>();
                List<GroupMajarModel.ListsBean> lists2 = lists.get(i).getLists();
                for (int j = 0; j < lists2.size(); j++) {
                    ZhiNengSaveModel.ZylistBean zylistBean = new ZhiNengSaveModel.ZylistBean();
                    zylistBean.setBefore(lists2.get(j).getBefore());
                    zylistBean.setBelong(lists2.get(j).getBelong());
                    zylistBean.setBxlxname(lists2.get(j).getBxlxname());
                    zylistBean.setCityname(lists2.get(j).getCityname());
                    zylistBean.setCousreAsk(lists2.get(j).getCousreAsk());
                    zylistBean.setEnternum(lists2.get(j).getEnternum());
                    zylistBean.setGuoji(lists2.get(j).getGuoji());
                    zylistBean.setHezuo(lists2.get(j).getHezuo());
                    zylistBean.setId(lists2.get(j).getId());
                    zylistBean.setLabel(lists2.get(j).getLabel());
                    zylistBean.setMinrank(lists2.get(j).getMinrank());
                    zylistBean.setZyintro(lists2.get(j).getZyintro());
                    zylistBean.setZydaima(lists2.get(j).getZydaima());
                    zylistBean.setZygroup(lists2.get(j).getZygroup());
                    zylistBean.setMinscore(lists2.get(j).getMinscore());
                    zylistBean.setMinxiancha(lists2.get(j).getMinxiancha());
                    zylistBean.setYxlxname(lists2.get(j).getYxlxname());
                    zylistBean.setPici(lists2.get(j).getPici());
                    zylistBean.setZhuanye(lists2.get(j).getZhuanye());
                    zylistBean.setXuezhi(lists2.get(j).getXuezhi());
                    zylistBean.setXuefei(lists2.get(j).getXuefei());
                    zylistBean.setTags(lists2.get(j).getTags());
                    zylistBean.setTags1(lists2.get(j).getTags1());
                    zylistBean.setTags2(lists2.get(j).getTags2());
                    zylistBean.setProvince(lists2.get(j).getProvince());
                    zylistBean.setPlancount(lists2.get(j).getPlancount());
                    zylistBean.setRate(lists2.get(j).getRate());
                    zylistBean.setSchid(lists2.get(j).getSchid());
                    zylistBeans.add(zylistBean);
                }
                model.setZylist(zylistBeans);
                saveList.add(model);
            }
        }
        showProgressDialog("加载中...");
        // Sends the ckdata JSON, the JSON array of saved groups, the exam id and a fixed "1". The
        // result arrives in showWish.
        presenter.saveZhiNeng(ckDataJson,gson.toJson(saveList),examId,"1");
    }
    @Override
    public void showWish(BaseModel<WishModel> model) {
        dismissProgressDialog();
        // On success the returned record's id is passed to openTianBao; otherwise the server
        // message is shown.
        if (model.getSuccess() == 1){
            ToastUtil.showShort(context,"保存成功");
            openTianBao(model.getData().getData().getId());
        }else {
            ToastUtil.showShort(context,model.getMsg());
        }
    }
    @Override
    public void onBatchTypeClick(PiCiModel.BxlxBean item, int position) {
        // Same order as onChildClick: refresh the adapter at the position, then invert the item's
        // checked flag.
        bxlxAdapter.refresh(position);
        if (!item.isChecked()) {
            item.setChecked(true);
        } else {
            item.setChecked(false);
        }
    }
    @Override
    public void onItemClick2(PiCiModel.YxlxBean item, int position) {
        yxlxAdapter.refresh(position);
        if (!item.isChecked()) {
            item.setChecked(true);
        } else {
            item.setChecked(false);
        }
    }

    @Override
    public void onProvinceClick(PiCiModel.ProvinceBean item, int position) {
        // Here the flag is inverted first and the adapter refreshed after.
        if (!item.isChecked()) {
            item.setChecked(true);
        } else {
            item.setChecked(false);
        }
        provinceAdapter.refresh(position);
    }

    @Override
    public void showError() {

    }

    @Override
    public void showMajar(BaseModel<MajarModel> model) {

    }

    @Override
    public void showPiCi(BaseModel<PiCiModel> model) {
        // On success, all five option lists are handed to their adapters or the flow layout, then
        // the first list query is sent. On failure the server message goes to the overlay and no
        // list query is made.
        if (model.getSuccess() == 1){
            PiCiModel data = model.getData();
            // These references become the *List fields that the clear/confirm methods check for
            // null and iterate.
            provinceList = model.getData().getProvince();
            provinceAdapter.setItems(provinceList);
            yxlxList = model.getData().getYxlx();
            yxlxAdapter.setItems(yxlxList);
            bxlxList = model.getData().getBxlx();
            bxlxAdapter.setItems(bxlxList);
            // 特色标签多选
            topicList = model.getData().getYxts();
            // 初始化适配器
            binding.flowLayout.bindItems(topicList, R.layout.item_gridview_dot,
                    new FlowLayout.FlowAdapter<PiCiModel.YxtsBean>() {
                        // Binds one topic chip. Each call also refills topicViews from allViews so
                        // clearTopicSelection can reach every chip.
                        @Override
                        public void bind(PiCiModel.YxtsBean item, FlowLayout.FlowViewHolder holder, View view,
                                                       int position, List<View> allViews) {
                            TextView tv = (TextView) holder.findView(R.id.dot_text_view);
                            tv.setText(item.getTopic());

                            topicViews.clear();
                            for (View topicView : allViews) {
                                topicViews.add(topicView);
                            }

                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // A tap inverts the topic's checked flag and restyles the chip
                                    // at its position to match.
                                    selectedTopic = item;
                                    if (!item.isChecked()) {
                                            item.setChecked(true);
                                            ((TextView) allViews.get(position)).setBackgroundResource(R.drawable.rectangle_cc8249_verify_corner20);
                                            ((TextView) allViews.get(position)).setTextColor(context.getResources().getColor(com.tencent.liteav.demo.superplayer.R.color.white));
                                    } else {
                                        item.setChecked(false);
                                        ((TextView) allViews.get(position)).setBackgroundResource(R.drawable.rectangle_181f28_242636_corner20);
                                        ((TextView) allViews.get(position)).setTextColor(context.getResources().getColor(R.color.text_a4));
                                    }
                                }
                            });
                        }
                    });
            // 加载特殊类型
            specialsList  = model.getData().getSpecials();
            specialsAdapter.setItems(specialsList);
            // The ckdata JSON from this response is stored for saving. The query below uses the
            // intent's ckData and its score range, not the minScore/maxScore fields.
            String ckscore = "" + model.getData().getCkdata().getCkscore();
            String pici_id = "" + model.getData().getMe().getPici();
            String curyear = "" + model.getData().getCkdata().getCuryear();
            String ckyear =  ""+model.getData().getCkdata().getCkyear();
            String startrank =""+ model.getData().getCkdata().getScoreRange().get(0);
            String endrank = ""+model.getData().getCkdata().getScoreRange().get(1);
            ckDataJson = gson.toJson(model.getData().getCkdata());
            // Starts the first list load with whatever filters are set. At startup they are all
            // null, filterType is 0 and pageNumber is 1.
            presenter.queryZhiNeng("" + ckData.getCkscore(),provinceIds,ckData.getBkpici(),bxlxIds,topicIds,yxlxIds,""+ckData.getCuryear(),""+ckData.getCkyear(),""+ckData.getScoreRange().get(0),""+ckData.getScoreRange().get(1),schoolKeyword, majorKeyword, specialIds, gson.toJson(ckData.getBeforeCk()), filterType,pageNumber);
        } else {
            // The overlay stays up with the server message in place of the list.
            showErrorState(true, model.getMsg());
        }
    }

    /** 处理志愿列表数据返回：首页刷新或追加到列表 */
    @Override
    public void showZhiNeng(BaseModel<ZhiNengModel> model) {
        // Hides the overlay and stops both refresh and load-more animations on every response,
        // whether it succeeded or failed.
        showErrorState(false,"加载中...");
        // Zeroed on every response, so the save button shows 0 after a new result arrives.
        savedCount = 0;
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        if (model.getSuccess() == 1){
            List<ZhiNengModel.ListsBean> lists = model.getData().getLists();
            // Page 1 replaces the list and updates the header; any other page appends.
            if (pageNumber == 1){
                // The title shows the count matching filterType. For filterType 2 and wencount 15
                // it reads "稳(15)".
                if (filterType == 0){
                    binding.titleText.setText("全部(" + model.getData().getCount() + ")");
                }else if (filterType == 1){
                    binding.titleText.setText("冲(" + model.getData().getChongcount() + ")");
                }else if (filterType == 2){
                    binding.titleText.setText("稳(" + model.getData().getWencount() + ")");
                }else if (filterType == 3){
                    binding.titleText.setText("保(" + model.getData().getBaocount() + ")");
                }
                // The popup options are rebuilt only from an unfiltered first page, so each row's
                // count is taken from the full result.
                if (filterType == 0){
                    chongList.clear();
                    chongList.add(new ChongModel(model.getData().getCount(), "全部", 0));
                    chongList.add(new ChongModel(model.getData().getChongcount(), "冲", 1));
                    chongList.add(new ChongModel(model.getData().getWencount(), "稳", 2));
                    chongList.add(new ChongModel(model.getData().getBaocount(), "保", 3));
                    // The bar gets its range and callback once. Any later drag sets max/min and
                    // reloads from page 1.
                    if (scoreBarReady == 0) {
                        binding.dragonBar.setRange(binding.textH,binding.textG,ckData.getScoreRange().get(0),ckData.getScoreRange().get(1));
                        binding.textH.setText(""+ckData.getScoreRange().get(1));
                        binding.textG.setText(""+ckData.getScoreRange().get(0));
                        binding.dragonBar.setCallBack(new DoubleHeadedDragonBar.CallBack() {
                            @Override
                            public void onRangeChanged(int max, int min) {
                                maxScore = max;
                                minScore = min;
                                pageNumber = 1;
                                loadZhiNeng();
                            }
                        });
                        scoreBarReady = 1;
                    }
                }
                // An empty first page shows the empty overlay and returns before setData and the
                // button label update.
                if (lists == null || lists.size() == 0){
                    // 显示空数据
                    setLoadingState(true, "暂无相关内容", null);
                    return;
                }else {
                    zhiNengAdapter.setData(lists);
                }
            }else {
                // An empty later page only shows a toast; the loaded rows are kept.
                if (lists == null || lists.size() == 0){
                    ToastUtil.showLong(context,"无更多内容");
                    return;
                }else {
                    zhiNengAdapter.addData(lists);
                }
            }
            // Updates the save button label with savedCount, which was reset to 0 at the top of
            // this method.
            binding.textM.setText("保存志愿表("+savedCount+")");
        }else {
            // On failure, page 1 clears the list and sets the title count to zero; a later page
            // only shows the server message.
            if (pageNumber == 1){
                zhiNengAdapter.setData(emptyList);
                if (filterType == 0){
                    binding.titleText.setText("全部(0)");
                }else if (filterType == 1){
                    binding.titleText.setText("冲(0)");
                }else if (filterType == 2){
                    binding.titleText.setText("稳(0)");
                }else if (filterType == 3){
                    binding.titleText.setText("保(0)");
                }
                ToastUtil.showShort(context,model.getMsg());
            }else {
                ToastUtil.showShort(context,model.getMsg());
            }
        }
    }

    @Override
    public void onSpecialCheck(PiCiModel.SpecialsBean item, int position) {
        // The adapter is refreshed at the tapped position before any flags change.
        specialsAdapter.refresh(position);
        if (specialsList == null) return;
        // Unchecks every parent first. If item is one of these entries it is unchecked at the test
        // below, so it ends up checked and at most one parent is selected.
        for (int i = 0; i < specialsList.size(); i++) {
            specialsList.get(i).setChecked(false);
        }
        if (!item.isChecked()) {
            item.setChecked(true);
        } else {
            item.setChecked(false);
        }
        // The child grid now shows only this parent's child tags; their checked flags stay as they
        // were.
        childTagAdapter.updateItems(item.getChilds());
    }

}
