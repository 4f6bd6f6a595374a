/*
 * Builds a rank-lookup query and passes it to ActWeiCiSearchByOrderAct. Setup asks the presenter
 * for the year data through onLoginError("2"); showYuanXiaoSearch stores it, and bindYearData
 * fills the form with its defaults. Popups for year, level (本科 or 专科), batch and query mode write
 * each choice into a text field, and a new year or level rebuilds cengCiList, the batch list, from
 * that year's bk or zk entries. submitSearch reads the text fields, requires a rank, and starts
 * the results screen with the values as extras.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.FormRelativeBinding;
import com.nornevel.senior.waste.contract.LoginCallback;
import com.nornevel.senior.waste.contract.SchoolSearchView;
import com.nornevel.senior.waste.popup.DegreeLevelPopup;
import com.nornevel.senior.waste.popup.LevelPopup;
import com.nornevel.senior.waste.popup.SchoolPopup;
import com.nornevel.senior.waste.popup.WordSearchPopup;
import com.nornevel.senior.waste.popup.YearPopup;
import com.nornevel.senior.waste.presenter.YuanXiaoSearchModelImpl;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.model.BaoKaoCengCiModel;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.SchoolListModel;
import com.nornevel.senior.waste.model.SearchWeiCiModel;
import com.nornevel.senior.waste.model.YuanXiaoSearchModel;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class ActWeiCiSearchAct
        extends BaseActivity<FormRelativeBinding>
        implements SchoolSearchView, SchoolPopup.SchoolListener, WordSearchPopup.WordSearchListener, LevelPopup.LevelListener, DegreeLevelPopup.DegreeLevelListener, YearPopup.YearListener {

    FormRelativeBinding binding;
    /**
     * The two fixed levels; their ids 0 and 1 select bk or zk batches in onItemPicked.
     */
    private List<BaoKaoCengCiModel> cengCiItems = new ArrayList<>();
    /**
     * Batch names for the selected year and level. They are always cleared and refilled, and the
     * field is never reassigned.
     */
    private List<BaoKaoCengCiModel> cengCiList = new ArrayList<>();
    /**
     * The two query modes; the ids 1 and 2 become the "mode" extra.
     */
    private List<SearchWeiCiModel> weiCiItems = new ArrayList<>();

    /**
     * Null until a level is picked; onYearChosen falls back to 本科 batches while it is null.
     */
    private BaoKaoCengCiModel selectedCengCi;
    private YuanXiaoSearchModel.YearListBean selectedYear;
    private SearchWeiCiModel selectedWeiCi;
    private List<SchoolListModel.ListsBean> schools;
    LoginCallback presenter;

    private SchoolPopup schoolPopup;
    /**
     * Recorded from a click; showSchoolList shows its popup below this view.
     */
    private View anchorView;
    private WordSearchPopup searchWeiCiPopup;
    private LevelPopup cengCiPopup;
    private DegreeLevelPopup cengCiListPopup;

    private YuanXiaoSearchModel searchModel;
    private List<YuanXiaoSearchModel.YearListBean.BkBean> bkList;
    private List<YuanXiaoSearchModel.YearListBean.ZkBean> zkList;


    private YearPopup yearPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.act_wei_ci_search;
    }

    @Override
    protected void setupViews(FormRelativeBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.layout2);
        setErrorState(true, "加载中...");
        initViews();
    }

    /**
     * The "请选择" placeholder becomes an empty string for both batch and mode text. The search stops
     * with a toast when the rank is empty. The "mode" extra is added only when a mode is selected,
     * and the results screen falls back to 1 without it.
     */
    private void submitSearch() {
        String year = binding.text1.getText().toString().trim();
        String ceng = binding.text2.getText().toString().trim();
        String pici = binding.text3.getText().toString().trim();
        String word = binding.text4.getText().toString().trim();
        String rank = binding.editText.getText().toString().trim();

        if (pici.equals("请选择")) {
            pici = "";
        }
        if (word.equals("请选择")) {
            word = "";
        }

        if (StringUtils.isEmpty(rank)) {
            ToastUtil.show(context, "请输入位次");
            return;
        }

        Intent intent = new Intent(context, ActWeiCiSearchByOrderAct.class);
        intent.putExtra("year", year);
        intent.putExtra("ceng", ceng);
        intent.putExtra("pici", pici);
        if (selectedWeiCi != null) {
            intent.putExtra("mode", selectedWeiCi.getId());
        }
        intent.putExtra("rank", rank);
        startActivity(intent);
    }

    private void initViews() {
        binding.emptyState.titleText.setText("按位次查询");
        binding.emptyState.setClickHandler(view -> {
            // 标题栏返回按钮
            if (view.getId() == 2131296681) {
                finish();
            }
        });

        cengCiItems.add(new BaoKaoCengCiModel(0, "本科"));
        cengCiItems.add(new BaoKaoCengCiModel(1, "专科"));

        weiCiItems.add(new SearchWeiCiModel("按院校投档分位次", 1));
        weiCiItems.add(new SearchWeiCiModel("按专业最低分位次", 2));

        // Each popup is made on first use and then reused, and its listener is set again before
        // each showing.
        binding.setClickListener(view -> {
            switch (view.getId()) {
                case 2131296735:
                    submitSearch();
                    break;
                case 2131297113:
                    //年份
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
                    yearPopup.showAsDropDown(view);
                    break;
                case 2131297388:
                    if (cengCiListPopup == null) {
                        //层次
                        cengCiListPopup = new DegreeLevelPopup(context, cengCiItems);
                    }
                    cengCiListPopup.setListener(this);
                    cengCiListPopup.showAsDropDown(view);
                    break;
                case 2131296742:
                    if (cengCiPopup == null) {
                        //批次
                        cengCiPopup = new LevelPopup(context, cengCiList);
                    }
                    cengCiPopup.setListener(this);
                    cengCiPopup.showAsDropDown(view);
                    break;
                // This view only stores itself as the anchor for the school popup.
                case 2131297353:
                    anchorView = view;
                    break;
                case 2131297348:
                    //位次查询方式
                    if (weiCiItems == null) {
                        return;
                    }

                    if (searchWeiCiPopup == null) {
                        searchWeiCiPopup = new WordSearchPopup(context, weiCiItems);
                    }
                    searchWeiCiPopup.setListener(this);
                    searchWeiCiPopup.showAsDropDown(view);
                    break;
            }
        });

        presenter = new YuanXiaoSearchModelImpl(this);
        // Starts the year-data request; the answer arrives in showYuanXiaoSearch.
        presenter.onLoginError("2");
    }

    /**
     * Defaults the form to the first year, its 本科 batches and the first query mode. It does
     * nothing when the year list is missing or empty.
     */
    private void bindYearData() {
        if (searchModel == null || searchModel.getYearList() == null || searchModel.getYearList().size() == 0) {
            return;
        }

        selectedYear = searchModel.getYearList().get(0);
        binding.text1.setText(selectedYear.getYear());

        cengCiList.clear();
        bkList = selectedYear.getBk();
        for (YuanXiaoSearchModel.YearListBean.BkBean item : bkList) {
            // Each batch is tagged with level id 0, matching the 本科 default.
            cengCiList.add(new BaoKaoCengCiModel(0, item.getPici()));
        }

        // weiCiItems gets its two entries in initViews before any data arrives, so index 0 exists
        // here.
        binding.text4.setText(weiCiItems.get(0).getTopic());
        selectedWeiCi = weiCiItems.get(0);

        searchModel.getProvince();
    }

    @Override
    public void onWordChosen(SearchWeiCiModel searchWicMode) {
        if (searchWeiCiPopup != null) {
            searchWeiCiPopup.dismiss();
        }
        binding.text4.setText(searchWicMode.getTopic());
        selectedWeiCi = searchWicMode;
    }

    /**
     * Only the batch text changes; submitSearch reads it from the field.
     */
    @Override
    public void onModelChosen(BaoKaoCengCiModel item) {
        if (cengCiPopup != null) {
            cengCiPopup.dismiss();
        }
        binding.text3.setText(item.getTopic());
    }


    @Override
    public void showYuanXiaoSearch(BaseModel<YuanXiaoSearchModel> obj) {
        // The loading state is cleared whatever the result.
        setErrorState(false, "");

        if (obj.getSuccess() == 1) {
            searchModel = obj.getData();

            bindYearData();

        } else {
            ToastUtil.show(context, obj.getMsg());
        }
    }

    /**
     * The popup is built from the first list it gets and reused later; it opens below anchorView.
     */
    @Override
    public void showSchoolList(BaseModel<SchoolListModel> obj) {
        dismissLoading();

        if (obj.getSuccess() == 1) {
            schools = obj.getData().getLists();

            if (schoolPopup == null) {
                schoolPopup = new SchoolPopup(context, schools);
            }
            schoolPopup.setListener(this);
            schoolPopup.showAsDropDown(anchorView);
        }
    }

    @Override
    public void onSchoolChosen(String school) {
        if (schoolPopup != null) {
            schoolPopup.dismiss();
        }
    }

    /**
     * Rebuilds the batch list for the chosen level from the selected year: id 0 reads bk, id 1
     * reads zk, and with no year the list stays empty. For example, 专科 in a year with two zk
     * batches leaves two entries tagged 1. The batch text goes back to the placeholder, so a batch
     * from the old list is not kept.
     */
    @Override
    public void onItemPicked(BaoKaoCengCiModel item, int model) {
        if (cengCiListPopup != null) {
            cengCiListPopup.dismiss();
        }
        cengCiList.clear();
        selectedCengCi = item;
        binding.text2.setText(item.getTopic());
        if (selectedCengCi.getId() == 0) {
            if (selectedYear != null) {
                bkList = selectedYear.getBk();
                for (YuanXiaoSearchModel.YearListBean.BkBean itemsBean : bkList) {
                    cengCiList.add(new BaoKaoCengCiModel(0, itemsBean.getPici()));
                }
            }
        } else if (selectedCengCi.getId() == 1) {
            if (selectedYear != null) {
                zkList = selectedYear.getZk();
                for (YuanXiaoSearchModel.YearListBean.ZkBean itemsBean : zkList) {
                    cengCiList.add(new BaoKaoCengCiModel(1, itemsBean.getPici()));
                }
            }
        }

        binding.text3.setText("请选择");
    }


    @Override
    public void onYearChosen(YuanXiaoSearchModel.YearListBean item, int position) {
        if (yearPopup != null) {
            yearPopup.dismiss();
        }
        // Changing the year rebuilds cengCiList from the new year for the selected level, or 本科
        // by default, and resets the batch text.
        selectedYear = item;
        binding.text1.setText(item.getYear());
        if (selectedCengCi != null) {
            // Reusing onItemPicked also rebuilds the batch list and resets the batch text.
            onItemPicked(selectedCengCi, selectedCengCi.getId());
        } else {
            cengCiList.clear();
            bkList = selectedYear.getBk();
            for (YuanXiaoSearchModel.YearListBean.BkBean itemsBean : bkList) {
                cengCiList.add(new BaoKaoCengCiModel(0, itemsBean.getPici()));
            }
            binding.text3.setText("请选择");
        }
    }

    @Override
    public void hideLoading() {

    }
}
