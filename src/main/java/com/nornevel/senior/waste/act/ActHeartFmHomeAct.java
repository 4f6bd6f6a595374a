/*
 * Shows a paged list of FM stations. setupList asks the presenter for page 1. showHeartFm replaces
 * the adapter's data when page is 1 and appends otherwise. Pull-to-refresh resets page to 1 and
 * load-more increments it, and both send a new request. Tapping a station opens ActHeartFmAct with
 * its id.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.RecycleListBinding6;
import com.nornevel.senior.waste.adapter.HeartFmAdapter;
import com.nornevel.senior.waste.contract.HeartFmView;
import com.nornevel.senior.waste.presenter.HeartFmPresenter;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.HeartFmModel;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActHeartFmHomeAct extends BaseActivity<RecycleListBinding6> implements
        MultiRecycleView.OnMutilRecyclerViewListener,
        HeartFmView,
        HeartFmAdapter.OnHeartFmClickListener {

    RecycleListBinding6 binding;
    HeartFmPresenter presenter;
    /**
     * 1-based page number of the next or current request. It is shared by onRefresh, onLoadMore
     * and showHeartFm.
     */
    int page = 1;
    HeartFmAdapter adapter;

    private void setupList() {
        presenter = new HeartFmPresenter(this);
        // The request goes out before the adapter exists, and showHeartFm writes into that
        // adapter.
        presenter.loadFmList(page);
        adapter = new HeartFmAdapter(this);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
    }

    private void setupToolbar() {
        binding.titleInclude.titleText.setText("心灵FM");
        binding.titleInclude.setClickHandler(v -> {
            int id = v.getId();
            if (id == 2131296681) {
                finish();
            }
        });
        setupList();
    }

    @Override
    public void onLoadMore() {
        // The page moves forward before the response arrives and is not rolled back on failure.
        page++;
        presenter.loadFmList(page);
    }

    @Override
    public void showHeartFmDetail(BaseModel<HeartFmModel> s) {

    }

    @Override
    public void showHeartFm(BaseModel<HeartFmModel> s) {
        // Both indicators are stopped on every response, whatever triggered it and whether or not
        // it succeeded.
        setErrorState(false, "");
        binding.recyclerView.finishRefresh();
        binding.recyclerView.finishLoadMore();
        if (s.getSuccess() == 1) {
            List<HeartFmModel.ListBean> fmList=s.getData().getList();
            // Page 1 replaces the list and later pages append. A failed response leaves the list
            // unchanged.
            if (page==1) {
                adapter.setData(fmList);
            }else{
                adapter.addItems(fmList);
            }
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.loadFmList(page);
    }

    @Override
    protected void initBinding(RecycleListBinding6 binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.recyclerView);
        setErrorState(true, "加载中...");
        setupToolbar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_heart_fm_home;
    }

    @Override
    public void showHeartFmRaw(BaseModel s) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onItemClick(HeartFmModel.ListBean listBean) {
        navigateToWithId(ActHeartFmAct.class,listBean.getId());
    }
}
