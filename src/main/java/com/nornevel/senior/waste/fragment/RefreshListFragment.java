/*
 * Shows a paged list inside a pull-to-refresh layout, with a province filter. It uses the same
 * data source and reply type as the other paged list. The PtrFrameLayout closes its indicator as
 * soon as a pull starts and then calls onRefresh or onLoadMore, which send showItem(provinceId,
 * page, keyword). showJiaYou replaces the rows on page 1, appends them on later pages, and builds
 * the province grid once. getRefreshMode, getHeaderColor and getTextColor are protected so a
 * subclass can change the pull behaviour and colours.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;
import android.view.View;

import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.adapter.ProvinceAdapter2;
import com.nornevel.senior.waste.adapter.TopicListAdapter;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.GridListScrollBinding;
import com.nornevel.senior.waste.contract.JiaYouView;
import com.nornevel.senior.waste.contract.StringIntStringCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.JiaYouModel;
import com.nornevel.senior.waste.presenter.JiaYouRepository;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.widget.refresh.PtrFrameLayout;
import com.nornevel.senior.waste.widget.refresh.RefreshHandler;
import com.nornevel.senior.waste.widget.refresh.RefreshUtil;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class RefreshListFragment extends BaseFragment<GridListScrollBinding> implements TopicListAdapter.OnItemClickListener, JiaYouView {
    private static String STATUS_KEY = "STATUS";

    private GridListScrollBinding binding;
    /**
     * This starts empty and is given to the adapter; later replies reach the adapter through
     * replaceData and addData.
     */
    private List<JiaYouModel.ListsBean> items = new ArrayList<>();
    private TopicListAdapter listAdapter;
    private ProvinceAdapter2 provinceAdapter;
    private StringIntStringCallback presenter;
    private String provinceId;
    private String keyword;
    /**
     * Page 1 means the next reply replaces the rows; a higher page means it is appended.
     */
    private int page = 1;
    /**
     * Stays 0 until the first successful page-1 reply, then becomes 1 so the province grid is
     * built only once.
     */
    private int provinceLoaded;

    public RefreshListFragment() {
        new com.google.gson.Gson();
    }

    public static RefreshListFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString(STATUS_KEY, status);

        RefreshListFragment fragment = new RefreshListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initList() {
        presenter = new JiaYouRepository(this);
        // The first request asks for page 1 with no province and the keyword from the arguments.
        presenter.showItem(provinceId, page, keyword);
        listAdapter = new TopicListAdapter(context, items);
        binding.listView.setAdapter(listAdapter);

        listAdapter.setOnItemClickListener(this);

        initRefresh();
    }

    private void initProvinceFilter(List<JiaYouModel.ProvinceBean> provinces) {
        provinceAdapter = new ProvinceAdapter2(context, provinces);
        binding.gridView.setAdapter(provinceAdapter);
        provinceAdapter.setOnProvinceClickListener(new ProvinceAdapter2.OnProvinceClickListener() {
            @Override
            public void onProvinceClick(JiaYouModel.ProvinceBean province, int position) {
                provinceAdapter.setSelectedPosition(position);
                // The page is reset here, so this filter's reply replaces the rows.
                page = 1;
                provinceId = String.valueOf(province.getId());

                presenter.showItem(provinceId, page, keyword);
            }
        });
    }

    private void initRefresh() {
        // The last-update time shown in the header is stored against this fragment.
        binding.refreshLayout.setLastUpdateTimeRelateObject(this);
        binding.refreshLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is allowed only when the scroll view wrapping the list cannot scroll
                // further up.
                return RefreshUtil.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The indicator is closed at once, before the request is sent, so it never waits
                // for the reply.
                frame.refreshComplete();
                ToastUtil.showShort(context, "tttest");
                onLoadMore();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                // The indicator closes first, and then page 1 is requested again with the current
                // province and keyword.
                onRefresh();
            }
        });

        // A resistance of 1.7 makes the pull move slower than the finger; with a ratio of 1.2 the
        // pull must reach 1.2 times the header height before a refresh starts.
        binding.refreshLayout.setResistance(1.7f);
        // ratio between header height and view height set ptr ratio to trigger refresh
        binding.refreshLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.refreshLayout.setDurationToClose(200);
        binding.refreshLayout.setDurationToCloseHeader(1000);
        // With pull-to-refresh off, the refresh starts when the finger is lifted past the
        // threshold rather than while pulling.
        binding.refreshLayout.setPullToRefresh(false);
        // keep header when refresh
        binding.refreshLayout.setKeepHeaderWhenRefresh(true);

        // Header and footer colours come from overridable hooks or resources, so subclasses can
        // restyle them without changing this setup.
        binding.refreshLayout.header.container.setBackgroundColor(getHeaderColor());
        binding.refreshLayout.footer.container.setBackgroundColor(context.getResources()
                .getColor(R.color
                .white));
        binding.refreshLayout.header.titleTextView.setTextColor(getTextColor());
        binding.refreshLayout.header.lastUpdateTextView.setTextColor(getTextColor());

        // The mode is read last, after every other setting is applied; by default it is REFRESH.
        binding.refreshLayout.setMode(getRefreshMode());
    }

    /**
     * Subclasses can override this to choose a different pull mode.
     */
    protected PtrFrameLayout.Mode getRefreshMode() {
        return PtrFrameLayout.Mode.REFRESH;
    }


    /**
     * Subclasses can override this to change the header background colour.
     */
    protected int getHeaderColor() {
        return context.getResources().getColor(R.color.white);
    }

    /**
     * Subclasses can override this to change the colour of the header's title and last-update
     * text.
     */
    protected int getTextColor() {
        return context.getResources().getColor(2131099788);
    }

    public void onLoadMore() {
        // The page is advanced before the request is sent; showJiaYou appends the reply because
        // page is then above 1.
        page++;
        presenter.showItem(provinceId, page, keyword);
    }

    public void onRefresh() {
        // Going back to page 1 makes the reply replace the rows, and the province and keyword are
        // kept.
        page = 1;
        presenter.showItem(provinceId, page, keyword);
    }

    @Override
    public void showJiaYou(BaseModel<JiaYouModel> data) {
        // No refresh indicator is stopped here, because the pull callbacks already closed it.
        setErrorState(false, "加载中...");
        if (data.getSuccess() == 1) {
            List<JiaYouModel.ListsBean> list = data.getData().getLists();
            if (page == 1) {
                // This fragment uses replaceData and addData on TopicListAdapter, not the setData
                // and addItems of the other list adapter.
                listAdapter.replaceData(list);

                if (provinceLoaded == 0) {
                    provinceLoaded = 1;
                    List<JiaYouModel.ProvinceBean> provinces = data.getData().getProvince();
                    if (provinces == null || provinces.size() == 0) {
                        // The early return comes after the rows are set, so it only skips building
                        // the grid.
                        binding.gridView.setVisibility(View.GONE);
                        return;
                    }
                    binding.gridView.setVisibility(View.VISIBLE);
                    initProvinceFilter(provinces);
                }
            } else {
                listAdapter.addData(list);
            }
        }
    }

    @Override
    protected void onBindingReady(GridListScrollBinding binding) {
        this.binding = binding;
        // The list view is handed to the view controller, so the loading state covers the list
        // rather than the whole layout.
        initViewController(binding.listView);
        setErrorState(true, "加载中...");

        Bundle args = getArguments();
        keyword = args.getString(STATUS_KEY);
        initList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_jia_frag_v3;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onItemClick(JiaYouModel.ListsBean jiaYou) {
        //点击拿到H5链接的方法 并且拿到title值
        String title = jiaYou.getTopic();
        String Url = jiaYou.getH5url();
        // Opens H5Act with the item's topic as the title and its h5url as the page.
        H5Act.start(context, title, Url);
    }
}
