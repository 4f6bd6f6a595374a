/*
 * Shows the same two-level data as an outer ListView whose group adapter calls back here for group
 * taps and child taps. A group tap shows or hides that group's inner ListView and records the
 * state in the bean's checked flag. A child tap opens ActZhiWeiItemAct with the group's id as
 * "ctag" and the child's id as "mtag". The data arrives all at once through the presenter's
 * onRetry and showZhiYeItem.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.nornevel.senior.waste.adapter.ZhiYeGroupAdapter;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ListBinding;
import com.nornevel.senior.waste.contract.RetryListener;
import com.nornevel.senior.waste.contract.ZhiYeItemView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiYeItemModel;
import com.nornevel.senior.waste.presenter.ZhiYePresenterImpl;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActZhiYeV2CenterAct extends BaseActivity<ListBinding> implements ZhiYeItemView,
        ZhiYeGroupAdapter.ZhiYeItemListener {
    ListBinding binding;
    RetryListener presenter;
    ZhiYeGroupAdapter adapter;
    /**
     * Set by a successful showZhiYeItem and passed to the adapter as the same list. onChildClick
     * indexes into it with the positions the adapter reports.
     */
    List<ZhiYeItemModel.ListsBean> zhiYeItems;
    @Override
    protected int getLayoutId() {
        return R.layout.act_zhiye_v2_reponstion;
    }

    @Override
    protected void onBindView(ListBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.listView);
        setErrorState(true, "加载中...");
        initViews();
    }
    @Override
    public void showError() {
    }

    private void initViews() {
        presenter = new ZhiYePresenterImpl(this);
        presenter.onRetry();
        binding.includedHeader.titleText.setText("职业库");
        binding.includedHeader.setClickHandler((View view) -> {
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
        // The adapter starts with no items until showZhiYeItem supplies them.
        adapter = new ZhiYeGroupAdapter(context, null);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void onTopicClick(ZhiYeItemModel.ListsBean bean, ListView itemView) {
        // The checked flag records whether the group's inner list is shown, and each tap flips
        // both together. For example, checked true hides the list and sets the flag to false.
        if (bean.isChecked()) {
            itemView.setVisibility(View.GONE);
            bean.setChecked(false);
        } else {
            itemView.setVisibility(View.VISIBLE);
            bean.setChecked(true);
        }
    }

    @Override
    public void onChildClick(ZhiYeItemModel.ListsBean.ChildsBean childsBean,
                             int groupPosition, int childPosition) {
        Intent intent = new Intent(this, ActZhiWeiItemAct.class);
        // ActZhiWeiItemAct reads these extras with getIntExtra, so an id not stored as an int
        // arrives there as -1.
        intent.putExtra("ctag", zhiYeItems.get(groupPosition).getId());
        intent.putExtra("mtag", zhiYeItems.get(groupPosition).getChilds().get(childPosition).getId());
        startActivity(intent);
    }

    @Override
    public void showZhiYeItem(BaseModel<ZhiYeItemModel> model) {
        setErrorState(false, "加载中...");
        // Only success replaces the items. A failure just clears the placeholder.
        if (model.getSuccess() == 1) {
            zhiYeItems = model.getData().getLists();
            adapter.setItems(zhiYeItems);
        }
    }
}
