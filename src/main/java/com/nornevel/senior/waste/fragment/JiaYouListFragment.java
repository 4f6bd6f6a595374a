/*
 * Shows a paged list with a province filter. Every request goes through
 * presenter.showItem(provinceId, page, keyword), and the first request is sent from initList. The
 * page, provinceId and keyword fields are shared by refresh, load-more and province clicks.
 * showJiaYou replaces the rows when page is 1 and appends them otherwise. The province grid is
 * built once, from the first successful page-1 reply. A failed page above 1 steps page back so the
 * same page is asked for again.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;
import android.view.View;

import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.adapter.JiaYouAdapter;
import com.nornevel.senior.waste.adapter.ProvinceAdapter2;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.BaseGridBinding;
import com.nornevel.senior.waste.contract.JiaYouView;
import com.nornevel.senior.waste.contract.StringIntStringCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.JiaYouModel;
import com.nornevel.senior.waste.presenter.JiaYouRepository;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import java.util.List;
import com.nornevel.senior.waste.R;

public class JiaYouListFragment extends BaseFragment<BaseGridBinding> implements JiaYouAdapter.OnJiaYouClickListener, JiaYouView, MultiRecycleView.OnLoadMoreListener {
    private static String STATUS_KEY = "STATUS";

    private BaseGridBinding binding;
    private JiaYouAdapter listAdapter;
    private ProvinceAdapter2 provinceAdapter;
    private StringIntStringCallback presenter;
    /**
     * Page 1 means the next reply replaces the list; any higher page is appended.
     */
    private int page = 1;
    /**
     * Stays null until a province is tapped, so the first requests carry no province.
     */
    private String provinceId;
    private String keyword;
    /**
     * Stays 0 until the first successful page-1 reply, then becomes 1 so the province grid is
     * built only once.
     */
    private int provinceLoaded;

    public static JiaYouListFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString(STATUS_KEY, status);

        JiaYouListFragment fragment = new JiaYouListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initList() {
        presenter = new JiaYouRepository(this);
        // The first request asks for page 1 with no province and the keyword taken from the
        // arguments.
        presenter.showItem(provinceId, page, keyword);
        listAdapter = new JiaYouAdapter(context);

        listAdapter.setOnJiaYouClickListener(this);
        binding.multiRecycleView.setAdapter(listAdapter);
        binding.multiRecycleView.setOnMutilRecyclerViewListener(this);
    }

    private void initProvinceFilter(List<JiaYouModel.ProvinceBean> provinces) {
        provinceAdapter = new ProvinceAdapter2(context, provinces);
        binding.gridView.setAdapter(provinceAdapter);
        provinceAdapter.setOnProvinceClickListener(new ProvinceAdapter2.OnProvinceClickListener() {
            @Override
            public void onProvinceClick(JiaYouModel.ProvinceBean province, int position) {
                // Highlights the tapped cell in the grid before the new request is sent.
                provinceAdapter.setSelectedPosition(position);
                // Changing province starts again at page 1, so the response replaces the list.
                provinceId = String.valueOf(province.getId());
                page = 1;

                presenter.showItem(provinceId, page, keyword);
            }
        });
    }

    @Override
    public void onLoadMore() {
        // The page advances before the response arrives; a failed request steps it back, so the
        // next scroll asks for that page again.
        page++;
        presenter.showItem(provinceId, page, keyword);
    }

    @Override
    public void onRefresh() {
        // Refresh goes back to page 1 but keeps the current province and keyword, so the filter
        // survives a pull-down.
        page = 1;
        presenter.showItem(provinceId, page, keyword);
    }

    @Override
    protected void onBindingReady(BaseGridBinding binding) {
        this.binding = binding;
        initViewController(binding.containerLayout);
        setErrorState(true, "加载中...");

        Bundle args = getArguments();
        // The status string given to newInstance becomes the keyword sent with every request.
        keyword = args.getString(STATUS_KEY);
        initList();
    }

    @Override
    public void showJiaYou(BaseModel<JiaYouModel> data) {
        setErrorState(false, "加载中...");
        // Both indicators are stopped on every reply, because the reply does not say whether a
        // refresh or a load-more asked for it.
        binding.multiRecycleView.stopRefresh();
        binding.multiRecycleView.stopLoadMore();

        if (data.getSuccess() == 1) {
            List<JiaYouModel.ListsBean> list = data.getData().getLists();
            // For example, after two load-mores page is 3 and the reply is appended; after a
            // refresh or a province tap page is 1 and the reply replaces the rows.
            if (page == 1) {
                listAdapter.setData(list);

                // The list is already set before this check, so the early return only skips the
                // grid; once provinceLoaded is 1, a later reply never rebuilds the grid.
                if (provinceLoaded == 0) {
                    provinceLoaded = 1;
                    List<JiaYouModel.ProvinceBean> provinces = data.getData().getProvince();
                    if (provinces == null || provinces.size() == 0) {
                        binding.gridView.setVisibility(View.GONE);
                        return;
                    }
                    binding.gridView.setVisibility(View.VISIBLE);
                    initProvinceFilter(provinces);
                }

            } else {
                listAdapter.addItems(list);
            }
        } else if (page > 1) {
            page -= 1;
        }
    }

    @Override
    public void hideLoading() {
        // Called when a request fails; a failed load-more steps the page back.
        if (page > 1) {
            page -= 1;
        }
    }

    @Override
    public void onJiaYouClick(JiaYouModel.ListsBean jiaYou, int position) {
        //点击拿到H5链接的方法 并且拿到title值
        String title = jiaYou.getTopic();
        String Url = jiaYou.getH5url();
        // Opens H5Act with the item's topic as the title and its h5url as the page to load.
        H5Act.start(context, title, Url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_jia_frag_v2;
    }
}
