/*
 * Shows a paged, pull-to-refresh list of diagnosis items and opens a detail screen for a tapped
 * item. bindView stores the binding, puts up a loading state and then calls initView, which
 * creates the presenter, requests page 1 and attaches the adapter and list listener. The shared
 * page field drives both the request and how showZhenDuan applies the result: page 1 replaces the
 * adapter data, and any later page appends to it. The refresh and load-more callbacks only adjust
 * page and ask the presenter again.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.RecycleHeaderBinding;
import com.nornevel.senior.waste.contract.PageCallback;
import com.nornevel.senior.waste.contract.ZhenDuanView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhenDuanModel;
import com.nornevel.senior.waste.presenter.ZhenDuanRemoteSource;
import com.nornevel.senior.waste.adapter.ZhenDuanAdapter;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActKnownPanAct extends BaseActivity<RecycleHeaderBinding>
        implements ZhenDuanView, MultiRecycleView.OnLoadMoreListener, ZhenDuanAdapter.OnZhenDuanClickListener {

    ZhenDuanAdapter adapter;
    /**
     * Page to request: starts at 1, is reset to 1 by onRefresh and is raised by onLoadMore.
     */
    int page = 1;

    RecycleHeaderBinding binding;
    PageCallback presenter;

    private void initView() {
        binding.titleBar.titleText.setText("知识点诊断");
        binding.titleBar.setClickHandler(v -> {
            if (v.getId() == 2131296681) {
                finish();
            }
        });

        presenter = new ZhenDuanRemoteSource(this);
        presenter.onPageChanged(page);

        adapter = new ZhenDuanAdapter(this);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);

    }

    @Override
    public void onLoadMore() {
        // Pre-increment, so the presenter receives the new value; e.g. after page 1 has loaded,
        // the first load-more asks for page 2.
        presenter.onPageChanged(++page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.onPageChanged(1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_known_pan;
    }

    @Override
    protected void bindView(RecycleHeaderBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;

        initViewController(binding.recyclerView);
        setErrorState(true, "加载中...");

        initView();
    }

    @Override
    public void showZhenDuan(BaseModel<ZhenDuanModel> model) {
        setErrorState(false, "加载中...");
        // Both indicators are stopped on every response, whichever gesture started it, and before
        // the success check, so a failed response still ends them.
        binding.recyclerView.refreshComplete();
        binding.recyclerView.loadMoreComplete();
        if (model.getSuccess() == 1) {
            List<ZhenDuanModel.ListsBean> data = model.getData().getLists();

            // onLoadMore has already advanced page, so a value of 1 here means the response is a
            // fresh first page.
            if (page == 1) {
                adapter.setData(data);
            } else {
                adapter.addData(data);
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onItemClick(ZhenDuanModel.ListsBean data, int position) {
        // The item's web URL is passed as the id argument of navigateToWithId.
        navigateToWithId(ActLookUpSeeV2ZhenDuanAct.class, data.getWeburl());
    }
}
