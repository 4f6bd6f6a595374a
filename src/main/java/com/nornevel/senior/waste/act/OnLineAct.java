/*
 * Shows a paged list of online items under a row of category tabs, with a search box and a button
 * that opens the question form. A category tap, a typed keyword, pull-to-refresh and load-more
 * each change the shared categoryId, keyword or page fields and then call loadData, which asks the
 * presenter for one page. Results come back in showOnLine, which refreshes the tabs every time and
 * either replaces or extends the list depending on page. Every handler that changes the filter
 * sets page back to 1 first, so the next result replaces the list instead of being appended to old
 * results. Item taps open AnsQueAct.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import com.nornevel.senior.waste.adapter.OnLineAdapter;
import com.nornevel.senior.waste.adapter.TopicListAdapter2;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.BannerListBinding;
import com.nornevel.senior.waste.contract.OnLineView;
import com.nornevel.senior.waste.contract.VoteCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.OnLineModel;
import com.nornevel.senior.waste.presenter.OnLineModelImpl;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class OnLineAct extends BaseActivity<BannerListBinding> implements OnLineAdapter.OnLineItemClickListener, OnLineView, MultiRecycleView.OnLoadMoreListener, TopicListAdapter2.OnTopicClickListener {
    /**
     * Stored in onBindView before initViews runs; every view access below depends on it being set.
     */
    BannerListBinding binding;
    private VoteCallback presenter;
    private OnLineAdapter listAdapter;
    /**
     * One-based page index; showOnLine reads it to choose between replacing and appending.
     */
    int page = 1;
    private TopicListAdapter2 typeAdapter;

    /**
     * Both start null, so the first request is sent with no category and no keyword.
     */
    String categoryId;
    String keyword;

    /**
     * Shows the loading state, then requests the current filter and page; callers must set page
     * before calling.
     */
    private void loadData(){
         setErrorState(true , "加载中...");
        presenter.onVoteResult(categoryId , keyword,page);
    }

    private void initViews() {
        // The presenter must exist before the request on the next line and before any later
        // loadData call.
        presenter = new OnLineModelImpl(this);
        // The loading state for this first request was already set in onBindView, so it is not set
        // again here.
        presenter.onVoteResult(categoryId , keyword,page);
        typeAdapter = new TopicListAdapter2(context);
        typeAdapter.setRecyclerView(binding.autoMoveList);
        binding.autoMoveList.setAdapter(typeAdapter);
        typeAdapter.setOnTopicClickListener(this);

        listAdapter = new OnLineAdapter(this);
        binding.recyclerView.setAdapter(listAdapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        listAdapter.setOnLineClickListener(this);

        initListeners();
    }

    private void initListeners() {
        binding.searchInclude.setClickHandler(v -> {
            switch (v.getId()) {
                case R.id.vBack:
                    finish();
                    break;
                case R.id.vSearch:
                    navigateTo(SearchAct.class);
                    break;
            }
        });

        binding.searchInclude.searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke sends a new request from page 1, so the result for the new
                // keyword replaces the list.
                keyword = s.toString();
                page = 1;
                loadData();
            }
        });

        // The bottom button opens the question form.
        binding.setClickListener(v->{
            if(v.getId() == R.id.tvNext){
                navigateTo(OnLineAnswerAct.class);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_online;
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Page is advanced before the request so the answer is appended; the load-more footer is
     * closed at once, not when data arrives.
     */
    @Override
    public void onLoadMore() {
        page ++;
        binding.recyclerView.loadMoreComplete();

        loadData();
    }

    @Override
    public void showOnLine(BaseModel<OnLineModel> model) {
        // The loading state is cleared even when success is not 1; in that case the list and tabs
        // keep their old contents.
        setErrorState(false , "");
        if (model.getSuccess() == 1) {
            List<OnLineModel.ListBean> list = model.getData().getList();
            List<OnLineModel.TypelistBean> typeList = model.getData().getTypelist();
            typeAdapter.setData(typeList);
            // Example: after two load-more calls page is 3 and the rows are appended; typing a
            // keyword sets page to 1 and the rows replace the list.
            if (page == 1) {
                listAdapter.setData(list);
            } else {
                listAdapter.addData(list);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Resets to the first page with the current category and keyword kept.
        page = 1;
        binding.recyclerView.refreshComplete();
        loadData();
    }

    @Override
    protected void onBindView(BannerListBinding binding) {
        applyStatusBar(true , R.color.white);
        this.binding = binding;
        // The view controller is set up on the footer before setErrorState uses it, and initViews
        // runs last so the presenter sees the stored binding.
        initViewController(binding.footerLayout);
        setErrorState(true , "加载中...");
        initViews();
    }

    /**
     * Highlights the tapped tab, keeps the current keyword, and reloads from page 1 for the new
     * category.
     */
    @Override
    public void onTopicClick(OnLineModel.TypelistBean data, int index) {
        typeAdapter.setSelectedIndex(index);
        categoryId = data.getId();
        page = 1;
        loadData();
    }

    @Override
    public void onLineItemClick(OnLineModel.ListBean item, int index) {
        // AnsQueAct gets the item's id and topic as the "id" and "topic" extras.
        Intent intent = new Intent(context , AnsQueAct.class);
        intent.putExtra("id" , item.getId());
        intent.putExtra("topic", item.getTopic());
        startActivity(intent);
    }
}
