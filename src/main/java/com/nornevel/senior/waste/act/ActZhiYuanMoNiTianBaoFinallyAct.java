/*
 * Shows the recommendation result for one score and province, split into four fragment tabs.
 * bindData reads a ZhiYuanMoNiTianBaoModel from the "bean" extra, fills the header and asks the
 * presenter for school lists. The answer arrives in showZhiYuanItem, which keeps the chong, wen
 * and bao lists plus their concatenation and rebuilds four VolunteerFragment instances in one
 * container. Tab clicks then swap the visible fragment. Picking another province sends the same
 * request again, and the shared wish count is read from the App on resume and on event 0x110.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.nornevel.senior.waste.app.App;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.contract.ShareCallback2;
import com.nornevel.senior.waste.contract.ZhiYuanView;
import com.nornevel.senior.waste.binding.ClickableInfoBinding;
import com.nornevel.senior.waste.fragment.VolunteerFragment;
import com.nornevel.senior.waste.presenter.ZhiYuanRemoteSource;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.ui.picker.AreaPickerPopup;
import com.nornevel.senior.waste.picker.adapter.ProvinceWheelAdapter;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiYuanItemItemModel;
import com.nornevel.senior.waste.model.ZhiYuanItemModel;
import com.nornevel.senior.waste.model.ZhiYuanMoNiTianBaoModel;
import com.nornevel.senior.waste.model.ZhiYuanModel;
import com.nornevel.senior.waste.model.ZhiYuanTianBaoModel;
import com.tencent.liteav.demo.superplayer.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActZhiYuanMoNiTianBaoFinallyAct extends BaseActivity<ClickableInfoBinding>
        implements ZhiYuanView, View.OnClickListener {

    /**
     * Kept as a field so the click handlers, the picker and the presenter callbacks can reach the
     * views after setupViews returns.
     */
    ClickableInfoBinding binding;
    /**
     * Index into fragments: 0 holds allItems, 1 the chong list, 2 the wen list and 3 the bao list.
     * The click handler maps first_row, understand, third_row and four_row to these in that order.
     */
    int currentTab = 0;
    private App app;
    /**
     * Refilled from the App's shared list on each "next" click and sent to the next screen as a
     * Serializable extra.
     */
    private List<ZhiYuanModel> selectedSchools = new ArrayList<>();
    /**
     * One instance for the life of the screen, cleared and refilled on each successful response
     * and handed to fragment 0.
     */
    private List<ZhiYuanItemItemModel> allItems = new ArrayList<>();
    /**
     * Static, so other classes can read it without an instance. It holds the score of the activity
     * that most recently ran bindData.
     */
    public static String score;
    ZhiYuanMoNiTianBaoModel model;
    /**
     * Stays null until the first successful response, and the tab click handler returns early
     * while it is null, so fragments is never indexed before setupFragments has filled it.
     */
    private ZhiYuanItemModel itemModel;
    ShareCallback2 presenter;
    private List<ZhiYuanItemItemModel> rushList;
    private List<ZhiYuanItemItemModel> stableList;
    private List<ZhiYuanItemItemModel> safeList;
    private List<ZhiYuanMoNiTianBaoModel.ProvinceBean> provinces;

    /**
     * The loading state set here is cleared only in showZhiYuanItem, so it stays up until the
     * presenter answers.
     */
    @Override
    protected void setupViews(ClickableInfoBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.fourthRow);
        setErrorState(true, "加载中");
        bindData();
    }

    /**
     * Null until the first successful response. previousTab is the index of the fragment currently
     * shown, and it is hidden on the next switch.
     */
    private Fragment[] fragments;
    private int previousTab;

    /**
     * Each select method styles all four tab labels: the chosen one gets white text and its
     * doubled drawable variant, and the others get colour resource 2131099792. The first label
     * uses ic_commit_shape_v1_v1 whenever it is not chosen.
     */
    private void selectSecondTab() {
        binding.nameView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v1_v1));
        binding.addressView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v2_v2));
        binding.remarkView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v3));
        binding.phoneView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v4));

        binding.nameView.setTextColor(context.getResources().getColor(2131099792));
        binding.addressView.setTextColor(context.getResources().getColor(R.color.white));
        binding.remarkView.setTextColor(context.getResources().getColor(2131099792));
        binding.phoneView.setTextColor(context.getResources().getColor(2131099792));
    }

    /**
     * Reads the size of the App's list on every call, so three stored entries show as "当前志愿表(3)".
     */
    private void refreshWishCount() {
        app = (App) getApplication();
        List<ZhiYuanModel> zhiYuanModels = app.getZhiYuanModels();
        binding.levelView.setText("当前志愿表(" + zhiYuanModels.size() + ")");
    }

    /**
     * Builds four new fragments from the current lists. On a later call it removes the old four in
     * the same transaction and resets both tab indexes to 0, so the restyled first tab matches
     * fragments[0], which ends up the only one shown.
     */
    private void setupFragments() {
        Fragment[] oldFragments = fragments;
        fragments = new Fragment[4];
        VolunteerFragment vf0 = VolunteerFragment.newInstance(0, allItems, model);
        VolunteerFragment vf1 = VolunteerFragment.newInstance(1, rushList, model);
        VolunteerFragment vf2 = VolunteerFragment.newInstance(2, stableList, model);
        VolunteerFragment vf3 = VolunteerFragment.newInstance(3, safeList, model);
        fragments[0] = vf0;
        fragments[1] = vf1;
        fragments[2] = vf2;
        fragments[3] = vf3;

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // On the first call there is nothing to remove. currentTab and previousTab are already 0,
        // and the first tab keeps the styling from the layout.
        if (oldFragments != null) {
            for (Fragment old : oldFragments) {
                ft.remove(old);
            }
            currentTab = 0;
            previousTab = 0;
            selectFirstTab();
        }
        for (int i = 0; i < fragments.length; i++) {
            ft.add(com.tencent.liteav.demo.common.R.id.container, fragments[i]);
            ft.hide(fragments[i]);
        }
        // Comes after the hide loop so that index 0 is the one left visible when the single commit
        // is applied.
        ft.show(fragments[0]);
        ft.commit();
    }

    /**
     * Left empty because showZhiYuanItem clears the loading state itself.
     */
    @Override
    public void hideLoading() {

    }

    private void selectFirstTab() {
        binding.nameView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v1));
        binding.addressView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v2));
        binding.remarkView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v3));
        binding.phoneView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v4));

        binding.nameView.setTextColor(context.getResources().getColor(R.color.white));
        binding.addressView.setTextColor(context.getResources().getColor(2131099792));
        binding.remarkView.setTextColor(context.getResources().getColor(2131099792));
        binding.phoneView.setTextColor(context.getResources().getColor(2131099792));
    }

    private void selectFourthTab() {
        binding.nameView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v1_v1));
        binding.addressView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v2));
        binding.remarkView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v3));
        binding.phoneView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v4_v4));

        binding.nameView.setTextColor(context.getResources().getColor(2131099792));
        binding.addressView.setTextColor(context.getResources().getColor(2131099792));
        binding.remarkView.setTextColor(context.getResources().getColor(2131099792));
        binding.phoneView.setTextColor(context.getResources().getColor(R.color.white));
    }

    private void selectThirdTab() {
        binding.nameView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v1_v1));
        binding.addressView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v2));
        binding.remarkView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v3_v3));
        binding.phoneView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v4));

        binding.nameView.setTextColor(context.getResources().getColor(2131099792));
        binding.addressView.setTextColor(context.getResources().getColor(2131099792));
        binding.remarkView.setTextColor(context.getResources().getColor(R.color.white));
        binding.phoneView.setTextColor(context.getResources().getColor(2131099792));
    }

    /**
     * Needs a ZhiYuanMoNiTianBaoModel with non-null cankaoData under "bean". With mypname "A",
     * mywenli "B" and myscore "600", the header reads "A I B I 600分".
     */
    private void bindData() {
        app = (App) getApplication();
        model = (ZhiYuanMoNiTianBaoModel) getIntent().getSerializableExtra("bean");
        ZhiYuanMoNiTianBaoModel.CankaoDataBean cankaoData = model.getCankaoData();
        provinces = model.getProvince();
        binding.detailView.setText(cankaoData.getMypname() + " I " + cankaoData.getMywenli() + " I " + cankaoData.getMyscore() + "分");
        binding.addressView.setText("可冲击" + cankaoData.getChongcount());
        binding.remarkView.setText("较稳妥" + cankaoData.getWencount());
        binding.phoneView.setText("可保底" + cankaoData.getBaocount());

        binding.valueView.setOnClickListener(this);
        binding.firstRow.setOnClickListener(this);
        presenter = new ZhiYuanRemoteSource(this);
        // Arguments are score, weici, year and province name. The first request uses the home
        // province mypname, and its answer comes back through showZhiYuanItem.
        presenter.onShareFailed(model.getCankaoData().getMyscore(), model.getCankaoData().getWeici(), model.getCankaoData().getYear(), model.getCankaoData().getMypname());
        score = cankaoData.getMyscore();
        binding.titleInclude.titleText.setText("志愿模拟填报");
        binding.titleInclude.setClickHandler(v -> {
            if (v.getId() == R.id.id_7f0901a9) {
                finish();
            }
        });
        // An id matching no case sets tab 0 without restyling the labels.
        binding.setClickListener(v -> {
            if (itemModel == null) {
                return;
            }
            switch (v.getId()) {
                case R.id.first_row:
                    currentTab = 0;
                    selectFirstTab();
                    break;
                case R.id.understand:
                    currentTab = 1;
                    selectSecondTab();
                    break;
                case R.id.four_row:
                    currentTab = 3;
                    selectFourthTab();
                    break;
                case R.id.third_row:
                    currentTab = 2;
                    selectThirdTab();
                    break;
                default:
                    currentTab = 0;
                    break;
            }
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // A transaction is committed only when the tab changes, and previousTab is updated
            // either way. From tab 0, a click on third_row sets currentTab to 2, shows
            // fragments[2], hides fragments[0] and stores 2.
            if (previousTab != currentTab) {
                ft.show(fragments[currentTab]);
                ft.hide(fragments[previousTab]);
                ft.commit();
            }
            previousTab = currentTab;
        });
    }

    /**
     * Shows only the province wheel, because the city and district adapters are null.
     */
    private void showProvincePicker(View v) {
        if (provinces == null || provinces.size() == 0) {
            ToastUtil.showShort(context, "暂无数据");
            return;
        }
        AreaPickerPopup popup = new AreaPickerPopup(this);
        popup.setProvinceAdapter(new ProvinceWheelAdapter<>(this, provinces));
        popup.setCityAdapter(null);
        popup.setDistrictAdapter(null);
        popup.showAtLocation(v, Gravity.BOTTOM, 0, 0);

        popup.setOnResultListener(new AreaPickerPopup.OnResultListener<ZhiYuanMoNiTianBaoModel.ProvinceBean, ZhiYuanMoNiTianBaoModel.ProvinceBean, ZhiYuanMoNiTianBaoModel.ProvinceBean>() {
            @Override
            public void onResult(ZhiYuanMoNiTianBaoModel.ProvinceBean s, ZhiYuanMoNiTianBaoModel.ProvinceBean province, ZhiYuanMoNiTianBaoModel.ProvinceBean provinceBean) {
                // Only the first result argument is used. Its name replaces the province label and
                // becomes the fourth request argument, and the answer rebuilds all fragments
                // through setupFragments, which returns the tabs to 0.
                binding.valueView.setText(s.getName());
                presenter.onShareFailed(model.getCankaoData().getMyscore(), model.getCankaoData().getWeici(), model.getCankaoData().getYear(), s.getName());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_value:
                showProvincePicker(v);
                break;
            case R.id.next:
                // Clearing first keeps repeated clicks from adding the same schools twice.
                selectedSchools.clear();
                app = (App) getApplication();
                List<ZhiYuanModel> zhiYuanModels = app.getZhiYuanModels();
                for (ZhiYuanModel school : zhiYuanModels) {
                    selectedSchools.add(school);
                }
                Intent intent = new Intent(context, ActZhiYuanMoNiTianBaoV3Act.class);
                intent.putExtra("wenli", model.getCankaoData().getMywenli());
                intent.putExtra("score", model.getCankaoData().getMyscore());
                intent.putExtra("city", model.getCankaoData().getMypname());
                intent.putExtra("weici", model.getCankaoData().getWeici());
                // selectedSchools is an ArrayList, which implements Serializable, so the cast
                // holds.
                intent.putExtra("bean", (Serializable) selectedSchools);
                intent.putExtra("cankaoData", model.getCankaoData());
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the count each time the screen returns to the front, so changes made to the
        // App's list elsewhere show up here.
        refreshWishCount();
    }

    @Override
    public void handleEvent(IndexedText message) {
        super.handleEvent(message);
        switch (message.index) {
            case 0x110:
                refreshWishCount();
                break;
        }
    }

    /**
     * Empty because this screen never asks for that response.
     */
    @Override
    public void showZhiYuanTianBao(BaseModel<ZhiYuanTianBaoModel> data) {
    }

    @Override
    public void showZhiYuanItem(BaseModel<ZhiYuanItemModel> data) {
        // The loading state is cleared even when success is not 1. In that case the fields and any
        // existing fragments stay as they were.
        setErrorState(false, "加载中...");
        if (data.getSuccess() == 1) {
            itemModel = data.getData();
            allItems.clear();
            rushList = data.getData().getChong();
            stableList = data.getData().getWen();
            safeList = data.getData().getBao();
            allItems.addAll(rushList);
            allItems.addAll(stableList);
            allItems.addAll(safeList);
            // Runs on every successful response, replacing the earlier four fragments in the
            // same container with new ones.
            setupFragments();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhi_yuan_tian_bao_finally;
    }
}
