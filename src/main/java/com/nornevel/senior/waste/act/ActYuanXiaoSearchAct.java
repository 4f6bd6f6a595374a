/*
 * Lets the user pick a year, level, batch, province and school, then opens
 * ActAnSchoolCitySearchAct with those choices. Setup asks the presenter for the search options;
 * showYuanXiaoSearch stores them, and fillYearData selects the first year and its bk batches. Each
 * selection lives only as the text of its TextView. searchSchools and startSearch read the values
 * back from those texts and turn the 请选择 placeholder into an empty string. Picking a level or a
 * year rebuilds piciOptions from the year's bk or zk entries. Tapping the school field fetches
 * schools, and the answer appears as a popup under that field.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.RelativeStepBinding;
import com.nornevel.senior.waste.contract.LoginCallback;
import com.nornevel.senior.waste.contract.SchoolSearchView;
import com.nornevel.senior.waste.popup.DegreeLevelPopup;
import com.nornevel.senior.waste.popup.LevelPopup;
import com.nornevel.senior.waste.popup.ProvincePopup;
import com.nornevel.senior.waste.popup.SchoolPopup;
import com.nornevel.senior.waste.popup.YearPopup;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.model.BaoKaoCengCiModel;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.SchoolListModel;
import com.nornevel.senior.waste.model.YuanXiaoSearchModel;
import com.nornevel.senior.waste.presenter.YuanXiaoSearchModelImpl;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class ActYuanXiaoSearchAct extends BaseActivity<RelativeStepBinding> implements SchoolPopup.SchoolListener, ProvincePopup.ProvinceListener, LevelPopup.LevelListener, DegreeLevelPopup.DegreeLevelListener, SchoolSearchView, YearPopup.YearListener {
    RelativeStepBinding binding;
    private ProvincePopup provincePopup;
    private LevelPopup cengPopup;
    private YearPopup yearPopup;
    private SchoolPopup schoolPopup;
    private DegreeLevelPopup subjectPopup;
    /**
     * Fixed level choices: id 0 for 本科 and id 1 for 专科. onItemPicked uses the id to choose between
     * the year's bk and zk batches.
     */
    private List<BaoKaoCengCiModel> levelOptions = new ArrayList<>();
    /**
     * Batch options for the current year and level. The list is cleared and refilled in place,
     * never replaced, so cengPopup, which is built once with this same list object, keeps
     * referring to the list being refilled.
     */
    private List<BaoKaoCengCiModel> piciOptions = new ArrayList<>();
    private BaoKaoCengCiModel selectedLevel;
    private YuanXiaoSearchModel.YearListBean selectedYear;
    private YuanXiaoSearchModel searchModel;
    private List<YuanXiaoSearchModel.ProvinceBean> provinces;
    private List<YuanXiaoSearchModel.YearListBean.BkBean> bkList;
    private List<YuanXiaoSearchModel.YearListBean.ZkBean> zkList;
    LoginCallback presenter;
    private List<SchoolListModel.ListsBean> schools;
    /**
     * The tapped school field, kept so showSchoolList can anchor the school popup to it when the
     * response arrives.
     */
    private View anchorView;

    public ActYuanXiaoSearchAct() {
        // the instance is not kept
        new com.google.gson.Gson();
    }

    /**
     * Sends the year, level, batch and province texts to the presenter to fetch schools. A batch
     * or province still showing 请选择 is sent as an empty string.
     */
    private void searchSchools() {
        String year = binding.textView3.getText().toString().trim();
        String ceng = binding.textView6.getText().toString().trim();
        String pici = binding.textView2.getText().toString().trim();
        String ke = binding.textView4.getText().toString().trim();
        if (pici.equals("请选择")) {
            pici = "";
        }
        if (ke.equals("请选择")) {
            ke = "";
        }
        // The progress dialog stays up until showSchoolList dismisses it.
        showProgressDialog("正在获取院校");
        presenter.onLoginSuccess(year, ceng, pici, ke);
    }

    private void startSearch() {
        String year = binding.textView3.getText().toString().trim();
        String ceng = binding.textView6.getText().toString().trim();
        String pici = binding.textView2.getText().toString().trim();
        String ke = binding.textView4.getText().toString().trim();
        String schoolName = binding.textView5.getText().toString().trim();
        if (pici.equals("请选择")) {
            pici = "";
        }
        if (ke.equals("请选择")) {
            ke = "";
        }
        // The school text holds 选择院校 until onSchoolChosen sets a name, and onNameChosen puts that
        // placeholder back. A school must therefore be chosen after the latest province change
        // before the search can start.
        if (schoolName.equals("选择院校")) {
            ToastUtil.showShort(context, "请选择院校");
            return;
        } else {
            // Passes the year, level, batch and school name as the extras year, ceng, pici and
            // schname.
            Intent intent = new Intent(context, ActAnSchoolCitySearchAct.class);
            intent.putExtra("year", year);
            intent.putExtra("ceng", ceng);
            intent.putExtra("pici", pici);
            intent.putExtra("schname", schoolName);
            startActivity(intent);
        }
    }

    private void fillYearData() {
        // With no model or an empty year list, the screen keeps its initial texts and piciOptions
        // stays empty.
        if (searchModel == null || searchModel.getYearList() == null || searchModel.getYearList().size() == 0) {
            return;
        }
        // Defaults to the first year in the list and fills the batch options from its
        // undergraduate entries.
        selectedYear = searchModel.getYearList().get(0);
        String year = selectedYear.getYear();
        binding.textView3.setText(year);
        piciOptions.clear();
        bkList = selectedYear.getBk();
        for (YuanXiaoSearchModel.YearListBean.BkBean bk : bkList) {
            // Each batch is tagged with level id 0, the id of 本科.
            piciOptions.add(new BaoKaoCengCiModel(0, bk.getPici()));
        }
        // provinces is set only here, so the province panel ignores taps until a successful
        // response.
        provinces = searchModel.getProvince();
    }

    private void initViews() {
        binding.includedBinding.titleText.setText("按院校名称查询");
        binding.includedBinding.setClickHandler(v -> {
            int id = v.getId();
            switch (id) {
                case R.id.actionbar_back:
                    finish();
                    break;
            }
        });
        levelOptions.add(new BaoKaoCengCiModel(0, "本科"));
        levelOptions.add(new BaoKaoCengCiModel(1, "专科"));
        binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.step2:
                    // The year panel ignores taps until showYuanXiaoSearch has stored a model with
                    // at least one year.
                    if (searchModel == null) {
                        return;
                    }
                    if (searchModel.getYearList() == null || searchModel.getYearList().size() == 0) {
                        return;
                    }
                    if (yearPopup == null) {
                        yearPopup = new YearPopup(context, searchModel.getYearList());
                    }
                    yearPopup.setListener(this);
                    yearPopup.showAsDropDown(v);
                    break;
                case R.id.relativeLayout1:
                    if (provinces == null) {
                        return;
                    }
                    if (provincePopup == null) {
                        provincePopup = new ProvincePopup(context, provinces);
                    }
                    provincePopup.setListener(this);
                    provincePopup.showAsDropDown(v);
                    break;
                case R.id.relativeLayout3:
                    if (levelOptions == null) {
                        return;
                    }
                    if (subjectPopup == null) {
                        subjectPopup = new DegreeLevelPopup(context, levelOptions);
                    }
                    subjectPopup.setListener(this);
                    subjectPopup.showAsDropDown(v);
                    break;
                case R.id.relativeLayout4:
                    // Saved before the request so the result popup can appear under this view.
                    anchorView = v;
                    searchSchools();
                    break;
                case R.id.linearLayout3:
                    // The batch popup opens even when piciOptions is empty, for example before any
                    // year has loaded.
                    if (cengPopup == null) {
                        cengPopup = new LevelPopup(context, piciOptions);
                    }
                    cengPopup.setListener(this);
                    cengPopup.showAsDropDown(v);
                    break;
                case R.id.textView8:
                    startSearch();
                    break;
            }
        });
        presenter = new YuanXiaoSearchModelImpl(this);
        presenter.onLoginError("1");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_yuan_xiao_search;
    }

    @Override
    protected void setupViews(RelativeStepBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.linearLayout1);
        // The loading state stays on until showYuanXiaoSearch clears it, whichever way the
        // response goes.
        setErrorState(true, "加载中...");
        initViews();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onYearChosen(YuanXiaoSearchModel.YearListBean option, int position) {
        if (yearPopup != null) {
            yearPopup.dismiss();
        }
        // The new year replaces the one fillYearData chose, so later level picks read this year's
        // bk or zk entries.
        selectedYear =  option;
        binding.textView3.setText(option.getYear());
        // The batches belong to the year, so they are rebuilt for the selected level, or 本科 by
        // default, and the batch text is reset.
        if (selectedLevel != null) {
            // Reuses onItemPicked with the stored level, so the batches are rebuilt from the new
            // year's entries. For example, with 专科 selected the new year's zk batches are loaded,
            // and the batch text goes back to 请选择.
            onItemPicked(selectedLevel, selectedLevel.getId());
        } else {
            piciOptions.clear();
            bkList = selectedYear.getBk();
            for (YuanXiaoSearchModel.YearListBean.BkBean bk : bkList) {
                piciOptions.add(new BaoKaoCengCiModel(0, bk.getPici()));
            }
            binding.textView2.setText("请选择");
        }
    }

    @Override
    public void showSchoolList(BaseModel<SchoolListModel> model) {
        dismissProgressDialog();
        if (model.getSuccess() == 1) {
            SchoolListModel data = model.getData();
            schools = data.getLists();
            // The school popup is rebuilt with each new school list, replacing any earlier one.
            if (schoolPopup != null) {
                schoolPopup.dismiss();
            }
            schoolPopup = new SchoolPopup(context, schools);
            schoolPopup.setListener(this);
            // anchorView is set by the tap that started the request, so the popup appears under
            // the school field.
            schoolPopup.showAsDropDown(anchorView);
        }
    }

    @Override
    public void onSchoolChosen(String model) {
        if (schoolPopup != null) {
            schoolPopup.dismiss();
        }
        // Only the school text changes; the other selections stay as they are.
        binding.textView5.setText(model);
    }

    @Override
    public void onNameChosen(String model) {
        if (provincePopup != null) {
            provincePopup.dismiss();
        }
        binding.textView4.setText(model);
        // The school text goes back to 选择院校 because the school list was fetched with the earlier
        // province text, which forces a new school pick.
        binding.textView5.setText("选择院校");
    }

    @Override
    public void showYuanXiaoSearch(BaseModel<YuanXiaoSearchModel> model) {
        // Cleared for both results. A failure shows the server's message and leaves searchModel
        // unchanged.
        setErrorState(false, "");
        if (model.getSuccess() == 1) {
            searchModel = model.getData();
            fillYearData();
        } else {
            ToastUtil.showShort(context, model.getMsg());
        }
    }

    @Override
    public void onModelChosen(BaoKaoCengCiModel model) {
        if (cengPopup != null) {
            cengPopup.dismiss();
        }
        // Only the batch text changes; piciOptions and the selected level stay as they were.
        binding.textView2.setText(model.getTopic());
    }

    @Override
    public void onItemPicked(BaoKaoCengCiModel option, int position) {
        if (subjectPopup != null) {
            subjectPopup.dismiss();
        }
        // Cleared before the level check, so a level id other than 0 or 1, or no loaded year,
        // leaves the batch list empty.
        piciOptions.clear();
        selectedLevel = option;
        binding.textView6.setText(option.getTopic());
        // Level id 0 fills from the year's bk entries and id 1 from its zk entries, and each new
        // option carries that level id.
        if(selectedLevel.getId() == 0) {
            if (selectedYear != null) {
                bkList = selectedYear.getBk();
                for (YuanXiaoSearchModel.YearListBean.BkBean bk : bkList) {
                    piciOptions.add(new BaoKaoCengCiModel(0, bk.getPici()));
                }
            }
        } else if(selectedLevel.getId() == 1) {
            if (selectedYear != null) {
                zkList = selectedYear.getZk();
                for (YuanXiaoSearchModel.YearListBean.ZkBean zk : zkList) {
                    piciOptions.add(new BaoKaoCengCiModel(1, zk.getPici()));
                }
            }
        }
        // The batch text goes back to 请选择 after every level change, so searchSchools sends an
        // empty batch until a new one is picked.
        binding.textView2.setText("请选择");
    }
}
