/*
 * Shows a paged list of admission result entries built from the filter data passed in by intent,
 * lets the user narrow it with filter panels, and lets them pick entries into a list that is then
 * saved. initData reads the extras, fills the filter adapters and sends the first page request
 * through the presenter. showZhiNeng receives every page response: it marks entries already in
 * listBeans and either replaces or appends rows. The tab handlers in the click listener open one
 * filter panel at a time using four flag fields. Each confirm button turns checked ids into a
 * comma string and reloads from page 1; save sends listBeans and ckdata as JSON, and showWish
 * decides where to go next.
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

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.GridFlowBinding2;
import com.nornevel.senior.waste.contract.VolunteerResultView;
import com.nornevel.senior.waste.contract.ZhiYuanModel2;
import com.nornevel.senior.waste.adapter.BatchTypeAdapter;
import com.nornevel.senior.waste.adapter.CategoryAdapter3;
import com.nornevel.senior.waste.adapter.ChildChipAdapter;
import com.nornevel.senior.waste.adapter.ProvinceAdapter;
import com.nornevel.senior.waste.adapter.SchoolAdapter;
import com.nornevel.senior.waste.adapter.SpecialsAdapter;
import com.nornevel.senior.waste.presenter.ZhiYuanModelImpl;
import com.nornevel.senior.waste.dialog.ZhiNengDetailDialog;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.picker.adapter.ChongWheelAdapter;
import com.nornevel.senior.waste.ui.picker.AreaPickerPopup;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ChongModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.WishModel;
import com.nornevel.senior.waste.model.ZhiNengModel;
import com.nornevel.senior.waste.model.ZhiYuanMode2Model;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.senior.waste.widget.widget.FlowLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import com.nornevel.senior.waste.R;

public class ActOneKeyZhiNengTianBaoUpdateAct extends BaseActivity<GridFlowBinding2> implements SchoolAdapter.OnSchoolClickListener, MultiRecycleView.OnLoadMoreListener, VolunteerResultView, ChildChipAdapter.OnChildClickListener, SpecialsAdapter.SpecialCheckListener, BatchTypeAdapter.OnBatchTypeClickListener, CategoryAdapter3.OnCategoryClickListener, ProvinceAdapter.OnProvinceClickListener {
    /**
     * Entries the user has picked. Seeded from the "listBeans" extra, changed in
     * onSchoolItemClick, sent as JSON on save, and matched by id in showZhiNeng so that returned
     * rows show as selected.
     */
    private List<ZhiYuanMode2Model.ListsBean> listBeans;
    private int score;
    private List<PiCiModel.SpecialsBean> specialsBeans; // 特殊类型选择
    private List<PiCiModel.YxlxBean> yxlxBeans; // 院校类型选择
    private String pici;// 批次

    /**
     * Open state of the four filter tabs: A province, B feature, C school type, D special type. 0
     * means closed and 1 means open. Each tab's click case returns early while any other flag is
     * 1, so only one panel can be open at a time; the resetGroup methods set these flags back to
     * 0.
     */
    private int tabFlagA,tabFlagC,tabFlagB,tabFlagD;
    private GridFlowBinding2 binding;

    private String pname,subject;

    private ChildChipAdapter childAdapter;
    private List<PiCiModel.SpecialsBean.ChildsBean> childbeans = new ArrayList<>();
    private SchoolAdapter wishAdapter;
    private SpecialsAdapter specialsAdapter;
    private String wished;
    private PiCiModel piciModel;
    private List<PiCiModel.ProvinceBean> provinceBeans;
    private ProvinceAdapter provinceAdapter;

    /**
     * Score bounds sent with every list request. They start as scoreRange elements 0 and 1 from
     * ckdata, and the range bar callback set up in showZhiNeng can overwrite them.
     */
    private int minScore,maxScore;
    /**
     * Comma-joined filter ids, such as "3,7". Each stays null until its confirm action runs, and
     * it becomes null again when nothing is checked, because the joining loop starts from null and
     * only assigns a value on a checked item.
     */
    private String provinceIds,yxlxIds,bxlxIds,specialIds,yxtsIds;
    /**
     * Search keywords from the search screen: the first is set when the result tab is 0 and the
     * second when it is 1. Both are sent with every request.
     */
    private String searchKeyword1, searchKeyword2;

    /**
     * Selects the sub-list to request and the title format in showZhiNeng: 0 all, 1 冲, 2 稳, 3 保.
     * It is set from the picker popup's chosen ChongModel.
     */
    private int chongType;
    private ZhiYuanModel2 presenter;
    private List<PiCiModel.BxlxBean> bxlxBeans;
    private BatchTypeAdapter bxlxAdapter;
    /**
     * Stays empty; the adapter is given this list to clear its rows when a first-page request
     * fails.
     */
    private List<ZhiNengModel.ListsBean> beans = new ArrayList<>();
    private CategoryAdapter3 yxlxAdapter;
    /**
     * 1-based page index. Every filter change and refresh sets it back to 1, and onLoadMore
     * increments it. showZhiNeng compares it with 1 to decide whether to replace the rows or
     * append them.
     */
    private int pageNumber = 1;

    private List<PiCiModel.YxtsBean> yxtsBeans;

    /**
     * Item views of the feature flow layout, collected during binding so that clearYxtsSelection
     * can restyle them without rebinding.
     */
    private List<View> yxtsChilds = new ArrayList<>();
    private PiCiModel.YxtsBean yxtsBean;
    private Gson paramsHelper = new Gson();

    /**
     * Request code passed to startActivityForResult in openSearch and checked in onActivityResult.
     */
    private static int requestCodeSearch = 0X1;
    /**
     * Which list tab is showing (0 or 1). showTabOne and showTabTwo set it, openSearch passes it
     * to the search screen, and the search result can overwrite it.
     */
    private int searchTab;
    /**
     * From the "type" extra, default 0. showWish uses it after a successful save: 0 opens the list
     * screen and finishes this one, 1 opens the mode-2 editor.
     */
    private int pageType;
    /**
     * 0 until the first all-type page-1 success sets up the range bar, then 1, so the bar's range
     * and callback are installed once only.
     */
    private int scoreBarInitialized;
    private Boolean selectedFlag = false;

    //冲稳保筛选
    private List<ChongModel> arrayList = new ArrayList<>();
    /**
     * Last option chosen in the 冲稳保 picker; its getModel value becomes chongType.
     */
    private ChongModel model;

    /**
     * Layout inflated by the base class; its generated binding type is GridFlowBinding2, which
     * onViewBound receives.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.act_one_key_zhi_neng_tian_bao_update_act;
    }

    /**
     * Runs once the binding exists. The loading state shown here stays up until showZhiNeng hides
     * it for the first response. Listeners are attached before initData starts the first request.
     */
    @Override
    protected void onViewBound(GridFlowBinding2 rootView) {
        binding = rootView;
        applyStatusBar(true, com.tencent.liteav.demo.superplayer.R.color.white);
        initViewController(binding.recycleList);
        showLoadingState(true, "加载中...");


        initListeners();
        initData();
    }

    private void initListeners() {
        // One handler serves every clickable view in the layout, with a case per view id. Cases
        // that return early skip the remaining work for that click.
        binding.setClickHandler(v -> {
            int id = v.getId();
            switch (id) {
                case 2131296352: // 冲稳保筛选
                    showChongFilterPopup(v);
                    break;

                case 2131296438: // 确定院校特色
                    collectYxtsSelection();
                    break;

                case 2131296439: // 重置院校特色
                    clearYxtsSelection();
                    break;

                case 2131296440: // 院校特色
                    // While the province, school type or special type panel is open, this tab
                    // ignores clicks; the open panel must be closed first.
                    if (tabFlagA==1){
                        return;
                    }
                    if (tabFlagC==1){
                        return;
                    }
                    if (tabFlagD==1){
                        return;
                    }
                    // The first press shows the filter container with only the feature panel,
                    // highlights this tab and sets flag B to 1. The next press hides the
                    // container, restores the idle style and sets flag B back to 0.
                    if (tabFlagB==0){
                        binding.filterLayout.setVisibility(View.VISIBLE);
                        binding.provinceLayout.setVisibility(View.GONE);
                        binding.schoolTypeLayout.setVisibility(View.GONE);
                        binding.featureLayout.setVisibility(View.VISIBLE);
                        binding.featureTabText.setTextColor(context.getResources().getColor(2131099696));
                        binding.featureTabArrow.setImageResource(2131624173);
                        tabFlagB=1;
                    }else if (tabFlagB==1){
                        binding.filterLayout.setVisibility(View.GONE);
                        binding.provinceLayout.setVisibility(View.GONE);
                        binding.schoolTypeLayout.setVisibility(View.GONE);
                        binding.featureLayout.setVisibility(View.VISIBLE);
                        binding.featureTabText.setTextColor(context.getResources().getColor(2131099803));
                        binding.featureTabArrow.setImageResource(2131624189);
                        tabFlagB=0;
                    }
                    break;

                case 2131296681:
                    finish();
                    break;

                case 2131296690: // 历史志愿表
                    // finish() after navigating removes this screen from the back stack, so
                    // pressing back on the history screen does not return here.
                    navigateTo(ActGaoKaoZhiYuanTianBaoAct.class);
                    finish();
                    break;

                case 2131296757: // 院校类型
                    // Same exclusivity rule as the other tabs: this panel opens only when the
                    // province, feature and special type flags are all 0.
                    if (tabFlagA==1){
                        return;
                    }
                    if (tabFlagB==1){
                        return;
                    }
                    if (tabFlagD==1){
                        return;
                    }
                    if (tabFlagC==0){
                        binding.filterLayout.setVisibility(View.VISIBLE);
                        binding.provinceLayout.setVisibility(View.GONE);
                        binding.schoolTypeLayout.setVisibility(View.VISIBLE);
                        binding.featureLayout.setVisibility(View.GONE);
                        binding.schoolTypeTabText.setTextColor(context.getResources().getColor(2131099696));
                        binding.schoolTypeTabArrow.setImageResource(2131624173);
                        tabFlagC=1;
                    }else if (tabFlagC==1){
                        binding.filterLayout.setVisibility(View.GONE);
                        binding.provinceLayout.setVisibility(View.GONE);
                        binding.schoolTypeLayout.setVisibility(View.GONE);
                        binding.featureLayout.setVisibility(View.GONE);
                        binding.schoolTypeTabText.setTextColor(context.getResources().getColor(2131099803));
                        binding.schoolTypeTabArrow.setImageResource(2131624189);
                        tabFlagC=0;
                    }
                    break;

                case 2131296759: //确定院校
                    // Joins the checked school type ids in list order. For example, items with ids
                    // 3, 5, 7 where 3 and 7 are checked give "3,7". With nothing checked the
                    // result is null, so the filter is dropped from the request.
                    if (yxlxBeans == null) {
                        return;
                    }
                    yxlxIds = null;
                    for (int i = 0; i < yxlxBeans.size(); i++) {
                        if (StringUtils.isEmpty(yxlxIds)){
                            if(yxlxBeans.get(i).isChecked()){
                                yxlxIds = yxlxBeans.get(i).getId()+"";
                            }
                        }else {
                            if(yxlxBeans.get(i).isChecked()){
                                yxlxIds = yxlxIds+","+ yxlxBeans.get(i).getId();
                            }
                        }
                    }

                    // yxlxIds is already updated at this point. If bxlxBeans is null, the method
                    // returns here without rebuilding bxlxIds, closing the panel or reloading.
                    if (bxlxBeans == null) {
                        return;
                    }
                    bxlxIds = null;
                    for (int i = 0; i < bxlxBeans.size(); i++) {
                        if (StringUtils.isEmpty(bxlxIds)){
                            if(bxlxBeans.get(i).isChecked()){
                                bxlxIds = bxlxBeans.get(i).getId()+"";
                            }
                        }else {
                            if(bxlxBeans.get(i).isChecked()){
                                bxlxIds = bxlxIds+","+ bxlxBeans.get(i).getId();
                            }
                        }
                    }
                    // Closes the panel and returns tab C to idle before the reload, so the panel
                    // state and the new list stay in step.
                    binding.filterLayout.setVisibility(View.GONE);
                    resetGroupY();

                    requestWishList();
                    break;

                case 2131296760: //重置院校
                    clearYxlxAndBxlx();
                    break;

                case 2131296929: // 省份
                    if (tabFlagC==1){
                        return;
                    }
                    if (tabFlagB==1){
                        return;
                    }
                    if (tabFlagD==1){
                        return;
                    }
                    // Opens the province list panel alone and marks tab A open; a second press
                    // closes it. Other tabs are refused while it is open.
                    if (tabFlagA==0){
                        binding.filterLayout.setVisibility(View.VISIBLE);
                        binding.provinceLayout.setVisibility(View.VISIBLE);
                        binding.schoolTypeLayout.setVisibility(View.GONE);
                        binding.featureLayout.setVisibility(View.GONE);
                        binding.provinceTabText.setTextColor(context.getResources().getColor(2131099696));
                        binding.provinceTabArrow.setImageResource(2131624173);
                        tabFlagA=1;
                    }else if (tabFlagA==1){
                        binding.filterLayout.setVisibility(View.GONE);
                        binding.provinceLayout.setVisibility(View.GONE);
                        binding.schoolTypeLayout.setVisibility(View.GONE);
                        binding.featureLayout.setVisibility(View.GONE);
                        binding.provinceTabText.setTextColor(context.getResources().getColor(2131099803));
                        binding.provinceTabArrow.setImageResource(2131624189);
                        tabFlagA=0;
                    }
                    break;

                case 2131296931: //确定地域
                    if (provinceBeans == null) {
                        return;
                    }
                    // Same joining rule as the school type confirm: checked provinces become a
                    // comma list, and none checked gives null.
                    provinceIds = null;
                    for (int i = 0; i < provinceBeans.size(); i++) {
                        if (StringUtils.isEmpty(provinceIds)){
                            if(provinceBeans.get(i).isChecked()){
                                provinceIds = provinceBeans.get(i).getId()+"";
                            }
                        }else {
                            if(provinceBeans.get(i).isChecked()){
                                provinceIds = provinceIds+","+ provinceBeans.get(i).getId();
                            }
                        }
                    }

                    binding.filterLayout.setVisibility(View.GONE);
                    // resetGroupU closes the province tab, then the reload starts again from page
                    // 1 with the new province ids.
                    resetGroupU();

                    requestWishList();

                    break;

                case 2131296932: //重置地域
                    clearProvince();
                    break;

                case 2131296997: // 保存志愿表
                    // The progress dialog is dismissed in showWish. Gson serializes ckdata and the
                    // current listBeans, including entries added or removed on this screen.
                    // piciModel must be non-null here, which initData already requires.
                    showProgressDialog("正在提交...");
                    presenter.saveWishList(paramsHelper.toJson(piciModel.getCkdata()), paramsHelper.toJson(listBeans), wished, "1");
                    break;

                case 2131297084: // 搜索院校
                    openSearch();
                    break;

                case 2131297465:
                    // Switches to list tab one.
                    showTabOne();
                    break;

                case 2131297494: // 确定特殊类型
                    // Collects the checked special type children into specialIds and reloads.
                    submit();
                    break;

                case 2131297495: // 重置特殊类型
                    clearSpecials();
                    break;

                case 2131297496: // 特殊类型
                    if (tabFlagA==1){
                        return;
                    }
                    if (tabFlagC==1){
                        return;
                    }
                    if (tabFlagB==1){
                        return;
                    }
                    if (tabFlagD==0){
                        binding.filterLayout.setVisibility(View.VISIBLE);
                        binding.provinceLayout.setVisibility(View.GONE);
                        binding.schoolTypeLayout.setVisibility(View.GONE);
                        binding.featureLayout.setVisibility(View.GONE);
                        binding.specialLayout.setVisibility(View.VISIBLE);
                        binding.specialTabText.setTextColor(context.getResources().getColor(2131099696));
                        binding.specialTabArrow.setImageResource(2131624173);
                        tabFlagD=1;
                    }else if (tabFlagD==1){
                        binding.filterLayout.setVisibility(View.GONE);
                        binding.provinceLayout.setVisibility(View.GONE);
                        binding.schoolTypeLayout.setVisibility(View.GONE);
                        binding.featureLayout.setVisibility(View.GONE);
                        binding.specialLayout.setVisibility(View.GONE);
                        binding.specialTabText.setTextColor(context.getResources().getColor(2131099803));
                        binding.specialTabArrow.setImageResource(2131624189);
                        tabFlagD=0;
                    }
                    break;

                case 2131297499:
                    // Switches to list tab two.
                    showTabTwo();
                    break;

                default:
                    break;
            }
        });
    }

    /**
     * Shows tab one's layout and closes the special type panel, which belongs to this tab. Setting
     * searchTab to 0 makes the next search fill searchKeyword1.
     */
    private void showTabOne() {
        binding.tabOneText.setTextColor(context.getResources().getColor(2131099696));
        binding.tabOneIndicator.setVisibility(View.VISIBLE);
        binding.tabTwoText.setTextColor(context.getResources().getColor(2131099848));
        binding.tabTwoIndicator.setVisibility(View.INVISIBLE);
        binding.tabOneLayout.setVisibility(View.VISIBLE);
        binding.tabTwoLayout.setVisibility(View.GONE);
        binding.filterLayout.setVisibility(View.GONE);
        binding.specialLayout.setVisibility(View.GONE);

        resetGroupZ();

        tabFlagD=0;
        searchTab = 0;
    }

    /**
     * Shows tab two's layout and closes the province, school type and feature panels with their
     * flags. Setting searchTab to 1 makes the next search fill searchKeyword2.
     */
    private void showTabTwo() {
        binding.tabOneText.setTextColor(context.getResources().getColor(2131099848));
        binding.tabOneIndicator.setVisibility(View.INVISIBLE);
        binding.tabTwoText.setTextColor(context.getResources().getColor(2131099696));
        binding.tabTwoIndicator.setVisibility(View.VISIBLE);
        binding.tabOneLayout.setVisibility(View.GONE);
        binding.tabTwoLayout.setVisibility(View.VISIBLE);
        binding.filterLayout.setVisibility(View.GONE);
        binding.provinceLayout.setVisibility(View.GONE);
        binding.schoolTypeLayout.setVisibility(View.GONE);
        binding.featureLayout.setVisibility(View.GONE);

        resetGroupU();
        resetGroupY();
        resetGroupV();

        tabFlagA=0;
        tabFlagC=0;
        tabFlagB=0;

        searchTab = 1;
    }

    /**
     * Closes the filter panels and puts the special type tab back to its idle text colour, arrow
     * and flag (D = 0).
     */
    private void resetGroupZ() {
        binding.filterLayout.setVisibility(View.GONE);
        binding.provinceLayout.setVisibility(View.GONE);
        binding.schoolTypeLayout.setVisibility(View.GONE);
        binding.featureLayout.setVisibility(View.GONE);
        binding.specialLayout.setVisibility(View.GONE);
        binding.specialTabText.setTextColor(context.getResources().getColor(2131099803));
        binding.specialTabArrow.setImageResource(2131624189);
        tabFlagD=0;
    }

    /**
     * Like resetGroupZ, but restores the province tab and sets flag A to 0.
     */
    private void resetGroupU() {
        binding.filterLayout.setVisibility(View.GONE);
        binding.provinceLayout.setVisibility(View.GONE);
        binding.schoolTypeLayout.setVisibility(View.GONE);
        binding.featureLayout.setVisibility(View.GONE);
        binding.provinceTabText.setTextColor(context.getResources().getColor(2131099803));
        binding.provinceTabArrow.setImageResource(2131624189);
        tabFlagA=0;
    }

    /**
     * Restores the school type tab and sets flag C to 0 after hiding the panels.
     */
    private void resetGroupY() {
        binding.filterLayout.setVisibility(View.GONE);
        binding.provinceLayout.setVisibility(View.GONE);
        binding.schoolTypeLayout.setVisibility(View.GONE);
        binding.featureLayout.setVisibility(View.GONE);
        binding.schoolTypeTabText.setTextColor(context.getResources().getColor(2131099803));
        binding.schoolTypeTabArrow.setImageResource(2131624189);
        tabFlagC=0;
    }

    /**
     * Restores the feature tab and sets flag B to 0; the feature layout is left visible.
     */
    private void resetGroupV() {
        binding.filterLayout.setVisibility(View.GONE);
        binding.provinceLayout.setVisibility(View.GONE);
        binding.schoolTypeLayout.setVisibility(View.GONE);
        binding.featureLayout.setVisibility(View.VISIBLE);
        binding.featureTabText.setTextColor(context.getResources().getColor(2131099803));
        binding.featureTabArrow.setImageResource(2131624189);
        tabFlagB=0;
    }

    private void initData() {
        // The "model" extra must be present: piciModel is dereferenced below without a null check,
        // and its scoreRange needs at least two elements. Missing int extras default to 0.
        pageType = getIntent().getIntExtra("type", 0);
        wished = getIntent().getStringExtra("wished");
        piciModel = (PiCiModel) getIntent().getSerializableExtra("model");
        pname = getIntent().getStringExtra("pname");
        subject = getIntent().getStringExtra("subject");
        score = getIntent().getIntExtra("score", 0);
        pici = getIntent().getStringExtra("pici");
        listBeans = (List) getIntent().getSerializableExtra("listBeans");

        // Header text joins the name, subject, score and pici extras; a missing string extra
        // prints as "null".
        binding.labelI.setText("成绩: "+pname+" "+ subject+" "+score +" "+ pici);
        provinceBeans = piciModel.getProvince();
        specialsBeans = piciModel.getSpecials();
        yxtsBeans = piciModel.getYxts();
        bxlxBeans = piciModel.getBxlx();
        yxlxBeans = piciModel.getYxlx();

        // Both bounds come from ckdata's scoreRange, index 0 as the minimum and index 1 as the
        // maximum, cast to int for the request.
        minScore = (int)piciModel.getCkdata().getScoreRange().get(0);
        maxScore = (int)piciModel.getCkdata().getScoreRange().get(1);

        presenter = new ZhiYuanModelImpl(this);
        // The first request uses page 1, chongType 0 and null id and keyword filters, because none
        // has been set yet.
        presenter.loadZhiNengList(""+piciModel.getCkdata().getCkscore(), provinceIds, piciModel.getCkdata().getBkpici(),
                bxlxIds, yxtsIds, yxlxIds,""+piciModel.getCkdata().getCuryear(),""+piciModel.getCkdata().getCkyear(),
                ""+minScore,""+maxScore,searchKeyword1, searchKeyword2,specialIds,
                paramsHelper.toJson(piciModel.getCkdata().getBeforeCk()),chongType,pageNumber);

        // Each filter adapter shares the bean list taken from piciModel. Click callbacks toggle
        // each bean's checked flag in that list, and the confirm cases read the flags back.
        provinceAdapter = new ProvinceAdapter(context, provinceBeans);
        binding.listView.setAdapter(provinceAdapter);
        provinceAdapter.setOnProvinceClickListener(this);

        yxlxAdapter = new CategoryAdapter3(context, yxlxBeans);
        binding.gridD.setAdapter(yxlxAdapter);
        yxlxAdapter.setOnItemClickListener(this);

        bxlxAdapter = new BatchTypeAdapter(context, bxlxBeans);
        binding.gridA.setAdapter(bxlxAdapter);
        bxlxAdapter.setOnBatchTypeClickListener(this);

        specialsAdapter = new SpecialsAdapter(context, specialsBeans);
        binding.gridB.setAdapter(specialsAdapter);
        specialsAdapter.setOnSpecialCheckListener(this);

        childAdapter = new ChildChipAdapter(context, childbeans);
        binding.gridC.setAdapter(childAdapter);
        childAdapter.setOnChildClickListener(this);

        // Binds feature chips into the flow layout. Each chip's click toggles its bean's checked
        // flag, which collectYxtsSelection reads later.
        binding.flowLayout.bindItems(yxtsBeans, R.layout.act_item_yuan_xiao_v2, new FlowLayout.FlowAdapter<PiCiModel.YxtsBean>() {

            @Override
            public void bind(PiCiModel.YxtsBean bean, FlowLayout.FlowViewHolder holder, View child, int position, List<View> list) {
                ((TextView)holder.findView(R.id.text)).setText(bean.getTopic());

                // Cleared and refilled on every bind call, so yxtsChilds ends up holding the
                // layout's full list of item views.
                yxtsChilds.clear();

                for(View viewTemp : list){
                    yxtsChilds.add(viewTemp);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        yxtsBean = bean;

                        // Toggles the chip: checking it applies the selected background with white
                        // text, and unchecking it restores the default background and text colour.
                        // The view is looked up by position in the layout's list.
                        if(!bean.isChecked()){
                            bean.setChecked(true);
                            ((TextView)list.get(position)).setBackgroundResource(R.drawable.ic_shape_text_select);
                            ((TextView)list.get(position)).setTextColor(context.getResources().getColor(com.tencent.liteav.demo.superplayer.R.color.white));
                        }else{
                            bean.setChecked(false);
                            ((TextView)list.get(position)).setBackgroundResource(R.drawable.ic_shape_year);
                            ((TextView)list.get(position)).setTextColor(context.getResources().getColor(2131099945));
                        }
                    }
                });


            }
        });

        // The adapter starts empty; the first response fills it. The recycler reports refresh and
        // load-more back to this activity.
        wishAdapter = new SchoolAdapter(context);
        binding.recycleList.setAdapter(wishAdapter);
        binding.recycleList.setOnMutilRecyclerViewListener(this);
        wishAdapter.setOnSchoolClickListener(this);
    }

    /**
     * Requests the next page with the current filters. showZhiNeng appends the result because
     * pageNumber is now above 1.
     */
    @Override
    public void onLoadMore() {
        pageNumber++;
        presenter.loadZhiNengList(""+piciModel.getCkdata().getCkscore(), provinceIds, piciModel.getCkdata().getBkpici(),
                bxlxIds, yxtsIds, yxlxIds,""+piciModel.getCkdata().getCuryear(),""+piciModel.getCkdata().getCkyear(),
                ""+minScore,""+maxScore,searchKeyword1, searchKeyword2,specialIds,
                paramsHelper.toJson(piciModel.getCkdata().getBeforeCk()),chongType,pageNumber);
    }

    /**
     * Pull-to-refresh reloads page 1 with the current filters. Unlike requestWishList, it does not
     * show the loading state.
     */
    @Override
    public void onRefresh() {
        pageNumber = 1;
        presenter.loadZhiNengList(""+piciModel.getCkdata().getCkscore(), provinceIds, piciModel.getCkdata().getBkpici(),
                bxlxIds, yxtsIds, yxlxIds,""+piciModel.getCkdata().getCuryear(),""+piciModel.getCkdata().getCkyear(),
                ""+minScore,""+maxScore,searchKeyword1, searchKeyword2,specialIds,
                paramsHelper.toJson(piciModel.getCkdata().getBeforeCk()),chongType,pageNumber);
    }

    @Override
    public void onReportClick(ZhiNengModel.ListsBean bean, int position) {
        showDetails(bean.getBefore(),bean);
    }

    @Override
    public void showZhiNeng(BaseModel<ZhiNengModel> model) {
        binding.recycleList.finishRefresh();
        binding.recycleList.finishLoadMore();

        showLoadingState(false, "");

        if (model.getSuccess()==1){
            List<ZhiNengModel.ListsBean> lists = model.getData().getLists();
            // Marks rows the user already picked by comparing ids. For example, listBeans ids {5,
            // 9} and page ids {9, 12} mark row 9 selected. This runs on every page, so appended
            // rows show their state too.
            if (listBeans!=null && listBeans.size()>0 && lists!=null){
                for (int i = 0; i < listBeans.size(); i++) {
                    for (int i1 = 0; i1 < lists.size(); i1++) {
                        if (listBeans.get(i).getId() == (lists.get(i1).getId())){
                            lists.get(i1).setSelected(true);
                        }
                    }
                }
            }

            // On page 1 the title shows the count that matches chongType; for example, chongType 2
            // with wencount 14 gives "稳(14)".
            if (pageNumber==1){
                if (chongType==0){
                    binding.titleText.setText("全部("+model.getData().getCount()+")");
                }else if (chongType==1){
                    binding.titleText.setText("冲("+model.getData().getChongcount()+")");
                }else if (chongType==2){
                    binding.titleText.setText("稳("+model.getData().getWencount()+")");
                }else if (chongType==3){
                    binding.titleText.setText("保("+model.getData().getBaocount()+")");
                }

                // Rebuilds the four picker options only from an all-type response, so each option
                // shows the count returned by the unfiltered query.
                if (chongType==0){
                    arrayList.clear();
                    arrayList.add(new ChongModel(model.getData().getCount(),"全部",0));
                    arrayList.add(new ChongModel(model.getData().getChongcount(),"冲",1));
                    arrayList.add(new ChongModel(model.getData().getWencount(),"稳",2));
                    arrayList.add(new ChongModel(model.getData().getBaocount(),"保",3));
                    // Runs on the first page-1 all-type success only. It sets the bar range from
                    // scoreRange, fills both labels and installs the callback, then sets
                    // scoreBarInitialized to 1.
                    if (scoreBarInitialized==0){

                        binding.progressBar.setRange(binding.labelH,binding.labelG,(int)piciModel.getCkdata().getScoreRange().get(0),
                                (int)piciModel.getCkdata().getScoreRange().get(1));

                        binding.labelH.setText(""+piciModel.getCkdata().getScoreRange().get(1));
                        binding.labelG.setText(""+piciModel.getCkdata().getScoreRange().get(0));

                        binding.progressBar.setCallBack(new DoubleHeadedDragonBar.CallBack() {
                            @Override
                            public void onRangeChanged(int leftP, int rightP) {
                                // Any drag writes new bounds and reloads from page 1 through
                                // requestWishList, keeping every other filter.
                                maxScore = leftP;
                                minScore = rightP;

                                pageNumber = 1;
                                requestWishList();
                            }
                        });

                        scoreBarInitialized =1;
                    }
                }

                // An empty first page shows the empty state and returns before setData and before
                // the saved-count label is updated.
                if (lists==null || lists.size()==0){
                    showEmptyState(true, "暂无相关内容", null);
                    return;
                }

                wishAdapter.setData(lists);
                if (listBeans!=null){
                    binding.labelM.setText("保存志愿表("+listBeans.size()+")");
                }

            }else{
                // An empty later page shows a toast and appends nothing; pageNumber keeps its
                // incremented value.
                if (lists==null || lists.size()==0){
                    ToastUtil.showShort(context, "无更多内容");
                    return;
                }
                wishAdapter.addItems(lists);
            }


        }else{

            // A failed first page clears the rows with the empty beans list, shows a zero count
            // for the current type and toasts the server message. A failed later page only toasts.
            if (pageNumber==1){//第一页加载数据失败
                wishAdapter.setData(beans);

                if (chongType==0){
                    binding.titleText.setText("全部(0)");
                }else if (chongType==1){
                    binding.titleText.setText("冲(0)");
                }else if (chongType==2){
                    binding.titleText.setText("稳(0)");
                }else if (chongType==3){
                    binding.titleText.setText("保(0)");
                }

                ToastUtil.showShort(context, model.getMsg());
            }else{
                ToastUtil.showShort(context, model.getMsg());
            }
        }
    }

    @Override
    public void onSpecialCheck(PiCiModel.SpecialsBean bean, int position) {
        specialsAdapter.refresh(position);

        if (specialsBeans == null) {
            return;
        }

        for (int i = 0; i < specialsBeans.size(); i++) {
            specialsBeans.get(i).setChecked(false);
        }

        if (!bean.isChecked()) {
            bean.setChecked(true);
        } else {
            bean.setChecked(false);
        }
        // The child grid switches to the tapped type's children. Their checked flags live in those
        // beans, so earlier picks under other types are kept and submit reads all of them.
        childAdapter.setItems(bean.getChilds());
    }

    /**
     * No reaction is needed on this screen.
     */
    @Override
    public void showMode2(BaseModel<ZhiYuanMode2Model> model) {

    }

    /**
     * No reaction is needed on this screen.
     */
    @Override
    public void showPiCi(BaseModel<PiCiModel> model) {

    }

    @Override
    public void onChildClick(PiCiModel.SpecialsBean.ChildsBean bean, int position) {
        childAdapter.refresh(position);
        if(!bean.isChecked()){
            bean.setChecked(true);
        }else {
            bean.setChecked(false);
        }
    }

    @Override
    public void showWish(BaseModel<WishModel> model) {
        dismissProgressDialog();
        if (model.getSuccess()==1){
            ToastUtil.showShort(context,"保存成功");

            // On success, pageType 0 opens the list screen and finishes this one. pageType 1 reads
            // the saved id from the nested response data and opens the editor while this screen
            // stays open. Other values show only the toast.
            if (pageType==0){
                navigateTo(ActMyZhiYuanBiaoAct.class);
                finish();
            }else if (pageType==1){
                String id = model.getData().getData().getId();
                /*打开模式2编辑界面*/
                gotoEditMode2V2(id);
            }
        }else{
            ToastUtil.showShort(context,model.getMsg());
        }
    }

    /*打开模式2编辑界面*/
    private void gotoEditMode2V2(String id) {
        // Passes the saved id and the pici extra to the editor screen.
        Intent intent = new Intent(context, ActOneKeyZhiNengTianBaoMode2V2Act.class);
        intent.putExtra("id", id);
        intent.putExtra("pici", pici);
        startActivity(intent);
    }

    /**
     * No error handling is done here.
     */
    @Override
    public void showError() {

    }

    /**
     * Toggles a bxlx flag; the school type confirm case joins checked ones into bxlxIds.
     */
    @Override
    public void onBatchTypeClick(PiCiModel.BxlxBean bean, int position) {
        bxlxAdapter.refresh(position);
        if(!bean.isChecked()){
            bean.setChecked(true);
        }else {
            bean.setChecked(false);
        }
    }

    /**
     * Toggles a yxlx flag; the same confirm case joins checked ones into yxlxIds.
     */
    @Override
    public void onItemClick2(PiCiModel.YxlxBean bean, int position) {
        yxlxAdapter.refresh(position);

        if(!bean.isChecked()){
            bean.setChecked(true);
        }else {
            bean.setChecked(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the search request when it returns the search screen's RESULT_CODE; other
        // results are ignored.
        if (requestCode == requestCodeSearch) {
            if (resultCode == ActYuangXiaoSearchAct.RESULT_CODE) { // 搜索院校
                // The returned tab decides which keyword is replaced. A tab other than 0 or 1
                // changes no keyword, but the list still reloads.
                searchTab = data.getIntExtra("tab", 0);
                String kwd = data.getStringExtra("kwd");

                if(searchTab==0){
                    searchKeyword1 = kwd;
                }else if(searchTab==1){
                    searchKeyword2 = kwd;
                }
                // The reload restarts from page 1.
                requestWishList();
            }
        }
    }

    /**
     * Toggles the province flag and redraws that row; provinceIds changes only on confirm.
     */
    @Override
    public void onProvinceClick(PiCiModel.ProvinceBean bean, int position) {

        if(!bean.isChecked()){
            bean.setChecked(true);
        }else {
            bean.setChecked(false);
        }
        provinceAdapter.refresh(position);
    }

    /**
     * Toggles the row's selection and keeps listBeans in step. Picking adds a copy, and unpicking
     * removes entries with the same id. The saved-count label then shows the new size; for
     * example, 2 picked plus one more gives "保存志愿表(3)".
     */
    @Override
    public void onSchoolItemClick(ZhiNengModel.ListsBean bean, int position) {

        if (!bean.getSelected()){
            selectedFlag = true;
        }else{
            selectedFlag = false;
        }

        // selectedFlag holds the inverse of the row's previous state and is written back to the
        // row before the adapter redraws it.
        bean.setSelected(selectedFlag);

        wishAdapter.refresh(position);


        /*保存的志愿表*/
        if (bean.getSelected()) {
            // Copies the row field by field into the ZhiYuanMode2Model bean type held in
            // listBeans, which the save case serializes.
            ZhiYuanMode2Model.ListsBean bean1 = new ZhiYuanMode2Model.ListsBean();
            bean1.setId(bean.getId());
            bean1.setBefore(bean.getBefore());
            bean1.setBelong(bean.getBelong());
            bean1.setBxlxname(bean.getBxlxname());
            bean1.setCityname(bean.getCityname());
            bean1.setCousreAsk(bean.getCousreAsk());
            bean1.setZyintro(bean.getZyintro());
            bean1.setPici(bean.getPici());
            bean1.setZydaima(bean.getZydaima());
            bean1.setZhuanye(bean.getZhuanye());
            bean1.setYxlxname(bean.getYxlxname());
            bean1.setYxccname(bean.getYxccname());
            bean1.setXuezhi(bean.getXuezhi());
            bean1.setXuefei(bean.getXuefei());
            bean1.setPlancount(bean.getPlancount());
            bean1.setTags1(bean.getTags1());
            bean1.setTags(bean.getTags());
            bean1.setProvince(bean.getProvince());
            bean1.setStage(bean.getStage());
            bean1.setSchoolname(bean.getSchoolname());
            bean1.setSchid(bean.getSchid());
            bean1.setSchcode(bean.getSchcode());
            bean1.setRate(bean.getRate());
            // Created here when no "listBeans" extra was passed.
            if (listBeans == null) {
                listBeans = new ArrayList<>();
            }
            listBeans.add(bean1);

        } else {
            // Removes matching ids from the picked list.
            for (int i = 0; i < listBeans.size(); i++) {
                if (listBeans.get(i).getId() == bean.getId()) {
                    listBeans.remove(i);
                }
            }
        }
        binding.labelM.setText("保存志愿表("+ listBeans.size()+")");
    }

    /**
     * Returns while a dialog is still showing, so repeated taps open only one.
     */
    private void showDetails(LinkedHashMap maps, ZhiNengModel.ListsBean listsBean) {
        if (builder != null && builder.isShowing()){
            return;
        }
        // A new dialog is built for each opening and kept in builder for the showing check.
        builder = new ZhiNengDetailDialog(context,maps,listsBean);

        builder.setCanceledOnTouchOutside(true);
        builder.setCancelable(true);
        builder.show();

        // The window is set up after show(): it sits at the bottom, fills the width, wraps its
        // height, and gets an empty BitmapDrawable as its background.
        Window window = builder.getWindow();
        window.setGravity(Gravity.BOTTOM);

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }


    /**
     * Last detail dialog shown; null until the first one opens.
     */
    ZhiNengDetailDialog builder;

    /**
     * Reuses the three-column area picker with only the first column filled with the four options
     * from arrayList. The chosen option sets chongType and reloads page 1 without the loading
     * state.
     */
    private void showChongFilterPopup(View view) {
        AreaPickerPopup popup = new AreaPickerPopup(context);
        final ChongWheelAdapter wheelAdapter = new ChongWheelAdapter<>(context, arrayList);
        popup.setProvinceAdapter(wheelAdapter);
        popup.setCityAdapter(null);
        popup.setDistrictAdapter(null);
        popup.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        popup.setOnResultListener(new AreaPickerPopup.OnResultListener<ChongModel,ChongModel,ChongModel>() {
            @Override
            public void onResult(ChongModel province, ChongModel city, ChongModel district) {
                // Only the first column has an adapter, so the first argument carries the choice.
                model = province;
                chongType = model.getModel();
                pageNumber = 1;

                presenter.loadZhiNengList(""+piciModel.getCkdata().getCkscore(), provinceIds, piciModel.getCkdata().getBkpici(),
                        bxlxIds, yxtsIds, yxlxIds,""+piciModel.getCkdata().getCuryear(),""+piciModel.getCkdata().getCkyear(),
                        ""+minScore,""+maxScore,searchKeyword1, searchKeyword2,specialIds,
                        paramsHelper.toJson(piciModel.getCkdata().getBeforeCk()),chongType,pageNumber);

            }
        });

    }

    /**
     * Opens the search screen with the current tab; the result is read in onActivityResult.
     */
    private void openSearch() {
        Intent intent = new Intent(context, ActYuangXiaoSearchAct.class);
        intent.putExtra("tab", searchTab);
        startActivityForResult(intent, requestCodeSearch);
    }

    /**
     * Shared reload for filter changes: it resets to page 1, shows the loading state and requests
     * with every current filter, and showZhiNeng then replaces the rows.
     */
    private void requestWishList() {
        pageNumber = 1;
        showLoadingState(true, "");
        presenter.loadZhiNengList(""+piciModel.getCkdata().getCkscore(), provinceIds, piciModel.getCkdata().getBkpici(),
                bxlxIds, yxtsIds, yxlxIds,""+piciModel.getCkdata().getCuryear(),""+piciModel.getCkdata().getCkyear(),
                ""+minScore,""+maxScore,searchKeyword1, searchKeyword2,specialIds,
                paramsHelper.toJson(piciModel.getCkdata().getBeforeCk()),chongType,pageNumber);
    }

    /**
     * Joins the checked child ids of all special types in order. For example, type one child 4
     * checked and type two child 11 checked give "4,11"; none checked gives null.
     */
    private void submit() {
        // 特殊类型
        if (specialsBeans == null) {
            return;
        }
        specialIds = null;
        for (int i = 0; i < specialsBeans.size(); i++) {
            for (int i1 = 0; i1 < specialsBeans.get(i).getChilds().size(); i1++) {
                if(specialsBeans.get(i).getChilds().get(i1).isChecked()){
                    if (StringUtils.isEmpty(specialIds)){
                        specialIds = specialsBeans.get(i).getChilds().get(i1).getId()+"";
                    }else {
                        specialIds = specialIds+","+ specialsBeans.get(i).getChilds().get(i1).getId();
                    }
                }

            }
        }
        // Closes the panel and tab D before reloading page 1 with the new specialIds.
        binding.filterLayout.setVisibility(View.GONE);
        resetGroupZ();

        requestWishList();
    }

    /**
     * Unchecks every province and redraws the list. provinceIds and the loaded list stay unchanged
     * until the province confirm runs.
     */
    private void clearProvince() {
         // 省份
        if (provinceBeans==null){
            return;
        }
        for (int i = 0; i < provinceBeans.size(); i++) {
            provinceBeans.get(i).setChecked(false);
        }
        provinceAdapter.notifyDataSetChanged();
    }

    /**
     * Returns without clearing anything if either list is null; otherwise it unchecks both lists
     * and redraws both grids. The ids stay unchanged until confirm.
     */
    private void clearYxlxAndBxlx() {
        if (yxlxBeans==null){
            return;
        }
        if (bxlxBeans==null){
            return;
        }
        for (int i = 0; i < yxlxBeans.size(); i++) {
            yxlxBeans.get(i).setChecked(false);
        }
        for (int i = 0; i < bxlxBeans.size(); i++) {
            bxlxBeans.get(i).setChecked(false);
        }

        yxlxAdapter.notifyDataSetChanged();
        bxlxAdapter.notifyDataSetChanged();
    }

    /**
     * Unchecks every special type and all their children, then redraws both grids. specialIds
     * stays unchanged until submit runs.
     */
    private void clearSpecials() {
        if (specialsBeans == null) {
            return;
        }
        for (int i = 0; i < specialsBeans.size(); i++) {
            specialsBeans.get(i).setChecked(false);
            for (int i1 = 0; i1 < specialsBeans.get(i).getChilds().size(); i1++) {
                specialsBeans.get(i).getChilds().get(i1).setChecked(false);
            }
        }
        specialsAdapter.notifyDataSetChanged();
        childAdapter.notifyDataSetChanged();
    }

    /**
     * Unchecks every feature bean and restores the tracked chip views to the default style.
     * yxtsIds and the list stay unchanged until confirm.
     */
    private void clearYxtsSelection() {
        if (yxtsBeans == null) {
            return;
        }

        for (int i = 0; i < yxtsBeans.size(); i++) {
            yxtsBeans.get(i).setChecked(false);
        }

        for (int i = 0; i < yxtsChilds.size(); i++) {
            ((TextView)yxtsChilds.get(i)).setBackgroundResource(R.drawable.ic_shape_year);
            ((TextView)yxtsChilds.get(i)).setTextColor(context.getResources().getColor(2131099945));
        }
    }

    /**
     * Joins checked feature ids, such as "2,6", with null when none is checked. It then closes the
     * feature tab and reloads from page 1.
     */
    private void collectYxtsSelection() {
        if (yxtsBeans == null) {
            return;
        }

        yxtsIds = null;
        for (int i = 0; i < yxtsBeans.size(); i++) {
            if (StringUtils.isEmpty(yxtsIds)){
                if(yxtsBeans.get(i).isChecked()){
                    yxtsIds = yxtsBeans.get(i).getId()+"";
                }
            }else {
                if(yxtsBeans.get(i).isChecked()){
                    yxtsIds = yxtsIds+","+ yxtsBeans.get(i).getId();
                }
            }
        }
        binding.filterLayout.setVisibility(View.GONE);
        resetGroupV();

        requestWishList();
    }

}
