/*
 * Shows a single list that is loaded once for page 1 through HeartV4PresenterImpl. A successful
 * response replaces the adapter's data, and a failure shows the response message as a toast.
 * Pull-to-refresh and load-more only stop their indicators. Tapping an item opens ActHeartCeAct
 * with that item's id.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.contract.IndexCallback;
import com.nornevel.senior.waste.contract.HeartListCallback;
import com.nornevel.senior.waste.binding.ListPageBinding;
import com.nornevel.senior.waste.adapter.HeartListAdapter;
import com.nornevel.senior.waste.presenter.HeartV4PresenterImpl;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.model.HeartListModel;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActHeartV4Act extends BaseActivity<ListPageBinding> implements MultiRecycleView.OnMutilRecyclerViewListener,
        HeartListCallback,
        HeartListAdapter.OnHeartListClickListener {
    /**
     * Holds the list from the last successful response and is replaced on each one.
     */
    private List<HeartListModel.DataBean.ListBean> items;
    /**
     * Nothing in this screen changes it, so every request asks for page 1.
     */
    private int page = 1;
    ListPageBinding binding;
    IndexCallback presenter;
    HeartListAdapter adapter;

    private void setupViews() {
        binding.includedHeader.titleText.setText("心灵测试");
        binding.includedHeader.setClickHandler(v -> {
            int id = v.getId();
            if (id == 2131296681) finish();
        });
        presenter = new HeartV4PresenterImpl(this);
        presenter.showIndex(page);
        adapter = new HeartListAdapter(this);
        adapter.setOnHeartListClickListener(this);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnMutilRecyclerViewListener(this);
    }

    @Override
    public void onLoadMore() {
        // No further page is requested. The indicator is only closed.
        binding.listView.finishLoadMore();
    }

    @Override
    public void showHeartList(HeartListModel s) {
        setErrorState(false, "加载中...");
        // Only success value 1 fills the list. Any other value keeps the current items and shows
        // the message.
        if (s.getSuccess() == 1) {
            items = s.getData().getList();
            adapter.setData(items);
        } else {
            ToastUtil.showShort(context, s.getMsg());
        }
    }

    @Override
    public void onRefresh() {
        // Refresh sends no request, so the list is unchanged.
        binding.listView.finishRefresh();
    }

    @Override
    protected void initBinding(ListPageBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.listView);
        setErrorState(true, "加载中...");
        setupViews();
    }

    @Override
    public void onHeartItemClick(HeartListModel.DataBean.ListBean item, int position) {
        navigateToWithId(ActHeartCeAct.class, item.getId());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_heart_v4;
    }

    @Override
    public void hideLoading() {

    }
}
