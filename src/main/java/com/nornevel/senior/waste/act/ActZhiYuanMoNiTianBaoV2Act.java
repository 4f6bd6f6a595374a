/*
 * Lists recommended schools for one score and province in four RecyclerViews, one visible at a
 * time, and opens a major list for a tapped school. bindHeader reads a ZhiYuanMoNiTianBaoModel
 * from the "bean" extra, fills the header and sends the first school request. showZhiYuanItem
 * loads the four adapters and re-applies the visibility for the stored tabType. A tapped item is
 * stored before a second request, whose answer in showZhiYuanTianBao opens a MajorListDialog. The
 * province picker re-sends the first request with the chosen name.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.contract.ShareCallback2;
import com.nornevel.senior.waste.contract.ZhiYuanView;
import com.nornevel.senior.waste.binding.MultiRecyclerBinding;
import com.nornevel.senior.waste.adapter.ZhiYuanItemAdapter;
import com.nornevel.senior.waste.presenter.ZhiYuanRemoteSource;
import com.nornevel.senior.waste.dialog.MajorListDialog;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiYuanItemItemModel;
import com.nornevel.senior.waste.model.ZhiYuanItemModel;
import com.nornevel.senior.waste.model.ZhiYuanMoNiTianBaoModel;
import com.nornevel.senior.waste.model.ZhiYuanTianBaoModel;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.senior.waste.ui.picker.AreaPickerPopup;
import com.nornevel.senior.waste.picker.adapter.ProvinceWheelAdapter;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class ActZhiYuanMoNiTianBaoV2Act extends BaseActivity<MultiRecyclerBinding> implements ZhiYuanView, MultiRecycleView.OnLoadMoreListener, ZhiYuanItemAdapter.OnZhiYuanItemClickListener {
    /**
     * Created in bindHeader and used for both requests: onShareFailed for the school lists and
     * onShareSuccess for an item's major lists.
     */
    ShareCallback2 presenter;
    /**
     * Latest lists from a successful showZhiYuanTianBao. The dialog is not opened while this is
     * null or empty.
     */
    private List<ZhiYuanTianBaoModel.ListsBean> tianBaoLists;
    /**
     * Kept so that a second dialog is not opened while one is still showing.
     */
    private MajorListDialog dialog;
    /**
     * Set on each item click before the request goes out, and used as the item the dialog is built
     * for.
     */
    private ZhiYuanItemItemModel selectedItem;
    MultiRecyclerBinding binding;
    private ZhiYuanMoNiTianBaoModel model;
    /**
     * Value 1 shows recyclerOne (the combined list in adapterRush), 2 shows recyclerTwo (chong in
     * adapterStable), 3 shows recyclerThree (wen in adapterSafe) and 4 shows recyclerFour (bao in
     * adapterFourth).
     */
    private int tabType = 1; //1:全部 2:冲 3:稳 4:保
    private List<ZhiYuanMoNiTianBaoModel.ProvinceBean> provinces;

    /**
     * The loading state set here is cleared only when showZhiYuanItem runs.
     */
    @Override
    protected void setupViews(MultiRecyclerBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.panel);
        setErrorState(true, "加载中...");
        setupViews();
    }

    /**
     * Must run before any click handler can fire, because the handlers read model and presenter.
     * The first request uses the home province mypname.
     */
    private void bindHeader() {
        model = (ZhiYuanMoNiTianBaoModel) getIntent().getSerializableExtra("bean");
        ZhiYuanMoNiTianBaoModel.CankaoDataBean cankaoData = model.getCankaoData();
        binding.captionView.setText(cankaoData.getMypname() + " I " + cankaoData.getMywenli() + " I " + cankaoData.getMyscore() + "分");
        binding.countView.setText("可冲击" + cankaoData.getChongcount());
        binding.footerLabel.setText("较稳妥" + cankaoData.getWencount());
        binding.priceView.setText("可保底" + cankaoData.getBaocount());
        provinces = model.getProvince();
        presenter = new ZhiYuanRemoteSource(this);

        presenter.onShareFailed(model.getCankaoData().getMyscore(), model.getCankaoData().getWeici(), model.getCankaoData().getYear(), model.getCankaoData().getMypname());
    }

    /**
     * Calls bindHeader before creating the four adapters. Each recycler reports refresh and
     * load-more events to this activity, and each adapter reports item clicks to onItemClick.
     */
    private void setupViews() {
        binding.includedLayout.titleText.setText("志愿模拟填报");
        binding.includedLayout.setClickListener(v -> {
            if (v.getId() == R.id.button_left) {
                finish();
            }
        });

        bindHeader();

        adapterRush = new ZhiYuanItemAdapter(context);
        adapterStable = new ZhiYuanItemAdapter(context);
        adapterSafe = new ZhiYuanItemAdapter(context);
        adapterFourth = new ZhiYuanItemAdapter(context);
        binding.recyclerOne.setOnMutilRecyclerViewListener(this);
        binding.recyclerOne.setAdapter(adapterRush);
        adapterRush.setOnItemClickListener(this);
        binding.recyclerTwo.setOnMutilRecyclerViewListener(this);
        binding.recyclerTwo.setAdapter(adapterStable);
        adapterStable.setOnItemClickListener(this);
        binding.recyclerThree.setOnMutilRecyclerViewListener(this);
        binding.recyclerThree.setAdapter(adapterSafe);
        adapterSafe.setOnItemClickListener(this);
        binding.recyclerFour.setOnMutilRecyclerViewListener(this);
        binding.recyclerFour.setAdapter(adapterFourth);
        adapterFourth.setOnItemClickListener(this);


        // Each tab case stores tabType, gives the chosen label white text and its doubled
        // drawable, gives the other labels colour 2131099792 and shows only the matching recycler.
        // The stored tabType lets updateTabVisibility keep the same tab after a reload.
        binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.tv_value:
                    showProvincePicker(v);
                    break;
                case R.id.first_row:
                    tabType = 1;
                    binding.titleView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v1));
                    binding.countView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v2));
                    binding.footerLabel.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v3));
                    binding.priceView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v4));

                    binding.titleView.setTextColor(context.getResources().getColor(R.color.white));
                    binding.countView.setTextColor(context.getResources().getColor(2131099792));
                    binding.footerLabel.setTextColor(context.getResources().getColor(2131099792));
                    binding.priceView.setTextColor(context.getResources().getColor(2131099792));

                    binding.recyclerOne.setVisibility(View.VISIBLE);
                    binding.recyclerTwo.setVisibility(View.GONE);
                    binding.recyclerThree.setVisibility(View.GONE);
                    binding.recyclerFour.setVisibility(View.GONE);
                    break;
                case R.id.four_row:
                    tabType = 4;
                    binding.titleView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v1_v1));
                    binding.countView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v2));
                    binding.footerLabel.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v3));
                    binding.priceView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v4_v4));

                    binding.titleView.setTextColor(context.getResources().getColor(2131099792));
                    binding.countView.setTextColor(context.getResources().getColor(2131099792));
                    binding.footerLabel.setTextColor(context.getResources().getColor(2131099792));
                    binding.priceView.setTextColor(context.getResources().getColor(R.color.white));

                    binding.recyclerOne.setVisibility(View.GONE);
                    binding.recyclerTwo.setVisibility(View.GONE);
                    binding.recyclerThree.setVisibility(View.GONE);
                    binding.recyclerFour.setVisibility(View.VISIBLE);
                    break;
                case R.id.understand:
                    tabType = 2;
                    binding.titleView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v1_v1));
                    binding.countView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v2_v2));
                    binding.footerLabel.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v3));
                    binding.priceView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v4));

                    binding.titleView.setTextColor(context.getResources().getColor(2131099792));
                    binding.countView.setTextColor(context.getResources().getColor(R.color.white));
                    binding.footerLabel.setTextColor(context.getResources().getColor(2131099792));
                    binding.priceView.setTextColor(context.getResources().getColor(2131099792));

                    binding.recyclerOne.setVisibility(View.GONE);
                    binding.recyclerTwo.setVisibility(View.VISIBLE);
                    binding.recyclerThree.setVisibility(View.GONE);
                    binding.recyclerFour.setVisibility(View.GONE);
                    break;
                case R.id.third_row:
                    tabType = 3;
                    binding.titleView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v1_v1));
                    binding.countView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v2));
                    binding.footerLabel.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v3_v3));
                    binding.priceView.setBackground(context.getResources().getDrawable(R.drawable.ic_commit_shape_v4));

                    binding.titleView.setTextColor(context.getResources().getColor(2131099792));
                    binding.countView.setTextColor(context.getResources().getColor(2131099792));
                    binding.footerLabel.setTextColor(context.getResources().getColor(R.color.white));
                    binding.priceView.setTextColor(context.getResources().getColor(2131099792));

                    binding.recyclerOne.setVisibility(View.GONE);
                    binding.recyclerTwo.setVisibility(View.GONE);
                    binding.recyclerThree.setVisibility(View.VISIBLE);
                    binding.recyclerFour.setVisibility(View.GONE);
                    break;
                // Unlike the other screen, this sends weici as "pici" along with year, score and
                // city, and no school list.
                case R.id.next:
                    Intent intent = new Intent(context, ActZhiYuanMoNiTianBaoV3Act.class);
                    intent.putExtra("pici", model.getCankaoData().getWeici());
                    intent.putExtra("year", model.getCankaoData().getYear());
                    intent.putExtra("score", model.getCankaoData().getMyscore());
                    intent.putExtra("city", model.getCankaoData().getMypname());
                    startActivity(intent);
                    break;
            }
        });
    }

    /**
     * Same picker as in the result screen. Only the province wheel is set, and a pick updates
     * labelView and re-sends the list request with the chosen name, while tabType is kept.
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
                binding.labelView.setText(s.getName());
                presenter.onShareFailed(model.getCankaoData().getMyscore(), model.getCankaoData().getWeici(), model.getCankaoData().getYear(), s.getName());
            }
        });
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Only stops recyclerOne's refresh indicator. No data is requested.
     */
    @Override
    public void onRefresh() {
        binding.recyclerOne.stopRefresh();
    }

    /**
     * Only stops recyclerOne's load-more indicator, because the lists arrive whole in one
     * response.
     */
    @Override
    public void onLoadMore() {
        binding.recyclerOne.stopLoadMore();
    }

    /**
     * Returns without a dialog if one is already showing, if there are no major lists or if no
     * item has been tapped. Otherwise it builds a new MajorListDialog from all three.
     */
    private void showTianBaoDialog() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        if (tianBaoLists == null || tianBaoLists.size() == 0) {
            return;
        }
        if (selectedItem == null) {
            return;
        }
        dialog = new MajorListDialog(context, tianBaoLists, selectedItem, model);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();

        // The window is set up after show. It is pinned to the bottom, full width and 800 pixels
        // tall, and the empty BitmapDrawable replaces the default window background.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 800);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void showZhiYuanTianBao(BaseModel<ZhiYuanTianBaoModel> data) {
        if (data.getSuccess() == 1) {
            tianBaoLists = data.getData().getLists();
            showTianBaoDialog();
        }
    }

    ZhiYuanItemAdapter adapterRush;
    ZhiYuanItemAdapter adapterStable;
    ZhiYuanItemAdapter adapterSafe;
    ZhiYuanItemAdapter adapterFourth;

    @Override
    public void onItemClick(ZhiYuanItemItemModel item) {
        selectedItem = item;
        presenter.onShareSuccess(item.getSchoolname(), model.getCankaoData().getWeici(), model.getCankaoData().getYear(), "2");
    }

    @Override
    public void showZhiYuanItem(BaseModel<ZhiYuanItemModel> data) {
        setErrorState(false, "加载中...");
        if (data.getSuccess() == 1) {
            // With 5 chong, 8 wen and 4 bao items, recyclerOne ends up with 17 rows, and the other
            // three show 5, 8 and 4 rows.
            List<ZhiYuanItemItemModel> rushList = data.getData().getChong();
            List<ZhiYuanItemItemModel> stableList = data.getData().getWen();
            List<ZhiYuanItemItemModel> safeList = data.getData().getBao();
            // The adapter named Rush holds the combined list, which each response clears and then
            // refills with addItems, while the three tab adapters are replaced with setData.
            adapterRush.setData(new ArrayList<>());
            adapterRush.addItems(rushList);
            adapterRush.addItems(stableList);
            adapterRush.addItems(safeList);
            adapterStable.setData(rushList);
            adapterSafe.setData(stableList);
            adapterFourth.setData(safeList);

            // Called so that a reload after a province change keeps showing the tab the user last
            // picked.
            updateTabVisibility();
        }
    }

    /**
     * Applies the same visibility rules as the tab click cases but leaves label styling alone. A
     * tabType outside 1 to 4 leaves all four recyclers as they are.
     */
    private void updateTabVisibility() {
        // Update visibility based on tabType
        if (tabType == 1) {
            binding.recyclerOne.setVisibility(View.VISIBLE);
            binding.recyclerTwo.setVisibility(View.GONE);
            binding.recyclerThree.setVisibility(View.GONE);
            binding.recyclerFour.setVisibility(View.GONE);
        } else if (tabType == 2) {
            binding.recyclerOne.setVisibility(View.GONE);
            binding.recyclerTwo.setVisibility(View.VISIBLE);
            binding.recyclerThree.setVisibility(View.GONE);
            binding.recyclerFour.setVisibility(View.GONE);
        } else if (tabType == 3) {
            binding.recyclerOne.setVisibility(View.GONE);
            binding.recyclerTwo.setVisibility(View.GONE);
            binding.recyclerThree.setVisibility(View.VISIBLE);
            binding.recyclerFour.setVisibility(View.GONE);
        } else if (tabType == 4) {
            binding.recyclerOne.setVisibility(View.GONE);
            binding.recyclerTwo.setVisibility(View.GONE);
            binding.recyclerThree.setVisibility(View.GONE);
            binding.recyclerFour.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhi_yuan_tian_bao_v2;
    }
}
