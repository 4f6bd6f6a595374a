/*
 * Shows a gaokao support page with a type filter row and a paged content list, both filled from
 * one JiaYouRepository presenter. Every request sends categoryId, pageNo and typeId. showJiaYou
 * replaces the list when pageNo is 1 and appends otherwise, so pageNo must be set before each
 * request is sent. Type clicks and pull-to-refresh reset pageNo to 1, and load-more increments it.
 */
package com.nornevel.senior.waste.act;

import com.google.gson.Gson;

import com.nornevel.senior.waste.adapter.JiaYouAdapter;
import com.nornevel.senior.waste.adapter.TypeAdapter;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.GridRecycleBinding2;
import com.nornevel.senior.waste.contract.JiaYouView;
import com.nornevel.senior.waste.contract.StringIntStringCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.JiaYouModel;
import com.nornevel.senior.waste.presenter.JiaYouRepository;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

/**
 * 高考加油站
 */
public class ActGaoKaoV3Act extends BaseActivity<GridRecycleBinding2>
        implements TypeAdapter.OnTypeClickListener, MultiRecycleView.OnLoadMoreListener, JiaYouView {
    GridRecycleBinding2 binding;

    // 状态管理
    String categoryId; // 分类ID
    /**
     * "0" is the type sent with the first request, before any type is clicked.
     */
    String typeId = "0"; // 当前选中的类型ID
    int pageNo = 1; // 页码

    // 适配器
    TypeAdapter typeAdapter;
    JiaYouAdapter courseAdapter;

    // Presenter
    StringIntStringCallback presenter;

    private Gson gson=new Gson();
    /**
     * 重新加载数据列表
     */
    private void reloadList() {
        pageNo = 1;
        // The literal 1 matches the pageNo just reset, so showJiaYou replaces rather than appends.
        presenter.showItem(categoryId, 1, typeId);
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // 设置标题
        binding.emptyState.titleText.setText("高考加油站");

        // 标题栏事件处理
        binding.emptyState.setClickHandler(view -> {
            if (view.getId() == R.id.back_button) finish();
        });

        // 初始化数据
        presenter = new JiaYouRepository(this);
        // The first request uses pageNo 1 and type "0".
        presenter.showItem(categoryId, pageNo, typeId);

        // 初始化类型筛选列表
        typeAdapter = new TypeAdapter(context);
        binding.recyclerView.setAdapter(typeAdapter);
        typeAdapter.setRecyclerView(binding.recyclerView);
        typeAdapter.setOnTypeClickListener(this);

        // 初始化内容列表
        courseAdapter = new JiaYouAdapter(context);
        binding.recyclerView2.setAdapter(courseAdapter);
        // Registers this screen for the list's refresh and load-more callbacks.
        binding.recyclerView2.setOnMutilRecyclerViewListener(this);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so the reply is appended: page 1 loaded, scroll down,
        // page 2 is requested and added.
        pageNo++;
        binding.recyclerView2.notifyLoadMore();
        presenter.showItem(categoryId, pageNo, typeId);
    }

    @Override
    public void onTypeClick(JiaYouModel.TypesBean type, int pos) {
        typeId = type.getId();
        // Keeps the chosen type visible in the filter row before the list is reloaded for it.
        typeAdapter.scrollToPosition(pos);
        reloadList();
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        // Resets the list widget's refresh state; pageNo 1 makes the reply replace the list.
        binding.recyclerView2.notifyRefresh();
        presenter.showItem(categoryId, pageNo, typeId);
    }

    @Override
    protected void initBinding(GridRecycleBinding2 binding) {
        // Assigned before initViews, which uses binding for every view lookup.
        this.binding = binding;

        applyStatusBar(true, R.color.white);

        initViews();
    }

    @Override
    public void showJiaYou(BaseModel<JiaYouModel> baseModel) {
        if (baseModel.getSuccess() == 1) {
            List<JiaYouModel.TypesBean> types = baseModel.getData().getTypes();

            // 分类ID为空时刷新类型列表
            if (StringUtils.isEmpty(categoryId)) typeAdapter.setData(types);

            // pageNo is read when the reply arrives; a reply to an earlier request is treated by
            // the current page number.
            if (pageNo == 1) {
                courseAdapter.setData(baseModel.getData().getLists());
            } else {
                courseAdapter.addItems(baseModel.getData().getLists());
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_gao_kao_v3_act;
    }

    @Override
    public void hideLoading() {

    }
}
