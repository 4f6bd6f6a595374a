/*
 * Shows a paged, pull-to-refresh list that can be filtered by province, for the status string
 * passed to newInstance. initView reads the status, shows a loading overlay and asks the presenter
 * for page 1 with no province. Every response goes to showList: page 1 replaces the items and, on
 * the first response only, builds the province bar, while later pages are appended. A province tap
 * or a refresh resets the page to 1, and a load-more request asks for the next page.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;
import android.view.View;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.contract.JiaContract;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.FragJiaBinding;
import com.nornevel.senior.waste.presenter.JiaYouRepository;
import com.nornevel.senior.waste.feature.adapter.GaoKaoJiaV3Adapter;
import com.nornevel.senior.waste.adapter.ProvinceAdapter2;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.JiaYouModel;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import java.util.List;

public class JiaFrag extends BaseFragment<FragJiaBinding> implements JiaContract.View2, GaoKaoJiaV3Adapter.JiaYouItemListener, MultiRecycleView.OnLoadListener {
    private static String KEY_STATUS = "STATUS";
    private FragJiaBinding binding;
    /**
     * The 1-based page of the last request; showList reads it to decide between replacing and
     * appending.
     */
    private int page = 1;
    private GaoKaoJiaV3Adapter adapter;
    JiaContract.Presenter presenter;
    /**
     * Null until a province is tapped, so the first loads send no province.
     */
    private String provinceId;
    private String status;
    private ProvinceAdapter2 provinceAdapter;
    /**
     * 0 until the first page-1 success, then 1, so refreshes and province switches do not rebuild
     * the bar and lose its selection.
     */
    private int provinceLoaded;

    @Override
    protected int getLayoutId() {
        return R.layout.act_jia_frag_v2;
    }

    @Override
    protected void initView(FragJiaBinding fragBinding) {
        binding = fragBinding;
        initLoading(binding.contentLayout);
        showLoading(true, "加载中...");
        status = getArguments().getString(KEY_STATUS);
        initContent();
    }

    public static JiaFrag newInstance(String param1) {
        Bundle args = new Bundle();
        args.putString(KEY_STATUS, param1);
        JiaFrag fragment = new JiaFrag();
        fragment.setArguments(args);
        return fragment;
    }


    private void initContent() {
        presenter = new JiaYouRepository(this);
        // The adapter is created on the next lines, and showList uses it, so the response has to
        // arrive after this method returns.
        presenter.loadList(provinceId, page, status);
        adapter = new GaoKaoJiaV3Adapter(activity);
        adapter.setListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
    }

    @Override
    public void showList(BaseModel<JiaYouModel> model) {
        showLoading(false, "加载中...");
        // Both indicators are stopped before the success check, so they also end when a load
        // fails.
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();

        if (model.getSuccess() == 1) {
            List<JiaYouModel.ListsBean> lists = model.getData().getLists();
            if (page == 1) {
                adapter.setItems(lists);
                // 省份列表只在首次加载时设置
                if (provinceLoaded == 0) {
                    provinceLoaded = 1;
                    List<JiaYouModel.ProvinceBean> province = model.getData().getProvince();
                    if (province == null || province.size() == 0) {
                        binding.provinceList.setVisibility(View.GONE);
                        // Leaves only showList; the first-page items were already set above.
                        return;
                    }
                    binding.provinceList.setVisibility(View.VISIBLE);
                    showProvinces(province);
                }

            } else {
                // Any page after the first is appended, e.g. page 3 adds its items after those of
                // pages 1 and 2.
                adapter.addItems(lists);
            }
        }
    }

    private void showProvinces(List<JiaYouModel.ProvinceBean> province) {
        provinceAdapter = new ProvinceAdapter2(activity, province);
        binding.provinceList.setAdapter(provinceAdapter);
        provinceAdapter.setOnProvinceClickListener(new ProvinceAdapter2.OnProvinceClickListener() {
            @Override
            public void onProvinceClick(JiaYouModel.ProvinceBean provinceBean, int position) {
                // Highlights the tapped entry and restarts from page 1 for that province; the id
                // is sent as a string, e.g. 5 becomes "5".
                provinceAdapter.setSelectedPosition(position);
                provinceId = "" + provinceBean.getId();
                page = 1;
                presenter.loadList(provinceId, page, status);
            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.loadList(provinceId, page, status);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so after page 2 the next call asks for page 3.
        page++;
        presenter.loadList(provinceId, page, status);
    }

    @Override
    public void makeStatusBarTransparent() {

    }

    @Override
    public void onItemClick(JiaYouModel.ListsBean data, int pos) {
        // Opens the item's page in the web screen, titled with the item's topic.
        H5Act.start(activity, data.getTopic(), data.getH5url());
    }
}
