/*
 * Shows a paged list of entries for the tag pair passed in as the int extras "ctag" and "mtag".
 * Tapping an entry opens H5Act with that entry's topic and link. The presenter is asked for a page
 * through onItemAction and answers in showZhiWeiItem. pageIndex is reset by onRefresh and raised
 * by onLoadMore, and showZhiWeiItem reads it to choose between replacing and adding rows.
 */
package com.nornevel.senior.waste.act;

import android.view.View;

import com.nornevel.senior.waste.adapter.ZhiWeiItemAdapter;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.RecyclerIncludeBinding;
import com.nornevel.senior.waste.contract.ItemActionListener;
import com.nornevel.senior.waste.contract.ZhiWeiView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiWeiItemModel;
import com.nornevel.senior.waste.presenter.ZhiWeiPresenter;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class ActZhiWeiItemAct extends BaseActivity<RecyclerIncludeBinding> implements ZhiWeiView,
        MultiRecycleView.OnLoadMoreListener, ZhiWeiItemAdapter.ZhiWeiItemClickListener {
    RecyclerIncludeBinding binding;
    ZhiWeiItemAdapter adapter;
    private List<ZhiWeiItemModel> items = new ArrayList<>();
    ItemActionListener presenter;
    private int pageIndex = 1;
    private String categoryTag;
    private String majorTag;
    @Override
    protected int getLayoutId() {
        return R.layout.act_zhi_wei_item;
    }

    @Override
    protected void onBindView(RecyclerIncludeBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.recyclerView);
        setErrorState(true, "加载中...");
        initViews();
    }

    @Override
    public void showError() {

    }

    private void initViews() {
        // getIntExtra returns -1 when an extra is absent, so a missing tag is sent as "-1".
        // Likewise a ctag of 3 is sent as "3".
        categoryTag = getIntent().getIntExtra("ctag", -1) + "";
        majorTag = getIntent().getIntExtra("mtag", -1) + "";
        binding.includedToolbar.title.setText("哲学类");
        binding.includedToolbar.setClickListener((View view) -> {
            int viewId = view.getId();
            switch (viewId) {
                case 2131296681: // back
                    finish();
                    break;
                case R.id.right:
                    navigateTo(SearchAct.class);
                    break;
            }
        });
        presenter = new ZhiWeiPresenter(this);
        // The first request uses pageIndex 1, so its answer replaces the adapter's empty contents.
        presenter.onItemAction(pageIndex, categoryTag, majorTag);
        adapter = new ZhiWeiItemAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        adapter.setListener(this);
    }

    @Override
    public void showZhiWeiItem(BaseModel<ZhiWeiItemModel> model) {
        // The placeholder and both indicators are stopped for every response. A response without
        // success 1 leaves the list as it was and shows no message.
        setErrorState(false, "加载中...");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        if (model.getSuccess() == 1) {
            List<ZhiWeiItemModel.ListsBean> items = model.getData().getLists();
            // Page 1 (the first load or a refresh) replaces the rows, and any later page adds its
            // rows after them.
            if (pageIndex == 1) {
                adapter.setData(items);
            } else {
                adapter.addData(items);
            }
        }
    }
    @Override
    public void onLoadMore() {
        // Each load-more asks for the next page with the same two tags. For example, page 2
        // follows page 1.
        pageIndex += 1;
        presenter.onItemAction(pageIndex, categoryTag, majorTag);
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        presenter.onItemAction(pageIndex, categoryTag, majorTag);
    }

    @Override
    public void onItemClick(ZhiWeiItemModel.ListsBean bean, int position) {
        // The entry's topic and link are passed on unchanged.
        H5Act.start(context, bean.getTopic(), bean.getLink());
    }
}
