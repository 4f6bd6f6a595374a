/*
 * Drives a screen that lists school-and-major groups for a score and batch taken from the launch
 * intent, with filter panels, a tier picker, a score-range bar and a save action. The activity
 * hands itself to ZhiNengPresenterImpl as the view. showPiCi fills the filter grids and the score
 * range, then requests page one of the list. Each successful showZhiNeng calls loadWishTab, and
 * showWishTab1 merges the saved wish groups into that page before the adapter shows it. The filter
 * id strings, pageIndex, currentType, scoremin and scoremax are shared by every list request, and
 * binding must be set before initContent runs. Checking majors in the group dialog updates the
 * saved groups, and saveData2Tab3 builds the JSON that saveWish sends.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.Gson;

import cn.veltania.DoubleHeadedDragonBar;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.MainDashboardBinding;
import com.nornevel.senior.waste.contract.WishDataView;
import com.nornevel.senior.waste.contract.ZhiNengPresenter;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ChongModel;
import com.nornevel.senior.waste.model.GroupMajarModel;
import com.nornevel.senior.waste.model.MajarModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.ReportDataModel;
import com.nornevel.senior.waste.model.SelectScaleModel;
import com.nornevel.senior.waste.model.WishDataTab1Model;
import com.nornevel.senior.waste.model.WishDataTab3Model;
import com.nornevel.senior.waste.model.ZhiNengModel;
import com.nornevel.senior.waste.presenter.ZhiNengPresenterImpl;
import com.nornevel.senior.waste.dialog.MajarDetailDialog;
import com.nornevel.senior.waste.dialog.ZhiNengBatchDialog;
import com.nornevel.senior.waste.dialog.GroupMajorPickerDialog;
import com.nornevel.senior.waste.ui.picker.AreaPickerPopup;
import com.nornevel.senior.waste.picker.adapter.ChongWheelAdapter;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.adapter.BatchTypeAdapter;
import com.nornevel.senior.waste.adapter.CategoryAdapter3;
import com.nornevel.senior.waste.adapter.ChildChipAdapter;
import com.nornevel.senior.waste.adapter.ProvinceAdapter;
import com.nornevel.senior.waste.adapter.SchoolListAdapter2;
import com.nornevel.senior.waste.adapter.SpecialsAdapter;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.senior.waste.widget.widget.FlowLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * @Description 高考-志愿填报-智能填报
 */
public class ActUpDateZheNengAct extends BaseActivity<MainDashboardBinding> implements GroupMajorPickerDialog.GroupMajorCallback, SchoolListAdapter2.ItemClickListener, MultiRecycleView.OnLoadMoreListener,WishDataView,
        ChildChipAdapter.OnChildClickListener, SpecialsAdapter.SpecialCheckListener,
        BatchTypeAdapter.OnBatchTypeClickListener, CategoryAdapter3.OnCategoryClickListener,
        ProvinceAdapter.OnProvinceClickListener {
    /**
     * Kept so that showDetailDialog can refuse to open a second picker while one is showing. Its
     * listener is this activity, which receives onMajorChecked and onMajorDetail.
     */
    GroupMajorPickerDialog detailDialog;
    /**
     * Assigned in setupBinding. Every view access in this class goes through it, so no method that
     * touches views may run before setupBinding.
     */
    private MainDashboardBinding binding;

    /**
     * pici and id come from the launch intent and go to presenter.init. id is also passed to
     * loadWishTab and saveWish.
     */
    private String pici;
    private String id;
    private String pname;
    /**
     * subject and score only feed the header text. The score sent with each list request comes
     * from ckdata.getCkscore().
     */
    private String subject;
    private int score;
    /**
     * Comes from the intent. Its score, bkpici, years, score range and beforeCk are read by every
     * loadZhiNeng call, so it must be present in the extras.
     */
    private PiCiModel.CkdataBean ckdata;
    /**
     * Comma-joined ids for the confirmed selections, for example "3,7" when the items with ids 3
     * and 7 are checked. Each is set to null at the start of its confirm, so confirming with
     * nothing checked sends null.
     */
    private String p_ids;
    private String yxlx_ids;
    private String bxlx_ids;
    private String yxts_ids;
    /**
     * Open flags, 0 or 1, for the four dropdown panels (panel0_open, panelOneOpen, panelTwoOpen,
     * panelThreeOpen). The click handler will not open one panel while another flag is 1.
     */
    private int panelTwoOpen;
    private int panelThreeOpen;
    /**
     * Holds the school groups shown in the recycler. checkWishList reads its items, and
     * onMajorChecked replaces the item at positon.
     */
    private SchoolListAdapter2 groupAdapter;
    /**
     * Empty backing lists handed to the adapters when they are built. showPiCi later swaps in the
     * server lists through replaceData.
     */
    private List<PiCiModel.YxlxBean> yxlxItems = new ArrayList<>();
    private List<PiCiModel.ProvinceBean> provinceItems = new ArrayList<>();
    private List<PiCiModel.BxlxBean> bxlxItems = new ArrayList<>();
    private List<PiCiModel.SpecialsBean> specialItems = new ArrayList<>();
    private List<PiCiModel.SpecialsBean.ChildsBean> childItems = new ArrayList<>();
    /**
     * Stays empty. showZhiNeng passes it to setData on a failed first page so that the list is
     * cleared.
     */
    private List<ZhiNengModel.ListsBean> zhiNengItems = new ArrayList<>();
    /**
     * The type confirm appends the yxlx and bxlx picks here. Nothing in this class removes
     * entries, so repeated confirms keep adding to it.
     */
    private List<SelectScaleModel> SelectedTypes = new ArrayList<>();
    /**
     * Province, yxts and specials confirms append here in the same way.
     */
    private List<SelectScaleModel> filterItem = new ArrayList<>();

    private int panelOneOpen;

    /**
     * Request code used when opening the search screen. onActivityResult checks it before reading
     * the keyword.
     */
    private static int SEARCH_REQUEST = 1;
    /**
     * Serializes ckdata, its beforeCk data and wihsModels into the JSON strings that the presenter
     * sends.
     */
    private Gson gson = new Gson();
    /**
     * Server lists set in showPiCi. They are null until then, and the confirm and clear cases
     * return early while they are null.
     */
    private List<PiCiModel.YxlxBean> yxlxList;
    private List<PiCiModel.BxlxBean> bxlxList;
    private List<PiCiModel.ProvinceBean> provinceList;
    private List<PiCiModel.YxtsBean> yxtsList;
    private List<PiCiModel.SpecialsBean> specialsList;
    private ProvinceAdapter provinceAdapter;
    private CategoryAdapter3 yxlxAdapter;
    private BatchTypeAdapter bxlxAdapter;
    private SpecialsAdapter specialsAdapter;
    private ChildChipAdapter childAdapter;
    private int panel0_open;
    /**
     * Created in initContent with this activity as its view.
     */
    private ZhiNengPresenter presenter;
    /**
     * JSON of the ckdata in the showPiCi response, sent with saveWish. It stays null until
     * showPiCi succeeds.
     */
    private String pici_datas;

    /**
     * currentType is the tier chosen in the picker: 0 全部, 1 冲, 2 稳, 3 保. It picks which count the
     * title shows, and it is sent with every list request.
     */
    private ChongModel currentModel;
    int currentType;
    /**
     * The chip views of the yxts flow layout, captured during binding so that the clear button can
     * restyle every chip.
     */
    private List<View> labelChipList = new ArrayList<>();
    /**
     * Holds only the most recent page from showZhiNeng, not the pages loaded so far. showWishTab1
     * merges saved majors into this page only.
     */
    private List<ZhiNengModel.ListsBean> zhiNengList;
    /**
     * Starts at 1. Every filter change, refresh or search resets it to 1, and onLoadMore
     * increments it before requesting.
     */
    private int pageIndex = 1;
    /**
     * Saved wish groups from the last successful showWishTab1. While it is null, the save button
     * does nothing.
     */
    private List<WishDataTab1Model.ListsBean> wishDataTab1Models;
    /**
     * Scratch counter of checked majors, reset before each count.
     */
    int hasCountMajar;
    /**
     * The four tier entries (count, label, type) shown by the tier picker. They are rebuilt only
     * on a successful first page while currentType is 0.
     */
    private List<ChongModel> scaleList = new ArrayList<>();
    /**
     * Score bounds sent as strings with each request. showPiCi sets them from ckdata's score
     * range, and the range bar callback overwrites them.
     */
    private int scoremin;
    private int scoremax;
    /**
     * 0 until the range bar has been set up. Setting it to 1 keeps the bar's range and callback
     * from being installed again on later loads.
     */
    private int firstZhiNeng;
    /**
     * Search keywords from onActivityResult. The returned tab decides which one is set, and the
     * other keeps its earlier value.
     */
    private String keyword_school;
    private String keyword_major;
    /**
     * initNavi sets 1 and the text_n tab sets 0. The value is passed to the search screen, and the
     * search result overwrites it.
     */
    private int tab;
    private String specialsIds;
    /**
     * Adapter index of the group whose major picker was last opened, set on an onItemClick with p
     * == 1. onMajorChecked reads and replaces the item at this index.
     */
    private int positon;
    private PiCiModel.YxtsBean selectYxtsModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhineng;
    }

    /**
     * Selects the tab whose content is layoutI and closes every dropdown.
     */
    private void initNavi() {
        binding.textN.setTextColor(context.getResources().getColor(R.color.black666));
        binding.dividerView.setVisibility(View.INVISIBLE);
        binding.textR.setTextColor(context.getResources().getColor(R.color.app_theme));
        binding.separatorView.setVisibility(View.VISIBLE);
        binding.layoutG.setVisibility(View.GONE);
        binding.layoutI.setVisibility(View.VISIBLE);
        binding.layoutF.setVisibility(View.GONE);
        binding.layoutE.setVisibility(View.GONE);
        binding.layoutH.setVisibility(View.GONE);
        binding.layoutA.setVisibility(View.GONE);
        // Order matters here. resetPageZero runs last and makes layoutA VISIBLE again, after the
        // earlier lines and resets had hidden it.
        resetPageOne();
        resetPageTwo();
        resetPageZero();
        panelOneOpen = 0;
        panelTwoOpen = 0;
        panel0_open = 0;
        tab = 1;
    }

    /**
     * Reads the launch extras, installs one click handler for every clickable view in the binding,
     * then builds the presenter and the five grid adapters plus the list adapter.
     */
    private void initContent() {
        pici = getIntent().getStringExtra("pici");
        id = getIntent().getStringExtra("id");
        pname = getIntent().getStringExtra("pname");
        subject = getIntent().getStringExtra("subject");
        score = getIntent().getIntExtra("score", 0);
        ckdata = (PiCiModel.CkdataBean) getIntent().getSerializableExtra("ckdata");

        // Header line built from pname, subject, score and pici, each separated by a space.
        binding.textI.setText("成绩: " + pname + " " + subject + " " + score + " " + pici);

        // One handler for every click, switching on the view id. Cases that return early leave the
        // panel state unchanged.
        binding.setClickHandler(view -> {
            switch (view.getId()) {
                // The yxts panel opens only when no other panel is open. Open shows the shared
                // container layoutF with layoutA, and close hides layoutF but leaves layoutA
                // VISIBLE, which matches resetPageZero.
                case R.id.layout_yxts:
                    if (panelOneOpen == 1) {
                        return;
                    }
                    if (panelTwoOpen == 1) {
                        return;
                    }
                    if (panelThreeOpen == 1) {
                        return;
                    }
                    if (panel0_open == 0) {
                        binding.layoutF.setVisibility(View.VISIBLE);
                        binding.layoutE.setVisibility(View.GONE);
                        binding.layoutH.setVisibility(View.GONE);
                        binding.layoutA.setVisibility(View.VISIBLE);
                        binding.textC.setTextColor(context.getResources().getColor(R.color.app_theme));
                        binding.imageA.setImageResource(R.mipmap.ic_arrow_up);

                        panel0_open = 1;
                    } else if (panel0_open == 1) {
                        binding.layoutF.setVisibility(View.GONE);
                        binding.layoutE.setVisibility(View.GONE);
                        binding.layoutH.setVisibility(View.GONE);
                        binding.layoutA.setVisibility(View.VISIBLE);
                        binding.textC.setTextColor(context.getResources().getColor(R.color.black999));
                        binding.imageA.setImageResource(R.mipmap.ic_arrow_down);
                        panel0_open = 0;
                    }
                    break;
                // The type panel shows layoutF with layoutH. It is blocked while any other panel
                // is open.
                case R.id.layout_type:
                    if (panelOneOpen == 1) {
                        return;
                    }
                    if (panel0_open == 1) {
                        return;
                    }
                    if (panelThreeOpen == 1) {
                        return;
                    }
                    if (panelTwoOpen == 0) {
                        binding.layoutF.setVisibility(View.VISIBLE);
                        binding.layoutE.setVisibility(View.GONE);
                        binding.layoutH.setVisibility(View.VISIBLE);
                        binding.layoutA.setVisibility(View.GONE);
                        binding.textF.setTextColor(context.getResources().getColor(R.color.app_theme));
                        binding.imageC.setImageResource(R.mipmap.ic_arrow_up);
                        panelTwoOpen = 1;
                    } else if (panelTwoOpen == 1) {
                        binding.layoutF.setVisibility(View.GONE);
                        binding.layoutE.setVisibility(View.GONE);
                        binding.layoutH.setVisibility(View.GONE);
                        binding.layoutA.setVisibility(View.GONE);
                        binding.textF.setTextColor(context.getResources().getColor(R.color.black999));
                        binding.imageC.setImageResource(R.mipmap.ic_arrow_down);
                        panelTwoOpen = 0;
                    }
                    break;
                // The province panel shows layoutF with layoutE, under the same
                // one-panel-at-a-time rule.
                case R.id.layout_province:
                    if (panelTwoOpen == 1) {
                        return;
                    }
                    if (panel0_open == 1) {
                        return;
                    }
                    if (panelThreeOpen == 1) {
                        return;
                    }
                    if (panelOneOpen == 0) {
                        binding.layoutF.setVisibility(View.VISIBLE);
                        binding.layoutE.setVisibility(View.VISIBLE);
                        binding.layoutH.setVisibility(View.GONE);
                        binding.layoutA.setVisibility(View.GONE);
                        binding.textL.setTextColor(context.getResources().getColor(R.color.app_theme));
                        binding.imageD.setImageResource(R.mipmap.ic_arrow_up);
                        panelOneOpen = 1;
                    } else if (panelOneOpen == 1) {
                        binding.layoutF.setVisibility(View.GONE);
                        binding.layoutE.setVisibility(View.GONE);
                        binding.layoutH.setVisibility(View.GONE);
                        binding.layoutA.setVisibility(View.GONE);
                        binding.textL.setTextColor(context.getResources().getColor(R.color.black999));
                        binding.imageD.setImageResource(R.mipmap.ic_arrow_down);
                        panelOneOpen = 0;
                    }
                    break;
                // The specials panel is the only one that also toggles layoutK, so resetPageThree
                // is the only reset that hides layoutK.
                case R.id.layout_special:
                    if (panelOneOpen == 1) {
                        return;
                    }
                    if (panelTwoOpen == 1) {
                        return;
                    }
                    if (panel0_open == 1) {
                        return;
                    }
                    if (panelThreeOpen == 0) {
                        binding.layoutF.setVisibility(View.VISIBLE);
                        binding.layoutE.setVisibility(View.GONE);
                        binding.layoutH.setVisibility(View.GONE);
                        binding.layoutA.setVisibility(View.GONE);
                        binding.layoutK.setVisibility(View.VISIBLE);
                        binding.textQ.setTextColor(context.getResources().getColor(R.color.app_theme));
                        binding.imageF.setImageResource(R.mipmap.ic_arrow_up);
                        panelThreeOpen = 1;
                    } else if (panelThreeOpen == 1) {
                        binding.layoutF.setVisibility(View.GONE);
                        binding.layoutE.setVisibility(View.GONE);
                        binding.layoutH.setVisibility(View.GONE);
                        binding.layoutA.setVisibility(View.GONE);
                        binding.layoutK.setVisibility(View.GONE);
                        binding.textQ.setTextColor(context.getResources().getColor(R.color.black999));
                        binding.imageF.setImageResource(R.mipmap.ic_arrow_down);
                        panelThreeOpen = 0;
                    }
                    break;
                case R.id.image_fanhui:
                    finish();
                    break;
                // Opens the wish-table screen and closes this one.
                case R.id.tv_zhiyaobiao:
                    navigateTo(ActGaoKaoZhiYuanTianBaoAct.class);
                    finish();
                    break;
                // Saving needs the saved groups from showWishTab1. saveData2Tab3 rebuilds
                // wihsModels, and its JSON is sent with pici_datas and id. showWish dismisses the
                // progress dialog.
                case R.id.layout_m:
                    if (wishDataTab1Models == null) {
                        return;
                    }
                    saveData2Tab3();
                    showProgressDialog("加载中...");
                    presenter.saveWish(pici_datas, gson.toJson(wihsModels), id, "2");
                    break;
                case R.id.layout_chong:
                    showChongWindow(view);
                    break;
                // Switches back to the filter tab through initNavi, which also sets tab to 1.
                case R.id.text_r:
                    initNavi();
                    break;
                // Shows layoutG instead of layoutI and closes the specials panel, including
                // layoutK. tab becomes 0, so a search from here returns a school keyword.
                case R.id.text_n:
                    binding.textN.setTextColor(context.getResources().getColor(R.color.app_theme));
                    binding.dividerView.setVisibility(View.VISIBLE);
                    binding.textR.setTextColor(context.getResources().getColor(R.color.black666));
                    binding.separatorView.setVisibility(View.INVISIBLE);
                    binding.layoutG.setVisibility(View.VISIBLE);
                    binding.layoutI.setVisibility(View.GONE);
                    binding.layoutF.setVisibility(View.GONE);
                    binding.layoutK.setVisibility(View.GONE);
                    resetPageThree();
                    panelThreeOpen = 0;
                    tab = 0;
                    break;
                // The result comes back through onActivityResult under SEARCH_REQUEST.
                case R.id.layout_search:
                    Intent intent = new Intent(context, ActYuangXiaoSearchAct.class);
                    intent.putExtra("tab", tab);
                    startActivityForResult(intent, SEARCH_REQUEST);
                    break;
                // Rebuilds yxts_ids from the checked chips. The first checked id starts the string
                // and later ones are appended with a comma: ids 4 and 9 give "4,9". The confirm
                // does not reload the list, so the new ids are used by the next request from the
                // range bar, the tier picker, a refresh, a search or load-more.
                case R.id.layout_yxtsok:
                    if (yxtsList == null) {
                        return;
                    }
                    yxts_ids = null;
                    for (int i = 0; i < yxtsList.size(); i++) {
                        if (StringUtils.isEmpty(yxts_ids)) {
                            if (yxtsList.get(i).isChecked()) {
                                yxts_ids = yxtsList.get(i).getId() + "";
                                filterItem.add(new SelectScaleModel(yxtsList.get(i).getId(), yxtsList.get(i).getTopic()));
                            }
                        } else {
                            if (yxtsList.get(i).isChecked()) {
                                yxts_ids = yxts_ids + "," + yxtsList.get(i).getId();
                                filterItem.add(new SelectScaleModel(yxtsList.get(i).getId(), yxtsList.get(i).getTopic()));
                            }
                        }
                    }
                    binding.layoutF.setVisibility(View.GONE);
                    resetPageZero();
                    break;
                // Unchecks every yxts model and restyles every captured chip. yxts_ids is not
                // touched, so the last confirmed ids stay in effect until the next confirm.
                case R.id.layout_yxtsclear:
                    if (yxtsList == null) {
                        return;
                    }
                    for (int j = 0; j < yxtsList.size(); j++) {
                        yxtsList.get(j).setChecked(false);
                    }
                    for (int i = 0; i < labelChipList.size(); i++) {
                        ((TextView) labelChipList.get(i)).setBackgroundResource(R.drawable.bg_more_popup);
                        ((TextView) labelChipList.get(i)).setTextColor(context.getResources().getColor(R.color.gray_6));
                    }
                    break;
                // Same join as the yxts confirm, over provinceList into p_ids. It closes the panel
                // and does not reload.
                case R.id.layout_cok:
                    if (provinceList == null) {
                        return;
                    }
                    p_ids = null;
                    for (int i = 0; i < provinceList.size(); i++) {
                        if (StringUtils.isEmpty(p_ids)) {
                            if (provinceList.get(i).isChecked()) {
                                p_ids = provinceList.get(i).getId() + "";
                                filterItem.add(new SelectScaleModel(provinceList.get(i).getId(), provinceList.get(i).getTopic()));
                            }
                        } else {
                            if (provinceList.get(i).isChecked()) {
                                p_ids = p_ids + "," + provinceList.get(i).getId();
                                filterItem.add(new SelectScaleModel(provinceList.get(i).getId(), provinceList.get(i).getTopic()));
                            }
                        }
                    }
                    binding.layoutF.setVisibility(View.GONE);
                    resetPageOne();
                    break;
                // Unchecks all provinces. p_ids keeps its last confirmed value.
                case R.id.layout_cclear:
                    if (provinceList == null) {
                        return;
                    }
                    for (int i = 0; i < provinceList.size(); i++) {
                        provinceList.get(i).setChecked(false);
                    }
                    provinceAdapter.notifyDataSetChanged();
                    break;
                // Confirms two grids at once: yxlx ids into yxlx_ids, then bxlx ids into bxlx_ids,
                // both appending to SelectedTypes. If bxlxList is null, the method returns after
                // yxlx_ids has been rebuilt but before the panel closes.
                case R.id.layout_yok:
                    if (yxlxList == null) {
                        return;
                    }
                    yxlx_ids = null;
                    for (int i = 0; i < yxlxList.size(); i++) {
                        if (StringUtils.isEmpty(yxlx_ids)) {
                            if (yxlxList.get(i).isChecked()) {
                                yxlx_ids = yxlxList.get(i).getId() + "";
                                SelectedTypes.add(new SelectScaleModel(yxlxList.get(i).getId(), yxlxList.get(i).getTopic()));
                            }
                        } else {
                            if (yxlxList.get(i).isChecked()) {
                                yxlx_ids = yxlx_ids + "," + yxlxList.get(i).getId();
                                SelectedTypes.add(new SelectScaleModel(yxlxList.get(i).getId(), yxlxList.get(i).getTopic()));
                            }
                        }
                    }
                    // Reached only after yxlx_ids has already been rebuilt.
                    if (bxlxList == null) {
                        return;
                    }
                    bxlx_ids = null;
                    for (int i = 0; i < bxlxList.size(); i++) {
                        if (StringUtils.isEmpty(bxlx_ids)) {
                            if (bxlxList.get(i).isChecked()) {
                                bxlx_ids = bxlxList.get(i).getId() + "";
                                SelectedTypes.add(new SelectScaleModel(bxlxList.get(i).getId(), bxlxList.get(i).getTopic()));
                            }
                        } else {
                            if (bxlxList.get(i).isChecked()) {
                                bxlx_ids = bxlx_ids + "," + bxlxList.get(i).getId();
                                SelectedTypes.add(new SelectScaleModel(bxlxList.get(i).getId(), bxlxList.get(i).getTopic()));
                            }
                        }
                    }
                    binding.layoutF.setVisibility(View.GONE);
                    resetPageTwo();
                    break;
                // Clears both grids, but only when both lists are present.
                case R.id.layout_yclear:
                    if (yxlxList == null) {
                        return;
                    }
                    if (bxlxList == null) {
                        return;
                    }
                    for (int i = 0; i < yxlxList.size(); i++) {
                        yxlxList.get(i).setChecked(false);
                    }
                    for (int i = 0; i < bxlxList.size(); i++) {
                        bxlxList.get(i).setChecked(false);
                    }
                    yxlxAdapter.notifyDataSetChanged();
                    bxlxAdapter.notifyDataSetChanged();
                    break;
                // Collects the checked child ids of every parent into specialsIds, for example
                // "11,12" when two children of one parent are checked. filterItem gets that
                // parent's id and topic once per checked child, so here parent 5 is added twice.
                // Every parent's getChilds() is read, so each must be non-null.
                case R.id.layout_zok:
                    if (specialsList == null) {
                        return;
                    }
                    specialsIds = null;
                    for (int i = 0; i < specialsList.size(); i++) {
                        for (int j = 0; j < specialsList.get(i).getChilds().size(); j++) {
                            if (specialsList.get(i).getChilds().get(j).isChecked()) {
                                if (StringUtils.isEmpty(specialsIds)) {
                                    specialsIds = specialsList.get(i).getChilds().get(j).getId() + "";
                                    filterItem.add(new SelectScaleModel(specialsList.get(i).getId(), specialsList.get(i).getTopic()));
                                } else {
                                    specialsIds = specialsIds + "," + specialsList.get(i).getChilds().get(j).getId();
                                    filterItem.add(new SelectScaleModel(specialsList.get(i).getId(), specialsList.get(i).getTopic()));
                                }
                            }
                        }
                    }
                    binding.layoutF.setVisibility(View.GONE);
                    resetPageThree();
                    break;
                // Unchecks every parent and every child, then refreshes both grids.
                case R.id.layout_zclear:
                    if (specialsList == null) {
                        return;
                    }
                    for (int i = 0; i < specialsList.size(); i++) {
                        specialsList.get(i).setChecked(false);
                        for (int j = 0; j < specialsList.get(i).getChilds().size(); j++) {
                            specialsList.get(i).getChilds().get(j).setChecked(false);
                        }
                    }
                    specialsAdapter.notifyDataSetChanged();
                    childAdapter.notifyDataSetChanged();
                    break;
            }
        });

        // The presenter is built here, after the click handler is installed and before the
        // adapters exist.
        presenter = new ZhiNengPresenterImpl(this);
        presenter.init(pici, id);

        // Each grid adapter starts on its empty backing list and registers this activity as its
        // click listener.
        provinceAdapter = new ProvinceAdapter(context, provinceItems);
        binding.gridView.setAdapter(provinceAdapter);
        provinceAdapter.setOnProvinceClickListener(this);

        yxlxAdapter = new CategoryAdapter3(context, yxlxItems);
        binding.gridViewExtra.setAdapter(yxlxAdapter);
        yxlxAdapter.setOnItemClickListener(this);

        bxlxAdapter = new BatchTypeAdapter(context, bxlxItems);
        binding.gridViewTop.setAdapter(bxlxAdapter);
        bxlxAdapter.setOnBatchTypeClickListener(this);

        specialsAdapter = new SpecialsAdapter(context, specialItems);
        binding.gridViewMiddle.setAdapter(specialsAdapter);
        specialsAdapter.setOnSpecialCheckListener(this);

        childAdapter = new ChildChipAdapter(context, childItems);
        binding.gridViewBottom.setAdapter(childAdapter);
        childAdapter.setOnChildClickListener(this);

        groupAdapter = new SchoolListAdapter2(context);
        binding.recyclerView.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener(this);
        // Registers onRefresh and onLoadMore for the group list.
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
    }

    /**
     * Opens the major picker for one group unless it is already showing. It passes ckdata, and
     * this activity receives its callbacks. The window is set after show() to sit at the bottom,
     * fill the width and wrap its content, with a bare BitmapDrawable replacing the dialog
     * background.
     */
    private void showDetailDialog(ZhiNengModel.ListsBean item) {
        if (null != detailDialog && detailDialog.isShowing()) {
            return;
        }
        detailDialog = new GroupMajorPickerDialog(context, item, ckdata);
        detailDialog.setCanceledOnTouchOutside(true);
        detailDialog.setCancelable(true);
        detailDialog.setListener(this);
        detailDialog.show();

        Window window = detailDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Dialog fields used as re-entry guards by showGroupDialog and showMajorDialog.
     */
    ZhiNengBatchDialog groupDialog;
    MajarDetailDialog majorDialog;

    /**
     * Shows the group's before-data map in a bottom, full-width dialog. A second call while it is
     * showing does nothing.
     */
    private void showGroupDialog(LinkedHashMap hashmap, ZhiNengModel.ListsBean zhiNengModels) {
        if (null != groupDialog && groupDialog.isShowing()) {
            return;
        }
        groupDialog = new ZhiNengBatchDialog(context, hashmap, zhiNengModels);
        groupDialog.setCanceledOnTouchOutside(true);
        groupDialog.setCancelable(true);
        groupDialog.show();

        Window window = groupDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Same pattern as showGroupDialog for one major's detail.
     */
    private void showMajorDialog(LinkedHashMap hashmap, GroupMajarModel.ListsBean listsBean) {
        if (null != majorDialog && majorDialog.isShowing()) {
            return;
        }
        majorDialog = new MajarDetailDialog(context, hashmap, listsBean);
        majorDialog.setCanceledOnTouchOutside(true);
        majorDialog.setCancelable(true);
        majorDialog.show();

        Window window = majorDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Tier picker built on the area popup, using only the first wheel, which is filled from
     * scaleList. The list is empty until a successful first page has loaded with currentType 0.
     */
    private void showChongWindow(View view) {
        AreaPickerPopup popup = new AreaPickerPopup(context);
        popup.setProvinceAdapter(new ChongWheelAdapter<>(context, scaleList));
        popup.setCityAdapter(null);
        popup.setDistrictAdapter(null);
        popup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popup.setOnResultListener(new AreaPickerPopup.OnResultListener<ChongModel, ChongModel, ChongModel>() {
            @Override
            public void onResult(ChongModel chongModel, ChongModel second, ChongModel third) {
                // A pick stores the tier and reloads from page 1 with all current filters.
                currentModel = chongModel;
                currentType = chongModel.getModel();
                pageIndex = 1;
                loadZhinengList();
            }
        });
    }

    /**
     * Closes the province panel: it hides the shared layoutF, layoutE, layoutH and layoutA,
     * restores the label colour and arrow, and clears panelOneOpen.
     */
    private void resetPageOne() {
        binding.layoutF.setVisibility(View.GONE);
        binding.layoutE.setVisibility(View.GONE);
        binding.layoutH.setVisibility(View.GONE);
        binding.layoutA.setVisibility(View.GONE);
        binding.textL.setTextColor(context.getResources().getColor(R.color.black999));
        binding.imageD.setImageResource(R.mipmap.ic_arrow_down);
        panelOneOpen = 0;
    }

    /**
     * Same as resetPageOne for the type panel's label, arrow and flag.
     */
    private void resetPageTwo() {
        binding.layoutF.setVisibility(View.GONE);
        binding.layoutE.setVisibility(View.GONE);
        binding.layoutH.setVisibility(View.GONE);
        binding.layoutA.setVisibility(View.GONE);
        binding.textF.setTextColor(context.getResources().getColor(R.color.black999));
        binding.imageC.setImageResource(R.mipmap.ic_arrow_down);
        panelTwoOpen = 0;
    }

    /**
     * Same as resetPageOne, and also hides layoutK, which only the specials panel shows.
     */
    private void resetPageThree() {
        binding.layoutF.setVisibility(View.GONE);
        binding.layoutE.setVisibility(View.GONE);
        binding.layoutH.setVisibility(View.GONE);
        binding.layoutA.setVisibility(View.GONE);
        binding.layoutK.setVisibility(View.GONE);
        binding.textQ.setTextColor(context.getResources().getColor(R.color.black999));
        binding.imageF.setImageResource(R.mipmap.ic_arrow_down);
        panelThreeOpen = 0;
    }

    /**
     * Unlike the other resets, this one leaves layoutA VISIBLE.
     */
    private void resetPageZero() {
        binding.layoutF.setVisibility(View.GONE);
        binding.layoutE.setVisibility(View.GONE);
        binding.layoutH.setVisibility(View.GONE);
        binding.layoutA.setVisibility(View.VISIBLE);
        binding.textC.setTextColor(context.getResources().getColor(R.color.black999));
        binding.imageA.setImageResource(R.mipmap.ic_arrow_down);
        panel0_open = 0;
    }

    /**
     * Ignored unless success is 1. It fills the four grids and the chip flow from the response,
     * keeps the response ckdata as JSON for saving, then requests page one using the score range
     * of the intent's ckdata.
     */
    @Override
    public void showPiCi(BaseModel<PiCiModel> model) {
        if (model.getSuccess() != 1) {
            return;
        }
        PiCiModel data = model.getData();

        provinceList = model.getData().getProvince();
        provinceAdapter.replaceData(provinceList);
        yxlxList = model.getData().getYxlx();
        yxlxAdapter.replaceData(yxlxList);
        bxlxList = model.getData().getBxlx();
        bxlxAdapter.replaceData(bxlxList);
        yxtsList = model.getData().getYxts();
        // Chips for yxts use a flow layout rather than an adapter. Each chip click toggles its
        // model and restyles the view at its position.
        binding.flowLayout.bindItems(yxtsList, R.layout.dialog_zhineng_label, new FlowLayout.FlowAdapter<PiCiModel.YxtsBean>() {
            // Runs once per chip. views is the full list of chip views.
            @Override
            public void bind(PiCiModel.YxtsBean item, FlowLayout.FlowViewHolder holder, View view, int position, List<View> views) {
                ((TextView) holder.findView(R.id.tv_tuijian_gaoxiao)).setText(item.getTopic());
                // Refilled on each bind, so after binding it holds the views of the latest pass.
                labelChipList.clear();
                for (View v : views) {
                    labelChipList.add(v);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the model's checked flag and swaps the chip between selected and
                        // normal styles. The id string is built only on confirm.
                        selectYxtsModel = item;
                        if (!item.isChecked()) {
                            item.setChecked(true);
                            ((TextView) views.get(position)).setBackgroundResource(R.drawable.bg_label_selected);
                            ((TextView) views.get(position)).setTextColor(context.getResources().getColor(com.tencent.liteav.demo.superplayer.R.color.white));
                        } else {
                            item.setChecked(false);
                            ((TextView) views.get(position)).setBackgroundResource(R.drawable.bg_more_popup);
                            ((TextView) views.get(position)).setTextColor(context.getResources().getColor(R.color.gray_6));
                        }

                    }
                });
            }
        });

        specialsList = model.getData().getSpecials();
        specialsAdapter.replaceData(specialsList);

        String score = model.getData().getCkdata().getCkscore() + "";
        model.getData().getMe().getPici();
        String curyear = model.getData().getCkdata().getCuryear() + "";
        String ckyear = model.getData().getCkdata().getCkyear() + "";
        String scoremin = model.getData().getCkdata().getScoreRange().get(0) + "";
        String scoremax = model.getData().getCkdata().getScoreRange().get(1) + "";

        // The saved batch data comes from the response, while the range below comes from the
        // intent's ckdata.
        pici_datas = gson.toJson(model.getData().getCkdata());

        // Index 1 is the upper bound and index 0 the lower. The list must hold at least two
        // values.
        this.scoremax = ckdata.getScoreRange().get(1);
        this.scoremin = ckdata.getScoreRange().get(0);
        // First request. All filter ids are still null unless a confirm ran earlier, currentType
        // is 0 and pageIndex is 1.
        presenter.loadZhiNeng("" + ckdata.getCkscore(), p_ids, ckdata.getBkpici(), bxlx_ids, yxts_ids, yxlx_ids, "" + ckdata.getCuryear(), "" + ckdata.getCkyear(),
                "" + this.scoremin, "" + this.scoremax, keyword_school, keyword_major, specialsIds, gson.toJson(ckdata.getBeforeCk()), currentType, pageIndex);
    }

    @Override
    public void showMajar(BaseModel<MajarModel> majarModelBaseModel) {
    }

    /**
     * Runs after each successful list page. It stops the refresh and load-more spinners, stores
     * the saved groups, and for every listed group matching a saved one by schid and zygroup,
     * replaces its major list with a copy of the saved zylist so saved check marks show. It then
     * counts the checked majors per group and hands the page to the adapter.
     */
    @Override
    public void showWishTab1(BaseModel<WishDataTab1Model> wishDataTab1ModelBaseModel) {
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        if (wishDataTab1ModelBaseModel.getSuccess() == 1) {
            wishDataTab1Models = wishDataTab1ModelBaseModel.getData().getLists();
            for (int i = 0; i < wishDataTab1Models.size(); i++) {
                for (int j = 0; j < zhiNengList.size(); j++) {
                    // A group matches only when both schid and zygroup are equal. zygroup must be
                    // non-null on the saved side.
                    if (wishDataTab1Models.get(i).getSchid() == zhiNengList.get(j).getSchid() &&
                            wishDataTab1Models.get(i).getZygroup().equals(zhiNengList.get(j).getZygroup())) {
                        // The copy is field by field into GroupMajarModel.ListsBean, so the list
                        // shows new objects rather than the saved entries.
                        List<GroupMajarModel.ListsBean> listsBeans = new ArrayList<>();
                        for (int k = 0; k < wishDataTab1Models.get(i).getZylist().size(); k++) {
                            GroupMajarModel.ListsBean model = new GroupMajarModel.ListsBean();
                            model.setBefore(wishDataTab1Models.get(i).getZylist().get(k).getBefore());
                            model.setChecked(wishDataTab1Models.get(i).getZylist().get(k).getChecked());
                            model.setBelong(wishDataTab1Models.get(i).getZylist().get(k).getBelong());
                            model.setBxlxname(wishDataTab1Models.get(i).getZylist().get(k).getBxlxname());
                            model.setCityname(wishDataTab1Models.get(i).getZylist().get(k).getCityname());
                            model.setCousreAsk(wishDataTab1Models.get(i).getZylist().get(k).getCousreAsk());
                            model.setEnternum(wishDataTab1Models.get(i).getZylist().get(k).getEnternum());
                            model.setGuoji(wishDataTab1Models.get(i).getZylist().get(k).getGuoji());
                            model.setZyintro(wishDataTab1Models.get(i).getZylist().get(k).getZyintro());
                            model.setZygroup(wishDataTab1Models.get(i).getZylist().get(k).getZygroup());
                            model.setHezuo(wishDataTab1Models.get(i).getZylist().get(k).getHezuo());
                            model.setId(wishDataTab1Models.get(i).getZylist().get(k).getId());
                            model.setZydaima(wishDataTab1Models.get(i).getZylist().get(k).getZydaima());
                            model.setZhuanye(wishDataTab1Models.get(i).getZylist().get(k).getZhuanye());
                            model.setYxlxname(wishDataTab1Models.get(i).getZylist().get(k).getYxlxname());
                            model.setYxccname(wishDataTab1Models.get(i).getZylist().get(k).getYxccname());
                            model.setXuezhi(wishDataTab1Models.get(i).getZylist().get(k).getXuezhi());
                            model.setXuefei(wishDataTab1Models.get(i).getZylist().get(k).getXuefei());
                            model.setTags2(wishDataTab1Models.get(i).getZylist().get(k).getTags2());
                            model.setTags(wishDataTab1Models.get(i).getZylist().get(k).getTags());
                            model.setStage(wishDataTab1Models.get(i).getZylist().get(k).getStage());
                            model.setLabel(wishDataTab1Models.get(i).getZylist().get(k).getLabel());
                            model.setSchtag(wishDataTab1Models.get(i).getZylist().get(k).getSchtag());
                            model.setMinrank(wishDataTab1Models.get(i).getZylist().get(k).getMinrank());
                            model.setMinscore(wishDataTab1Models.get(i).getZylist().get(k).getMinscore());
                            model.setMinxiancha(wishDataTab1Models.get(i).getZylist().get(k).getMinxiancha());
                            model.setPici(wishDataTab1Models.get(i).getZylist().get(k).getPici());
                            model.setPlancount(wishDataTab1Models.get(i).getZylist().get(k).getPlancount());
                            model.setProvince(wishDataTab1Models.get(i).getZylist().get(k).getProvince());
                            model.setRate(wishDataTab1Models.get(i).getZylist().get(k).getRate());
                            model.setSchoolname(wishDataTab1Models.get(i).getZylist().get(k).getSchoolname());
                            model.setId(wishDataTab1Models.get(i).getZylist().get(k).getId());
                            listsBeans.add(model);
                        }
                        // The group's majors become exactly the saved zylist, and whatever list
                        // the group had before is dropped.
                        zhiNengList.get(j).setLists(listsBeans);
                    }
                }
            }

            // Groups whose list is null or empty keep their previous selectZy value.
            for (int j = 0; j < zhiNengList.size(); j++) {
                hasCountMajar = 0;
                List<GroupMajarModel.ListsBean> lists = zhiNengList.get(j).getLists();
                if (lists != null && lists.size() > 0) {
                    for (int k = 0; k < lists.size(); k++) {
                        if (lists.get(k).isChecked()) {
                            hasCountMajar++;
                        }
                    }
                    zhiNengList.get(j).setSelectZy(hasCountMajar);
                }
            }

            // On page 1 an empty page sets the empty state and returns before setData, so the
            // button text is not updated either.
            if (pageIndex == 1) {
                if (zhiNengList == null || zhiNengList.size() == 0) {
                    setLoadingState(true, "暂无相关内容", null);
                    return;
                }
                // The count here is the number of saved groups. saveData2Tab3 later rewrites the
                // text with the number of groups that have a checked major.
                binding.textM.setText("保存志愿表(" + wishDataTab1Models.size() + ")");
                groupAdapter.setData(zhiNengList);

            } else {
                // Later pages are appended. An empty later page only shows a toast.
                if ((zhiNengList != null) && (zhiNengList.size() != 0)) {
                    groupAdapter.addItems(zhiNengList);
                } else {
                    ToastUtil.showLong(context, "无更多内容");
                }
            }
        }
    }

    @Override
    public void showWishTab3(BaseModel<WishDataTab3Model> wishDataTab3ModelBaseModel) {
    }

    /**
     * Advances the page, then sends the same parameters as loadZhinengList without switching on
     * the loading state.
     */
    @Override
    public void onLoadMore() {
        pageIndex++;
        presenter.loadZhiNeng("" + ckdata.getCkscore(), p_ids, ckdata.getBkpici(), bxlx_ids, yxts_ids, yxlx_ids, "" + ckdata.getCuryear(), "" + ckdata.getCkyear(),
                "" + this.scoremin, "" + this.scoremax, keyword_school, keyword_major, specialsIds, gson.toJson(ckdata.getBeforeCk()), currentType, pageIndex);
    }

    @Override
    public void showError() {
    }

    /**
     * Clears the error state and stops both spinners. On success it keeps the page, sets the tier
     * title on page 1, rebuilds the picker entries and sets up the range bar, then asks for the
     * saved wish groups. The list itself is filled only in showWishTab1. On failure, page 1
     * empties the list and shows a zero count, and any page shows the server message.
     */
    @Override
    public void showZhiNeng(BaseModel<ZhiNengModel> model) {
        setErrorState(false, "");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        if (model.getSuccess() == 1) {
            zhiNengList = model.getData().getLists();
            if (pageIndex == 1) {
                // Example: with currentType 2 the title becomes 稳 followed by getWencount() in
                // brackets.
                if (currentType == 0) {
                    binding.titleText.setText("全部(" + model.getData().getCount() + ")");
                } else if (currentType == 1) {
                    binding.titleText.setText("冲(" + model.getData().getChongcount() + ")");
                } else if (currentType == 2) {
                    binding.titleText.setText("稳(" + model.getData().getWencount() + ")");
                } else if (currentType == 3) {
                    binding.titleText.setText("保(" + model.getData().getBaocount() + ")");
                }
                // Only a response loaded with tier 0 rebuilds the four picker entries. Results
                // filtered by another tier leave the earlier counts in place.
                if (currentType == 0) {
                    scaleList.clear();
                    scaleList.add(new ChongModel(model.getData().getCount(), "全部", 0));
                    scaleList.add(new ChongModel(model.getData().getChongcount(), "冲", 1));
                    scaleList.add(new ChongModel(model.getData().getWencount(), "稳", 2));
                    scaleList.add(new ChongModel(model.getData().getBaocount(), "保", 3));

                    if (firstZhiNeng == 0) {
                        // The bar is bound to textH and textG with ckdata's range. textH shows the
                        // upper bound and textG the lower.
                        binding.dragonBar.setRange(binding.textH, binding.textG, ckdata.getScoreRange().get(0), ckdata.getScoreRange().get(1));
                        binding.textH.setText(ckdata.getScoreRange().get(1) + "");
                        binding.textG.setText(ckdata.getScoreRange().get(0) + "");
                        binding.dragonBar.setCallBack(new DoubleHeadedDragonBar.CallBack() {
                            @Override
                            public void onRangeChanged(int max, int min) {
                                scoremax = max;
                                scoremin = min;
                                pageIndex = 1;
                                loadZhinengList();
                            }
                        });
                        firstZhiNeng = 1;
                    }
                }

            }

            // Runs for every successful page, including later ones. It uses the id from the
            // intent.
            presenter.loadWishTab(id);
        } else {
            // pageIndex is not rolled back on failure, so a failed load-more leaves the counter on
            // the page that failed.
            if (pageIndex == 1) {
                groupAdapter.setData(zhiNengItems);

                if (currentType == 0) {
                    binding.titleText.setText("全部(" + 0 + ")");
                } else if (currentType == 1) {
                    binding.titleText.setText("冲(" + 0 + ")");
                } else if (currentType == 2) {
                    binding.titleText.setText("稳(" + 0 + ")");
                } else if (currentType == 3) {
                    binding.titleText.setText("保(" + 0 + ")");
                }
                ToastUtil.showShort(context, model.getMsg());
            } else {
                ToastUtil.showShort(context, model.getMsg());
            }
        }
    }

    @Override
    public void showReport(BaseModel<ReportDataModel> reportDataModelBaseModel) {
    }

    /**
     * Shows the loading state and requests pageIndex with every current filter. The arguments are,
     * in order: ckscore, p_ids, bkpici, bxlx_ids, yxts_ids, yxlx_ids, curyear, ckyear, scoremin,
     * scoremax, keyword_school, keyword_major, specialsIds, beforeCk JSON, currentType, pageIndex.
     * The tier picker, range bar, refresh and search results call it.
     */
    private void loadZhinengList() {
        setErrorState(true, "加载中...");
        presenter.loadZhiNeng("" + ckdata.getCkscore(), p_ids, ckdata.getBkpici(), bxlx_ids, yxts_ids, yxlx_ids, "" + ckdata.getCuryear(), "" + ckdata.getCkyear(), 
                "" + this.scoremin, "" + this.scoremax, keyword_school, keyword_major, specialsIds, gson.toJson(ckdata.getBeforeCk()), currentType, pageIndex);
    }

    /**
     * Closes the progress dialog opened by the save click. Success opens the user's wish-table
     * screen and closes this one, and failure shows the server message.
     */
    @Override
    public void showWish(BaseModel baseModel) {
        dismissProgressDialog();
        if (baseModel.getSuccess() == 1) {
            ToastUtil.showShort(context, "保存成功");
            navigateTo(ActMyZhiYuanBiaoAct.class);
            finish();
        } else {
            ToastUtil.showShort(context, baseModel.getMsg());
        }
    }

    /**
     * Groups to save, rebuilt by saveData2Tab3 and serialized by the save click.
     */
    private List<ZhiNengModel.ListsBean> wihsModels = new ArrayList<>();
    /**
     * Scratch list for checkWishList, cleared on each call.
     */
    private List<ZhiNengModel.ListsBean> wishDataTab2Models = new ArrayList<>();

    /**
     * Builds wihsModels from the saved groups, keeping only their checked majors, then adds
     * checked groups from the list that are not saved yet, and updates the button count. Example:
     * a saved group with 3 majors, 2 of them checked, becomes a group of 2. A saved group with
     * none checked is left out.
     */
    private void saveData2Tab3() {
        wihsModels.clear();
        for (int i = 0; i < wishDataTab1Models.size(); i++) {
            List<GroupMajarModel.ListsBean> listsBeans = new ArrayList<>();
            for (int j = 0; j < wishDataTab1Models.get(i).getZylist().size(); j++) {
                if (wishDataTab1Models.get(i).getZylist().get(j).getChecked()) {
                    GroupMajarModel.ListsBean model = new GroupMajarModel.ListsBean();
                    model.setBefore(wishDataTab1Models.get(i).getZylist().get(j).getBefore());
                    model.setChecked(wishDataTab1Models.get(i).getZylist().get(j).getChecked());
                    model.setBelong(wishDataTab1Models.get(i).getZylist().get(j).getBelong());
                    model.setBxlxname(wishDataTab1Models.get(i).getZylist().get(j).getBxlxname());
                    model.setCityname(wishDataTab1Models.get(i).getZylist().get(j).getCityname());
                    model.setCousreAsk(wishDataTab1Models.get(i).getZylist().get(j).getCousreAsk());
                    model.setEnternum(wishDataTab1Models.get(i).getZylist().get(j).getEnternum());
                    model.setGuoji(wishDataTab1Models.get(i).getZylist().get(j).getGuoji());
                    model.setZyintro(wishDataTab1Models.get(i).getZylist().get(j).getZyintro());
                    model.setZygroup(wishDataTab1Models.get(i).getZylist().get(j).getZygroup());
                    model.setHezuo(wishDataTab1Models.get(i).getZylist().get(j).getHezuo());
                    model.setId(wishDataTab1Models.get(i).getZylist().get(j).getId());
                    model.setZydaima(wishDataTab1Models.get(i).getZylist().get(j).getZydaima());
                    model.setZhuanye(wishDataTab1Models.get(i).getZylist().get(j).getZhuanye());
                    model.setYxlxname(wishDataTab1Models.get(i).getZylist().get(j).getYxlxname());
                    model.setYxccname(wishDataTab1Models.get(i).getZylist().get(j).getYxccname());
                    model.setXuezhi(wishDataTab1Models.get(i).getZylist().get(j).getXuezhi());
                    model.setXuefei(wishDataTab1Models.get(i).getZylist().get(j).getXuefei());
                    model.setTags2(wishDataTab1Models.get(i).getZylist().get(j).getTags2());
                    model.setTags(wishDataTab1Models.get(i).getZylist().get(j).getTags());
                    model.setStage(wishDataTab1Models.get(i).getZylist().get(j).getStage());
                    model.setLabel(wishDataTab1Models.get(i).getZylist().get(j).getLabel());
                    model.setSchtag(wishDataTab1Models.get(i).getZylist().get(j).getSchtag());
                    model.setMinrank(wishDataTab1Models.get(i).getZylist().get(j).getMinrank());
                    model.setMinscore(wishDataTab1Models.get(i).getZylist().get(j).getMinscore());
                    model.setMinxiancha(wishDataTab1Models.get(i).getZylist().get(j).getMinxiancha());
                    model.setPici(wishDataTab1Models.get(i).getZylist().get(j).getPici());
                    model.setPlancount(wishDataTab1Models.get(i).getZylist().get(j).getPlancount());
                    model.setProvince(wishDataTab1Models.get(i).getZylist().get(j).getProvince());
                    model.setRate(wishDataTab1Models.get(i).getZylist().get(j).getRate());
                    model.setSchoolname(wishDataTab1Models.get(i).getZylist().get(j).getSchoolname());
                    listsBeans.add(model);

                }
            }
            // Copies the group-level fields of the saved entry onto a new ZhiNengModel.ListsBean
            // that carries the filtered majors.
            WishDataTab1Model.ListsBean listsBean = wishDataTab1Models.get(i);
            ZhiNengModel.ListsBean model = new ZhiNengModel.ListsBean();
            model.setLists(listsBeans);
            model.setSchoolname(listsBean.getSchoolname());
            model.setSchcode(listsBean.getSchcode());
            model.setSchid(listsBean.getSchid());
            model.setZygroup(listsBean.getZygroup());
            model.setStage(listsBean.getStage());
            model.setRate(listsBean.getRate());
            model.setCousreAsk(listsBean.getCousreAsk());
            model.setPlancount(listsBean.getPlancount());
            model.setBefore(listsBean.getBefore());
            // Leaving out groups with no checked major means unchecking every major of a group
            // removes it from what is saved.
            if (listsBeans.size() > 0) {
                wihsModels.add(model);
            }
        }
        // Must follow the rebuild above, because checkWishList tests membership against
        // wihsModels.
        checkWishList();
        binding.textM.setText("保存志愿表(" + wihsModels.size() + ")");
    }

    /**
     * 把列表中已勾选、但不在志愿表中的院校专业组（只留勾选的专业）加入志愿表
     */
    private void checkWishList() {
        // The groups taken from groupAdapter.getItems() are not copied here. The pruning below
        // removes unchecked majors from those same group objects' lists.
        wishDataTab2Models.clear();
        List<ZhiNengModel.ListsBean> listsBeans1 = groupAdapter.getItems();
        for (int i = 0; i < listsBeans1.size(); i++) {
            List<GroupMajarModel.ListsBean> lists = listsBeans1.get(i).getLists();
            if (lists == null) {
                continue;
            }
            for (int j = 0; j < lists.size(); j++) {
                if (lists.get(j).isChecked()) {
                    // The break stops at the first checked major, so each group is added at most
                    // once.
                    if (!containsSchoolGroup(wihsModels, groupAdapter.getItems().get(i))) {
                        wishDataTab2Models.add(groupAdapter.getItems().get(i));
                        break;
                    }
                }
            }

        }
        for (int i = 0; i < wishDataTab2Models.size(); i++) {
            List<GroupMajarModel.ListsBean> lists = wishDataTab2Models.get(i).getLists();
            if (lists == null) {
                continue;
            }
            // Walking backwards means a removal never shifts an index that is still to be visited.
            for (int j = lists.size() - 1; j >= 0; j--) {
                if (!lists.get(j).isChecked()) {
                    lists.remove(j);
                }
            }
        }

        for (int i = 0; i < wishDataTab2Models.size(); i++) {
            wihsModels.add(wishDataTab2Models.get(i));
        }
    }

    /**
     * Two groups count as the same when schid is equal and zygroup is equal. The search is linear
     * over the list.
     */
    private Boolean containsSchoolGroup(List<ZhiNengModel.ListsBean> list, ZhiNengModel.ListsBean schoolGroupModel) {
        for (int i = 0; i < list.size(); i++) {
            if ((list.get(i).getSchid() == schoolGroupModel.getSchid()) &&
                    list.get(i).getZygroup().equals(schoolGroupModel.getZygroup())) {
                return true;
            }
        }
        return false;
    }

    /**
     * p == 0 opens the group's before-data dialog. p == 1 stores element_id as positon and opens
     * the major picker. Any other p does nothing.
     */
    @Override
    public void onItemClick(ZhiNengModel.ListsBean listsBeans, int p, int element_id) {
        if (p == 0) {
            ZhiNengModel.ListsBean zhiNengModels = listsBeans;
            LinkedHashMap hashmap = listsBeans.getBefore();
            showGroupDialog(hashmap, zhiNengModels);
        } else if (p == 1) {
            positon = element_id;
            ZhiNengModel.ListsBean recommendModel = listsBeans;
            showDetailDialog(recommendModel);
        }
    }

    /**
     * Callback from the major picker. It mirrors the checked flag into the matching saved group
     * (matched by schid and zygroup, then major id), syncs or adds the major in the listed group,
     * recounts its checked majors, replaces the adapter item at positon, and rebuilds the save
     * list. wishDataTab1Models must be non-null, because the first loop reads it.
     */
    @Override
    public void onMajorChecked(ZhiNengModel.ListsBean listsBeans, GroupMajarModel.ListsBean major) {
        for (int j = 0; j < wishDataTab1Models.size(); j++) {
            if ((wishDataTab1Models.get(j).getSchid() != listsBeans.getSchid()) ||
                    !wishDataTab1Models.get(j).getZygroup().equals(listsBeans.getZygroup())) {
                continue;
            }

            for (int k = 0; k < wishDataTab1Models.get(j).getZylist().size(); k++) {
                if (wishDataTab1Models.get(j).getZylist().get(k).getId() == major.getId()) {
                    wishDataTab1Models.get(j).getZylist().get(k).setChecked(major.isChecked());
                }

            }
        }
        // A group with no list gets a new one, which the major is added to when it is not already
        // there.
        List<GroupMajarModel.ListsBean> majarlists = listsBeans.getLists();
        if (null == majarlists) {
            majarlists = new ArrayList<>();
        }

        boolean isExist = syncMajorChecked(majarlists, major);
        if (!isExist) {
            majarlists.add(major);
            listsBeans.setLists(majarlists);
        }
        // The count is taken only when the adapter item at positon is the same group. Otherwise
        // selectZy is set to 0.
        hasCountMajar = 0;
        List<ZhiNengModel.ListsBean> list = groupAdapter.getItems();
        if (list != null) {
            // positon comes from the last p == 1 click, so it must still be a valid index in the
            // adapter.
            ZhiNengModel.ListsBean model = list.get(positon);
            if ((model.getSchid() == listsBeans.getSchid()) && (model.getZygroup().equals(
                    listsBeans.getZygroup()))) {
                List<GroupMajarModel.ListsBean> lists = listsBeans.getLists();
                for (int i = 0; i < lists.size(); i++) {
                    if (lists.get(i).isChecked()) {
                        hasCountMajar++;
                    }
                }
            }
        }
        listsBeans.setSelectZy(hasCountMajar);
        groupAdapter.updateItem(positon, listsBeans);
        // Recomputes wihsModels and the button count so they reflect this check.
        saveData2Tab3();
    }

    /**
     * 同步专业的选中状态，列表中已有该专业时返回true
     */
    private boolean syncMajorChecked(List<GroupMajarModel.ListsBean> majorModels, GroupMajarModel.ListsBean majorModel) {
        // Major ids are compared, and only the first match is updated.
        boolean isExist = false;
        for (int i = 0; i < majorModels.size(); i++) {
            if (majorModels.get(i).getId() == majorModel.getId()) {
                majorModels.get(i).setChecked(majorModel.isChecked());
                isExist = true;
                break;
            }
        }
        return isExist;
    }

    /**
     * Forwards to showMajorDialog. element_id is not used here.
     */
    @Override
    public void onMajorDetail(int element_id, LinkedHashMap hashmap, GroupMajarModel.ListsBean listsBeans) {
        showMajorDialog(hashmap, listsBeans);
    }


    /**
     * Pull-to-refresh restarts at page 1 with the current filters.
     */
    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadZhinengList();
    }

    /**
     * Radio-style selection of a parent: every parent is unchecked before this one is toggled.
     * When beans is one of the specialsList entries, the loop has just cleared it, so the branch
     * after it checks it. The child grid then shows this parent's children, whose own checked
     * flags are kept.
     */
    @Override
    public void onSpecialCheck(PiCiModel.SpecialsBean beans, int elemt_id) {
        specialsAdapter.refresh(elemt_id);
        if (specialsList == null) {
            return;
        }
        for (int i = 0; i < specialsList.size(); i++) {
            specialsList.get(i).setChecked(false);
        }
        if (!beans.isChecked()) {
            beans.setChecked(true);
        } else {
            beans.setChecked(false);
        }
        childAdapter.setDataAndNotify(beans.getChilds());
    }

    /**
     * Toggles one child. layout_zok reads these flags to build specialsIds.
     */
    @Override
    public void onChildClick(PiCiModel.SpecialsBean.ChildsBean childsBean, int parentPostion) {
        childAdapter.refresh(parentPostion);

        if (!childsBean.isChecked()) {
            childsBean.setChecked(true);
        } else {
            childsBean.setChecked(false);
        }
    }

    /**
     * Toggles the province first and then refreshes its cell, the reverse order of the other grid
     * callbacks.
     */
    @Override
    public void onProvinceClick(PiCiModel.ProvinceBean provinceBean, int elemt_id) {
        if (!provinceBean.isChecked()) {
            provinceBean.setChecked(true);
        } else {
            provinceBean.setChecked(false);
        }
        provinceAdapter.refresh(elemt_id);
    }

    /**
     * Refreshes the cell, then toggles the bxlx item. The type confirm reads the flag.
     */
    @Override
    public void onBatchTypeClick(PiCiModel.BxlxBean beans, int elemt_id) {
        bxlxAdapter.refresh(elemt_id);
        if (!beans.isChecked()) {
            beans.setChecked(true);
        } else {
            beans.setChecked(false);
        }
    }

    /**
     * Same refresh-then-toggle pattern for a yxlx item.
     */
    @Override
    public void onItemClick2(PiCiModel.YxlxBean beans, int elemt_id) {
        yxlxAdapter.refresh(elemt_id);
        if (!beans.isChecked()) {
            beans.setChecked(true);
        } else {
            beans.setChecked(false);
        }
    }

    /**
     * binding is set before initContent, because initContent and every panel method go through
     * it.
     */
    @Override
    protected void setupBinding(MainDashboardBinding binding) {
        // Set first, because every later call here reaches views through binding.
        this.binding = binding;
        applyStatusBar(true, com.tencent.liteav.demo.superplayer.R.color.white);
        // The list view is registered with the base activity before the loading state is set, so
        // the state has a view to show on.
        this.initViewController(binding.recyclerView);
        this.setErrorState(true, "加载中...");
        initContent();
    }

    /**
     * Handles only the search screen's result code. The returned tab picks which keyword to
     * replace (0 for school, 1 for major, 0 when the extra is missing), and the list reloads from
     * page 1. The returned tab also becomes the value passed to the next search.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == SEARCH_REQUEST && resultCode == ActYuangXiaoSearchAct.RESULT_CODE) {
            tab = data.getIntExtra("tab", 0);
            String keyword = data.getStringExtra("kwd");
            if (tab == 0) {
                keyword_school = keyword;
            } else if (tab == 1) {
                keyword_major = keyword;
            }
            pageIndex = 1;
            loadZhinengList();
        }
    }

}
