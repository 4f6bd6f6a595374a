/*
 * Shows subject-combination results in a two-column grid. setupViews shows the loading state and
 * calls initView, which creates XuanKeResRepository with this fragment as callback and calls
 * refresh once. showXuanKe clears the loading state and, on success, hands the xkzh list to the
 * adapter. The pull and load-more gestures only stop their indicators and make no new request.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;

import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.LookForV2Binding;
import com.nornevel.senior.waste.contract.RefreshCallback;
import com.nornevel.senior.waste.contract.XuanKeCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.XuanKeResModel;
import com.nornevel.senior.waste.presenter.XuanKeResRepository;
import com.nornevel.senior.waste.adapter.XuanKeResultAdapter;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class XuanKeResultFragment extends BaseFragment<LookForV2Binding> implements XuanKeCallback,
        MultiRecycleView.OnLoadMoreListener {

    private static String statusKey = "STATUS";
    XuanKeResultAdapter adapter;
    /**
     * Holds the list from the last successful response and is passed straight to the adapter.
     */
    List<XuanKeResModel.XkzhBean> resultList;
    RefreshCallback presenter;
    private LookForV2Binding viewBinding;

    public static XuanKeResultFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString(statusKey, status);
        XuanKeResultFragment fragment = new XuanKeResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {
        //初始化presenter
        presenter = new XuanKeResRepository(this);
        presenter.refresh();

        adapter = new XuanKeResultAdapter(context);
        viewBinding.recyclerView.setAdapter(adapter);
        // Lays the list out as two columns, with 12.0F dividers in the white colour resource.
        viewBinding.recyclerView.setGridLayout(2);
        viewBinding.recyclerView.addItemDivider(12.0F, context.getResources().getColor(R.color.white));
        viewBinding.recyclerView.setOnMutilRecyclerViewListener(this);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // Only stops the indicator; the whole result set comes from the single refresh in
        // initView.
        viewBinding.recyclerView.stopLoadMore();
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Only stops the refresh indicator; no new request is made.
        viewBinding.recyclerView.stopRefresh();
    }

    /**
     * 渲染ui界面
     *
     * @param binding
     */
    @Override
    protected void setupViews(LookForV2Binding binding) {
        viewBinding = binding;
        initViewController(binding.recyclerView);
        setErrorState(true, "加载中...");

        getArguments().getString(statusKey);
        initView();
    }

    @Override
    public void hideLoading() {

    }

    /**
     * 资源布局id
     *
     * @return
     */
    @Override
    protected int getLayoutId() {
        return R.layout.act_look_v2_for;
    }


    @Override
    public void showXuanKe(BaseModel<XuanKeResModel> response) {
        setErrorState(false, "加载中...");
        // On failure the grid keeps the list it already showed.
        if (response.getSuccess() == 1) {
            //刷新数据
            List<XuanKeResModel.XkzhBean> list = response.getData().getXkzh();
            resultList = list;
            adapter.setData(resultList);
        }
    }

}
