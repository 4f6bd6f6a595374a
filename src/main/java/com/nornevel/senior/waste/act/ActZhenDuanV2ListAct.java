/*
 * Shows a paged list of items for one id taken from the intent, narrowed by an optional filter
 * picked from a popup tree. initViews reads the "id" extra and creates the presenter, which is
 * asked for page 1 of the list and for the tree data. The presenter answers through
 * showKnownItemTree and showTreeData. pageIndex is the shared state: onRefresh and onNodeChosen
 * set it to 1, onLoadMore raises it, and showKnownItemTree reads it to decide whether the response
 * replaces the adapter's rows or is added after them.
 */
package com.nornevel.senior.waste.act;

import android.view.View;

import com.nornevel.senior.waste.adapter.KnownItemAdapter;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.RecycleCardBinding;
import com.nornevel.senior.waste.contract.DetailCallback;
import com.nornevel.senior.waste.contract.TreeDataView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.KnownItemModel;
import com.nornevel.senior.waste.model.TreeDataModel;
import com.nornevel.senior.waste.popup.TreeNodePopup;
import com.nornevel.senior.waste.presenter.KnownItemPresenterImpl2;
import com.nornevel.senior.waste.tree.DefaultTreeNode;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 知识点诊断
 */

public class ActZhenDuanV2ListAct extends BaseActivity<RecycleCardBinding> implements
            TreeNodePopup.OnTreeNodeSelectedListener, TreeDataView,
            MultiRecycleView.OnLoadMoreListener,
            KnownItemAdapter.OnItemClickListener {

    /**
     * Set once from the "id" intent extra and sent with every list request and with the tree
     * request.
     */
    private String knowledgeId;
    RecycleCardBinding binding;
    DetailCallback presenter;
    KnownItemAdapter adapter;

    /**
     * Both filter ids stay null until a node is chosen. onNodeChosen sets only one of them, so the
     * other keeps its earlier value and both are sent together on each later request.
     */
    private String filterCategoryId;
    private String filterSubjectId;
    /**
     * A page number that starts at 1. It must still equal the page of the request in flight,
     * because showKnownItemTree uses it to choose between replacing and adding rows.
     */
    private int pageIndex = 1;

    private TreeNodePopup filterPopup;
    /**
     * Filled only by showTreeData. The same list instance is cleared and refilled there and is
     * never swapped for a new one.
     */
    private List<DefaultTreeNode> treeItems = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.act_zhen_duan_list;
    }

    @Override
    protected void onBindView(RecycleCardBinding binding) {
        applyStatusBar(true, com.tencent.liteav.demo.superplayer.R.color.white);
        this.binding = binding;
        initViewController(binding.recyclerView);
        // The loading placeholder stays until the first list response, when showKnownItemTree
        // clears it.
        setErrorState(true, "加载中...");
        initViews();
    }

    @Override
    public void showError() {

    }

    private void initViews() {
        binding.footer.secondText.setText("知识点诊断");
        binding.footer.setClickListener((View view) -> {
            int viewId = view.getId();
            switch (viewId) {
                case com.tencent.liteav.demo.superplayer.R.id.left:
                    finish();
                    break;
                case R.id.right: {
                    // Until a tree response with success 1 has filled treeItems, the right button
                    // does nothing.
                    if (treeItems == null || treeItems.size() == 0) {
                        return;
                    }
                    // The popup is built once, on the first tap with data, and later taps only
                    // show it again.
                    if (filterPopup == null) {
                        filterPopup = new TreeNodePopup(context, treeItems);
                        filterPopup.setListener(this);
                    }
                    filterPopup.showAsDropDown(view);
                    break;
                }
            }
        });
        knowledgeId = getIntent().getStringExtra("id");
        presenter = new KnownItemPresenterImpl2(this);
        presenter.loadKnownItems(knowledgeId, filterCategoryId, filterSubjectId, pageIndex);
        presenter.loadTreeData(knowledgeId);
        adapter = new KnownItemAdapter(this);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onLoadMore() {
        // Pages go up by one. For example, after page 1 a load-more asks for page 2, and
        // showKnownItemTree then adds those rows after the existing ones.
        pageIndex += 1;
        presenter.loadKnownItems(knowledgeId, filterCategoryId, filterSubjectId, pageIndex);
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        presenter.loadKnownItems(knowledgeId, filterCategoryId, filterSubjectId, 1);
    }

    @Override
    public void showKnownItemTree(BaseModel<KnownItemModel> model) {
        // The placeholder and both the refresh and load-more indicators are stopped for every
        // response, whether it succeeded or failed.
        setErrorState(false, "加载中...");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        if (model.getSuccess() == 1) {
            //加载数据
            List<KnownItemModel.ListsBean> items = model.getData().getLists();
            // Page 1 replaces the adapter's contents, whether it comes from the first load, a
            // refresh or a new filter. Any higher page adds its rows after the current ones.
            if (pageIndex == 1) {
                adapter.setData(items);
            } else {
                adapter.addData(items);
            }
        } else if (model.getSuccess() == 0) {
            // When the code is "8880", the message is shown and ActOnJiHuoAct is opened. This
            // screen is then closed, and the return skips the second toast.
            if (model.getCode().equals("8880")) {
                ToastUtil.showShort(context, model.getMsg());
                navigateTo(ActOnJiHuoAct.class);
                finish();
                return;
            }
            ToastUtil.showShort(context, model.getMsg());
        }
    }

    @Override
    public void onNodeChosen(int typeState, int id) {
        // typeState 1 sets the category filter and any other value sets the subject filter. For
        // example, typeState 2 with id 15 gives filterSubjectId "15".
        switch (typeState) {
            case 1:
                filterCategoryId = id + "";
                break;
            default:
                filterSubjectId = id + "";
                break;
        }
        setErrorState(true, "加载中...");
        // The page is reset to 1, so the filtered result replaces the list.
        pageIndex = 1;
        presenter.loadKnownItems(knowledgeId, filterCategoryId, filterSubjectId, pageIndex);
    }

    @Override
    public void showTreeData(BaseModel<TreeDataModel> model) {
        // Only a successful response replaces the nodes. A failed one leaves the earlier list,
        // which may still be empty and so keeps the filter button inactive.
        if (model.getSuccess() == 1) {
            treeItems.clear();
            for (DefaultTreeNode node : model.getData().getLists()) {
                treeItems.add(node);
            }
        }
    }

    @Override
    public void onItemClick(KnownItemModel.ListsBean model, int position) {
        int itemId = model.getId();
        // The item's numeric id is turned into a string and passed to ActPageExamV3Act.
        navigateToWithId(ActPageExamV3Act.class, itemId + "");
    }
}
