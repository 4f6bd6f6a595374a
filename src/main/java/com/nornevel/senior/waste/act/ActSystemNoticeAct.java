/*
 * Shows a paged list of letters for one type, with the title and type id taken from the "typeid"
 * and "topic" Intent extras. LetterItemPresenterImpl loads a page through onTextCount(typeId,
 * pageIndex), and the result comes back in showLetterItem. That method replaces the adapter's data
 * for page 1 and appends for later pages. Pull-to-refresh resets pageIndex to 1, and load-more
 * advances it, so pageIndex is the state shared between the list callbacks and the result handler.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.RecyclerPanelBinding;
import com.nornevel.senior.waste.contract.LetterItemView;
import com.nornevel.senior.waste.contract.TextCountListener;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.LetterItemModel;
import com.nornevel.senior.waste.presenter.LetterItemPresenterImpl;
import com.nornevel.senior.waste.adapter.LetterAdapter;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

public class ActSystemNoticeAct extends BaseActivity<RecyclerPanelBinding> implements LetterItemView, MultiRecycleView.OnLoadMoreListener {


    RecyclerPanelBinding binding;
    TextCountListener presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_system_notice;
    }

    @Override
    protected void setupViews(RecyclerPanelBinding binding) {
        applyStatusBar(true, R.color.white);

        this.binding = binding;

        initViewController(binding.rootLayout);
        setErrorState(true, "加载中...");

        initViews();
    }

    /**
     * The page number of the most recent request, starting at 1. showLetterItem reads it to decide
     * between replacing and appending.
     */
    private int pageIndex = 1;
    private String typeId, topic;

    private void initViews() {
        binding.loadingInclude.setClickHandler(v -> {
            if (v.getId() == 2131296681) {
                finish();
            }
        });


        typeId = getIntent().getStringExtra("typeid");
        topic = getIntent().getStringExtra("topic");

        // The screen title is the "topic" extra as passed in.
        binding.loadingInclude.titleText.setText(topic);


        presenter = new LetterItemPresenterImpl(this);
        // The first page is requested before the adapter is created, so showLetterItem relies on
        // adapter being set by the time the result arrives.
        presenter.onTextCount(typeId, pageIndex);


        binding.setClickHandler(v -> {
            switch (v.getId()) {

            }
        });

        adapter = new LetterAdapter(this);

        binding.recyclerView.setAdapter(adapter);

        // Registers this activity for the list's refresh and load-more callbacks.
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
    }

    @Override
    public void showLetterItem(BaseModel<LetterItemModel> model) {
        setErrorState(false, "加载中...");
        // Both the refresh and load-more indicators are stopped on every response, including
        // failed ones.
        binding.recyclerView.refreshComplete();
        binding.recyclerView.loadMoreComplete();
        if (model.getSuccess() == 1) {
            LetterItemModel letterItemModel = model.getData();

            // Page 1 (first load or refresh) replaces the list; any higher page appends. For
            // example, after two load-mores pageIndex is 3, and a refresh sets it back to 1 so the
            // next result replaces everything.
            if (pageIndex == 1) {
                adapter.setData(letterItemModel.getList());
            } else {
                adapter.addItems(letterItemModel.getList());
            }
        }

    }

    @Override
    public void showError() {

    }


    LetterAdapter adapter;

    @Override
    public void onLoadMore() {
        // Pre-increment: the first load-more after the initial load asks for page 2.
        presenter.onTextCount(typeId, ++pageIndex);
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        presenter.onTextCount(typeId, pageIndex);
    }
}
