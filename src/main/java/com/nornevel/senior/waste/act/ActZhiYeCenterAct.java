/*
 * Shows a two-level expandable list that the presenter's onRetry loads all at once. Tapping a
 * child opens ActZhiWeiItemAct for that group and child. showZhiYeItem keeps the loaded list in
 * zhiYeItems and gives the same list to the adapter, so the group and child positions reported by
 * the list view index directly into zhiYeItems.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.nornevel.senior.waste.adapter.ZhiYeExpandableAdapter;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ExpandableListBinding;
import com.nornevel.senior.waste.contract.RetryListener;
import com.nornevel.senior.waste.contract.ZhiYeItemView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiYeItemModel;
import com.nornevel.senior.waste.presenter.ZhiYePresenterImpl;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActZhiYeCenterAct extends BaseActivity<ExpandableListBinding> implements ZhiYeItemView {
    ExpandableListBinding binding;
    RetryListener presenter;
    private ZhiYeExpandableAdapter adapter;
    /**
     * Assigned only by a successful showZhiYeItem. The child-click handler indexes into it with
     * the positions the list view reports, so it must hold the rows the adapter shows, in the same
     * order.
     */
    List<ZhiYeItemModel.ListsBean> zhiYeItems;
    @Override
    protected int getLayoutId() {
        return R.layout.act_zhiye_reponstion;
    }

    @Override
    protected void onBindView(ExpandableListBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.expandableList);
        setErrorState(true, "加载中...");
        initViews();
    }

    @Override
    public void showError() {

    }
    private void initViews() {
        presenter = new ZhiYePresenterImpl(this);
        presenter.onRetry();
        binding.childBinding.titleText.setText("职业库");
        binding.childBinding.setClickHandler((View view) -> {
            int viewId = view.getId();
            switch (viewId) {
                case R.id.left:
                    finish();
                    break;
                case R.id.right:
                    navigateTo(SearchAct.class);
                    break;
            }
        });
        initList();
    }

    private void initList() {
        // The adapter starts with null data and receives the rows in showZhiYeItem.
        adapter = new ZhiYeExpandableAdapter(null, getApplicationContext());
        binding.expandableList.setAdapter(adapter);
        binding.expandableList.setGroupDataListener(position -> {

        });
        binding.expandableList.setOnChildClickListener((ExpandableListView parent, View v, int groupPosition, int childPosition, long id) -> {
            Intent intent = new Intent(ActZhiYeCenterAct.this, ActZhiWeiItemAct.class);
            // ActZhiWeiItemAct reads both extras with getIntExtra, which falls back to -1 when an
            // extra is missing or not stored as an int.
            intent.putExtra("ctag", zhiYeItems.get(groupPosition).getId());
            intent.putExtra("mtag", zhiYeItems.get(groupPosition).getChilds().get(childPosition).getId());
            startActivity(intent);
            // Returning true marks the child click as handled.
            return true;
        });
    }

    @Override
    public void showZhiYeItem(BaseModel<ZhiYeItemModel> model) {
        // The placeholder is cleared for every response. A failed one leaves the adapter with
        // whatever data it had and shows no message.
        setErrorState(false, "加载中...");
        if (model.getSuccess() == 1) {
            zhiYeItems = model.getData().getLists();
            adapter.setData(zhiYeItems);
        }
    }
}
