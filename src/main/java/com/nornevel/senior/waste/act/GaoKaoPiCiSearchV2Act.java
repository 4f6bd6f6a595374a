/*
 * Lists batch search results for a year, where the choices are filter entries passed in by the
 * caller. initViews reads the year and the filter list ("beans") from the Intent, requests results
 * and attaches the adapter. showGaoKaoPiCiSearch clears the loading state, keeps the results in
 * searchList and gives them to the adapter. Tapping the title opens an AreaPickerPopup with only
 * its first wheel filled. The chosen entry's topic becomes the new year and title, and it triggers
 * a reload through loadData.
 */
package com.nornevel.senior.waste.act;

import android.view.Gravity;
import android.view.View;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.AutoListPanelBinding2;
import com.nornevel.senior.waste.ui.picker.AreaPickerPopup;
import com.nornevel.senior.waste.picker.adapter.YiFenYiDangFilterListWheelAdapter;
import com.nornevel.senior.waste.contract.GaoKaoPiCiSearchView;
import com.nornevel.senior.waste.contract.NoticeCallback2;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.GaoKaoPiCiSearchModel;
import com.nornevel.senior.waste.model.YiFenYiDangV2V2Model;
import com.nornevel.senior.waste.presenter.GaoKaoSearchRepository;
import com.nornevel.senior.waste.adapter.GaoKaoPiCiSearchAdapter;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 高考批次搜索
 */
public class GaoKaoPiCiSearchV2Act extends BaseActivity<AutoListPanelBinding2> implements GaoKaoPiCiSearchView {
    private AutoListPanelBinding2 binding;
    private GaoKaoPiCiSearchAdapter adapter;
    private String year;
    private NoticeCallback2 presenter;
    /**
     * Comes from the launching Intent as a serializable extra with an unchecked cast, and is shown
     * in the picker's first wheel.
     */
    private List<YiFenYiDangV2V2Model.YfydfilterBean> filterBeans;
    /**
     * Stays null until the first successful response, which keeps the filter popup closed until
     * results have loaded.
     */
    private List<GaoKaoPiCiSearchModel.ListsBean> searchList;
    /**
     * The adapter is built around this list, and later results reach it through setItems.
     */
    private List<GaoKaoPiCiSearchModel.ListsBean> displayList = new ArrayList<>();

    private void loadData() {
        setErrorState(true, "加载中...");
        presenter.showNotice(year);
    }

    private void initViews() {
        binding.loadingInclude.titleText.setText("高考批次查询");
        binding.loadingInclude.setClickHandler(v -> {
            if (v.getId() == 2131296681) { // back
                finish();
            }
        });

        binding.setClickHandler(v -> {
            if (v.getId() == R.id.titleText) {
                showFilterPopup(v);
            }
        });
        year = getIntent().getStringExtra("year");
        // If the "beans" extra is missing, filterBeans is null and goes to the wheel adapter as
        // is.
        filterBeans = (List<YiFenYiDangV2V2Model.YfydfilterBean>) getIntent().getSerializableExtra("beans");

        presenter = new GaoKaoSearchRepository(this);
        presenter.showNotice(year);
        adapter = new GaoKaoPiCiSearchAdapter(context, displayList);
        binding.autoListView.setAdapter(adapter);
        // Appending "" turns a missing year extra into the text "null" rather than passing null.
        binding.titleText.setText(year + "");
    }

    private void showFilterPopup(View v) {
        if (searchList == null) {
            // This is the only guard: no popup opens before a search has succeeded.
            return;
        }
        AreaPickerPopup popupWindow = new AreaPickerPopup(GaoKaoPiCiSearchV2Act.this);
        popupWindow.setProvinceAdapter(new YiFenYiDangFilterListWheelAdapter<>(GaoKaoPiCiSearchV2Act.this, filterBeans));
        // The second and third wheels get no adapters, so onResult uses only the first choice.
        popupWindow.setCityAdapter(null);
        popupWindow.setDistrictAdapter(null);
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnResultListener(new AreaPickerPopup.OnResultListener<YiFenYiDangV2V2Model.YfydfilterBean, YiFenYiDangV2V2Model.YfydfilterBean, YiFenYiDangV2V2Model.YfydfilterBean>() {
            @Override
            public void onResult(YiFenYiDangV2V2Model.YfydfilterBean first, YiFenYiDangV2V2Model.YfydfilterBean second, YiFenYiDangV2V2Model.YfydfilterBean third) {
                // Appending "" turns the topic into text, and the same text is used for both the
                // title and the year sent to loadData.
                binding.titleText.setText(first.getTopic() + "");
                year = first.getTopic() + "";
                loadData();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_gao_kao_pi_ci_search2;
    }

    @Override
    protected void setupViews(AutoListPanelBinding2 binding) {
        this.binding = binding;
        applyStatusBar(true, R.color.white);
        // this.binding is assigned just before, so initViewController can read footerLayout from
        // it.
        initViewController(this.binding.footerLayout);
        setErrorState(true, "加载中...");
        initViews();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showGaoKaoPiCiSearch(BaseModel<GaoKaoPiCiSearchModel> model) {
        setErrorState(false, "加载中...");
        if (model.getSuccess() == 1) {
            GaoKaoPiCiSearchModel data = model.getData();
            searchList = data.getLists();
            adapter.setItems(searchList);
        }
    }
}
