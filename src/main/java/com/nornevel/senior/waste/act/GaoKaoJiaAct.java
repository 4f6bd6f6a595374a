/*
 * Shows a paged list with pull-to-refresh and load-more. The page field is shared state: refresh
 * resets it to 1, loadMore increments it, and showGaoKao reads it to decide whether returned items
 * replace the list or are appended. A failure with code "8880" shows the message and opens
 * ActOnJiHuoAct, while other failures only show the message. Tapping an item opens H5Act with the
 * item's topic and link.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.RecycleFooterBinding2;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.contract.CountCallback;
import com.nornevel.senior.waste.contract.GaoKaoCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.GaoKaoItem;
import com.nornevel.senior.waste.presenter.GaoKaoItemModelImpl;
import com.nornevel.senior.waste.adapter.GaoKaoItemAdapter;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

/**
 * 高考加油站
 */
public class GaoKaoJiaAct extends BaseActivity<RecycleFooterBinding2> implements GaoKaoCallback, MultiRecycleView.OnLoadMoreListener, GaoKaoItemAdapter.OnGaoKaoItemClickListener {
    RecycleFooterBinding2 binding;
    CountCallback presenter;
    /**
     * Page of the latest request, starting at 1. showGaoKao reads it when the response arrives.
     */
    int page = 1;
    GaoKaoItemAdapter adapter;

    private void initViews() {
        binding.emptyState.titleText.setText("高考加油站");
        binding.emptyState.setClickHandler(v -> {
            if (v.getId() == R.id.backBtn) {
                finish();
            }
        });

        presenter = new GaoKaoItemModelImpl(this);
        // The first request asks for page 1, with "2" passed through unchanged.
        presenter.loadPage("2", page);
        adapter = new GaoKaoItemAdapter(GaoKaoJiaAct.this);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnGaoKaoItemClickListener(this);
    }

    @Override
    public void refresh() {
        page = 1;
        binding.recyclerView.stopRefresh();
        presenter.loadPage("2", page);
    }

    @Override
    public void loadMore() {
        // The page is advanced before the request, e.g. from 1 to 2, so the response is appended
        // rather than replacing the list.
        page++;
        binding.recyclerView.stopLoadMore();
        presenter.loadPage("2", page);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_gao_kao_act;
    }

    @Override
    protected void setupViews(RecycleFooterBinding2 binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.recyclerView);
        setErrorState(true, "加载中...");
        initViews();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showGaoKao(BaseModel<GaoKaoItem> model) {
        setErrorState(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<GaoKaoItem.ListsBean> bannerList = model.getData().getLists();

            // Page 1 covers both the first load and a refresh, so the list is replaced. Any later
            // page adds to it.
            if (page == 1) {
                adapter.setData(bannerList);
            } else {
                adapter.addItems(bannerList);
            }
        } else if (model.getSuccess() == 0) {
            // Code "8880" is the one failure that also navigates away after the toast.
            if (model.getCode().equals("8880")) {
                ToastUtil.showShort(context, model.getMsg());
                navigateTo(ActOnJiHuoAct.class);
            } else {
                ToastUtil.showShort(context, model.getMsg());
            }
        }
    }

    @Override
    public void onGaoKaoItemClick(GaoKaoItem.ListsBean item, int position) {
        // The title and URL go to H5Act.start, which passes them on as Intent extras.
        H5Act.start(context, item.getTopic(),item.getH5uel());
    }
}
