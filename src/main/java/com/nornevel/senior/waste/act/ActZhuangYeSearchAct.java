/*
 * Collects the search filters (year, level 本科 or 专科, batch, and a major name that is picked or
 * typed) and sends them to ActZhuangYeSearchSchoolAct. Two presenters take this activity as their
 * callback: showYuanXiaoSearch stores the year data, selects the first year and fills the batch
 * list, and showZhuangYeSearch stores the major categories. Each tap on a field opens a popup, and
 * the pick comes back through one of the listener methods. Picking a year or a level rebuilds
 * batchItems from the selected year and resets the batch text to 请选择.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.EditInfoBinding;
import com.nornevel.senior.waste.popup.CareerSearchPopup;
import com.nornevel.senior.waste.popup.DegreeLevelPopup;
import com.nornevel.senior.waste.popup.LevelPopup;
import com.nornevel.senior.waste.popup.ProvincePopup;
import com.nornevel.senior.waste.popup.SchoolPopup;
import com.nornevel.senior.waste.popup.YearPopup;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.contract.LoginCallback;
import com.nornevel.senior.waste.contract.SchoolSearchView;
import com.nornevel.senior.waste.contract.TipCallback;
import com.nornevel.senior.waste.contract.ZhuangYeSearchView;
import com.nornevel.senior.waste.model.BaoKaoCengCiModel;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.SchoolListModel;
import com.nornevel.senior.waste.model.YuanXiaoSearchModel;
import com.nornevel.senior.waste.model.ZhuangYeSearchModel;
import com.nornevel.senior.waste.presenter.YuanXiaoSearchModelImpl;
import com.nornevel.senior.waste.presenter.ZhuangYeSearchRemoteSource;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 专业查询
 */

public class ActZhuangYeSearchAct extends BaseActivity<EditInfoBinding>
        implements CareerSearchPopup.CareerItemListener,
        ZhuangYeSearchView, SchoolPopup.SchoolListener, ProvincePopup.ProvinceListener,
        LevelPopup.LevelListener, DegreeLevelPopup.DegreeLevelListener,
        SchoolSearchView, YearPopup.YearListener {
    @Override
    protected int getLayoutId() {
        return R.layout.act_zhuang_ye_search;
    }

    EditInfoBinding binding;
    LoginCallback presenter;

    /**
     * Null until showZhuangYeSearch runs; while it is null or empty, taps on the major field do
     * nothing.
     */
    private List<ZhuangYeSearchModel.CtagListBean> ctagList;//专业
    /**
     * Set to two entries in setupViews, with id 0 for 本科 and id 1 for 专科; these ids choose between
     * bk and zk batches.
     */
    private List<BaoKaoCengCiModel> levelItems = new ArrayList<>();//本科 专科
    /**
     * Cleared and refilled in place; the field itself is never reassigned after it is created.
     */
    private List<BaoKaoCengCiModel> batchItems = new ArrayList<>();//批次主数据
    private List<YuanXiaoSearchModel.YearListBean.BkBean> bkList;//本科
    private List<YuanXiaoSearchModel.YearListBean.ZkBean> zkList;//专科

    private CareerSearchPopup categoryPopup;
    private ProvincePopup majorPopup;

    TipCallback majorPresenter;

    private LevelPopup batchPopup;//批次
    private DegreeLevelPopup levelPopup;//本科 专科

    private YearPopup yearPopup;

    /**
     * Null until a successful showYuanXiaoSearch; the year field ignores taps until then.
     */
    private YuanXiaoSearchModel yearModel;
    private YuanXiaoSearchModel.YearListBean selectedYear;
    /**
     * Null until a level is picked; onYearChosen treats null the same as 本科.
     */
    private BaoKaoCengCiModel selectedLevel;

    private SchoolPopup schoolPopup;
    private List<SchoolListModel.ListsBean> schoolItems;

    /**
     * Set when the school field is tapped; showSchoolList drops the school popup below this view.
     */
    private View anchorView;

    /**
     * Reads the five text fields and validates them before leaving: a batch still showing 请选择 is
     * sent empty, and the major falls back to the typed text. For example, if the major shows 请选择
     * and the typed text is empty, a toast appears and nothing is sent. Year and level are sent as
     * displayed, without any check.
     */
    private void submitSearch() {
        String year = binding.hintView.getText().toString().trim();
        String level = binding.footerView.getText().toString().trim();
        String batch = binding.titleView.getText().toString().trim();
        String majorname = binding.actionView.getText().toString().trim();
        String major = binding.inputField.getText().toString().trim();
        if (batch.equals("请选择")) {
            batch = "";
        }
        if (majorname.equals("请选择") || StringUtils.isEmpty(majorname)) {
            if (StringUtils.isEmpty(major)) {
                ToastUtil.showShort(context, "请选择专业或输入专业");
                return;
            }
            majorname = major;
        }

        Intent toZhuanSearch2 = new Intent(context, ActZhuangYeSearchSchoolAct.class);
        toZhuanSearch2.putExtra("year", year);
        toZhuanSearch2.putExtra("ceng", level);
        toZhuanSearch2.putExtra("pici", batch);
        // The picked major name is passed on; when none is picked, the typed text in inputField
        // is sent instead.
        toZhuanSearch2.putExtra("majorname", majorname);
        startActivity(toZhuanSearch2);
    }

    /**
     * The first year is selected by default and its undergraduate (bk) batches fill the batch
     * list, since level starts as 本科. Nothing happens when the year list is missing or empty.
     */
    private void bindYearData() {
        if (yearModel == null || yearModel.getYearList() == null || yearModel.getYearList().size() == 0) return;
        selectedYear = yearModel.getYearList().get(0);
        binding.hintView.setText(selectedYear.getYear());
        batchItems.clear();
        bkList = selectedYear.getBk();
        // bk batches get id 0, the same id as the 本科 level.
        for (int i = 0; i < bkList.size(); i++) {
            YuanXiaoSearchModel.YearListBean.BkBean bk = bkList.get(i);
            batchItems.add(new BaoKaoCengCiModel(0, bk.getPici()));
        }
        yearModel.getProvince();
        majorPresenter.showTip("本科");
    }

    @Override
    protected void setupViews(EditInfoBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.iconRow);
        setErrorState(true, "加载中...");
        setupViews();
    }

    private void setupViews() {
        binding.inputInclude.titleText.setText("按专业名称查询");
        binding.inputInclude.setClickHandler(view -> {
            if (view.getId() == R.id.back_button) {
                finish();
            }
        });
        // Ids 0 and 1 here are the level ids tested in onItemPicked and onYearChosen.
        levelItems.add(new BaoKaoCengCiModel(0, "本科"));
        levelItems.add(new BaoKaoCengCiModel(1, "专科"));
        // The level, batch and year popups are built on first use and then reused; the major popup
        // is rebuilt on every tap from the current ctagList.
        binding.setClickListener(view -> {
            switch (view.getId()) {
                case R.id.ceng:
                    if (levelPopup == null) {
                        levelPopup = new DegreeLevelPopup(context, levelItems);
                    }
                    levelPopup.setListener(this);
                    levelPopup.showAsDropDown(view);
                    break;
                case R.id.pici:
                    if (batchPopup == null) {
                        batchPopup = new LevelPopup(context, batchItems);
                    }
                    batchPopup.setListener(this);
                    batchPopup.showAsDropDown(view);
                    break;
                case R.id.major:
                    if (ctagList == null || ctagList.size() == 0) return;
                    categoryPopup = new CareerSearchPopup(context, ctagList);
                    categoryPopup.setListener(this);
                    categoryPopup.showAsDropDown(view);
                    break;
                case R.id.school:
                    anchorView = view;
                    break;
                case R.id.submit:
                    submitSearch();
                    break;
                case R.id.year_layout:
                    // No popup opens until the year data has loaded and is non-empty; yearPopup
                    // keeps the list it was first built with.
                    if (yearModel == null) return;
                    if (yearModel.getYearList() == null || yearModel.getYearList().size() == 0) return;
                    if (yearPopup == null) {
                        yearPopup = new YearPopup(context, yearModel.getYearList());
                    }
                    yearPopup.setListener(this);
                    yearPopup.showAsDropDown(view);
                    break;
            }
        });
        // Both presenters get this activity as their callback; the year data comes back through
        // showYuanXiaoSearch.
        presenter = new YuanXiaoSearchModelImpl(this);
        presenter.onLoginError("3");
        majorPresenter = new ZhuangYeSearchRemoteSource(this);
    }

    @Override
    public void showZhuangYeSearch(BaseModel<ZhuangYeSearchModel> model) {
        // Replaces the categories on every reply without checking for success; the next tap on the
        // major field builds its popup from this list.
        ctagList = model.getData().getCtagList();
    }

    /**
     * Handles a level pick. batchItems is cleared first, so if no year has loaded, the batch list
     * stays empty. After refilling, it calls showTip with the level name and resets both the batch
     * and major texts to 请选择, so earlier picks are not carried over to the new level.
     */
    @Override
    public void onItemPicked(BaoKaoCengCiModel model, int position) {
        if (levelPopup != null) {
            levelPopup.dismiss();
        }
        batchItems.clear();
        selectedLevel = model;
        binding.footerView.setText(model.getTopic());
        // Level id 0 takes bk batches and id 1 takes zk batches; ids match levelItems. Needs
        // selectedYear, which exists only after the year data loads; until then no batches are filled.
        if (selectedYear != null && selectedLevel.getId() == 0) {
            bkList = selectedYear.getBk();
            for (int i = 0; i < bkList.size(); i++) {
                YuanXiaoSearchModel.YearListBean.BkBean bk = bkList.get(i);
                batchItems.add(new BaoKaoCengCiModel(0, bk.getPici()));
            }
        } else if (selectedYear != null && selectedLevel.getId() == 1) {
            zkList = selectedYear.getZk();
            for (int i = 0; i < zkList.size(); i++) {
                YuanXiaoSearchModel.YearListBean.ZkBean zk =
                        zkList.get(i);
                batchItems.add(new BaoKaoCengCiModel(1, zk.getPici()));
            }
        }
        majorPresenter.showTip(model.getTopic());
        binding.titleView.setText("请选择");
        binding.actionView.setText("请选择");
    }

    @Override
    public void showYuanXiaoSearch(BaseModel<YuanXiaoSearchModel> model) {
        // Loading ends on any reply; a failure only shows the message from the model.
        setErrorState(false, "");
        if (model.getSuccess() == 1) {
            yearModel = model.getData();
            bindYearData();
        } else {
            ToastUtil.showShort(context, model.getMsg());
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onItemPicked(ZhuangYeSearchModel.CtagListBean model, int position) {
        if (categoryPopup != null) {
            categoryPopup.dismiss();
        }
        binding.actionView.setText(model.getTopic());
    }

    @Override
    public void onModelChosen(BaoKaoCengCiModel model) {
        if (batchPopup != null) {
            batchPopup.dismiss();
        }
        binding.titleView.setText(model.getTopic());
    }

    @Override
    public void showSchoolList(BaseModel<SchoolListModel> model) {
        dismissProgressDialog();
        if (model.getSuccess() == 1) {
            schoolItems = model.getData().getLists();
            if (schoolPopup != null) {
                schoolPopup.dismiss();
            }
            // Built on each reply so the popup shows the latest list.
            schoolPopup = new SchoolPopup(context, schoolItems);
            schoolPopup.setListener(this);
            schoolPopup.showAsDropDown(anchorView);
        }
    }

    @Override
    public void onNameChosen(String name) {
        if (majorPopup != null) {
            majorPopup.dismiss();
        }
        binding.actionView.setText(name);
    }

    @Override
    public void onSchoolChosen(String item) {
        if (schoolPopup != null) {
            schoolPopup.dismiss();
        }
        binding.inputField.setText(item);
    }

    @Override
    public void onYearChosen(YuanXiaoSearchModel.YearListBean model, int position) {
        if (yearPopup != null) {
            yearPopup.dismiss();
        }
        // The year is changed and batchItems is refilled for the current level; the batch is reset.
        selectedYear = model;
        binding.hintView.setText(selectedYear.getYear());
        batchItems.clear();
        // Any level other than id 1, including no level picked yet, takes bk batches. For example,
        // after 专科 (id 1) is picked, a new year fills batchItems from its zk list with id 1.
        // Unlike onItemPicked, the major text is not reset here.
        if (selectedLevel != null && selectedLevel.getId() == 1) {
            zkList = selectedYear.getZk();
            for (int i = 0; i < zkList.size(); i++) {
                YuanXiaoSearchModel.YearListBean.ZkBean zk = zkList.get(i);
                batchItems.add(new BaoKaoCengCiModel(1, zk.getPici()));
            }
        } else {
            bkList = selectedYear.getBk();
            for (int i = 0; i < bkList.size(); i++) {
                YuanXiaoSearchModel.YearListBean.BkBean bk = bkList.get(i);
                batchItems.add(new BaoKaoCengCiModel(0, bk.getPici()));
            }
        }
        binding.titleView.setText("请选择");
    }
}
