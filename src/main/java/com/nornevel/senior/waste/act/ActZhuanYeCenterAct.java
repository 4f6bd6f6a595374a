/*
 * Shows two subject groups as tabs over one expandable list and opens ActZheXueAct when a child is
 * tapped. setupViews(binding) stores the binding, shows the loading state and wires the toolbar,
 * the tab labels, the presenter and the adapter; the activity is passed to ZhuangYeRemoteSource as
 * its callback. showZhuangYe clears the loading state and, on success, hands the lists to
 * bindData. bindData keeps the children of the first two entries in firstTabItems and
 * secondTabItems. currentTab (0 or 1) decides which of these the adapter shows and which one child
 * clicks index into.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ZhuanYeCenterBinding;
import com.nornevel.senior.waste.contract.EmptyCallback;
import com.nornevel.senior.waste.contract.ZhuangYeCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhuangYeModel;
import com.nornevel.senior.waste.presenter.ZhuangYeRemoteSource;
import com.nornevel.senior.waste.adapter.ZhuanYeExpandableAdapter;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.senior.waste.widget.view.listview.CustomExpandableListView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

/**
 * 专业库
 */
public class ActZhuanYeCenterAct extends BaseActivity<ZhuanYeCenterBinding>
        implements ZhuangYeCallback, MultiRecycleView.OnLoadMoreListener {
    @Override
    protected int getLayoutId() {
        return R.layout.act_zhuan_ye_center;
    }

    ZhuanYeCenterBinding binding;
    ZhuanYeExpandableAdapter adapter;

    /**
     * Children of the first and second top-level entries; both stay null until bindData runs.
     */
    List<ZhuangYeModel.ListsBean.ChildsBeanX> firstTabItems;
    List<ZhuangYeModel.ListsBean.ChildsBeanX> secondTabItems;

    @Override
    protected void setupViews(ZhuanYeCenterBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.viewController);
        setErrorState(true, "加载中...");
        setupViews();
    }

    /**
     * 0 means firstTabItems is shown and 1 means secondTabItems; only toggleTab and bindData
     * change it.
     */
    int currentTab = 0;

    /**
     * Gives the first label the selected style and the second the unselected one, then points the
     * adapter at firstTabItems; it leaves currentTab to the caller.
     */
    private void showFirstTab() {
        binding.firstLabel.setBackgroundResource(R.drawable.ic_zhuan_ye_text_shape);
        binding.firstLabel.setTextColor(getResources().getColor(2131099764));
        binding.secondLabel.setBackgroundResource(R.drawable.ic_zhuan_ye_text_gray_shape);
        binding.secondLabel.setTextColor(getResources().getColor(2131099753));
        adapter.setData(firstTabItems);
    }

    /**
     * Flips between the tabs: from 0 it selects the second label and shows secondTabItems, and
     * from any other value it goes back to the first. The click handler calls it only when the
     * tapped label is not already current, so tapping the active tab changes nothing.
     */
    private void toggleTab() {
        if (currentTab == 0) {
            currentTab = 1;
            binding.firstLabel.setBackgroundResource(R.drawable.ic_zhuan_ye_text_gray_shape);
            binding.firstLabel.setTextColor(getResources().getColor(2131099753));

            binding.secondLabel.setBackgroundResource(R.drawable.ic_zhuan_ye_text_shape);
            binding.secondLabel.setTextColor(getResources().getColor(2131099764));
            adapter.setData(secondTabItems);
        } else {
            currentTab = 0;
            binding.firstLabel.setBackgroundResource(R.drawable.ic_zhuan_ye_text_shape);
            binding.firstLabel.setTextColor(getResources().getColor(2131099764));
            binding.secondLabel.setBackgroundResource(R.drawable.ic_zhuan_ye_text_gray_shape);
            binding.secondLabel.setTextColor(getResources().getColor(2131099753));
            adapter.setData(firstTabItems);
        }
    }

    /**
     * Needs at least two entries, because models.get(1) throws on a shorter list; entries after
     * the second are ignored.
     */
    private void bindData(List<ZhuangYeModel.ListsBean> models) {
        ZhuangYeModel.ListsBean firstTab = models.get(0);
        binding.firstLabel.setText(firstTab.getTopic());
        firstTabItems = firstTab.getChilds();

        ZhuangYeModel.ListsBean secondTab = models.get(1);
        binding.secondLabel.setText(secondTab.getTopic());
        secondTabItems = secondTab.getChilds();

        // Resets the styling, list and currentTab to the first tab.
        currentTab = 0;
        showFirstTab();
    }

    EmptyCallback presenter;

    private void setupViews() {
        binding.toolbar.titleText.setText("专业库");
        binding.toolbar.setClickHandler(view -> {
            int id = view.getId();

            switch (id) {
                case R.id.back_button:
                    finish();
                    break;
                case R.id.search_button:
                    navigateTo(SearchAct.class);
                    break;
            }
        });
        binding.setClickHandler(view -> {
            int id = view.getId();
            switch (id) {
                case R.id.first_label:
                    if (currentTab != 0) {
                        toggleTab();
                    }
                    break;
                case R.id.second_label:
                    if (currentTab != 1) {
                        toggleTab();
                    }
                    break;
            }
        });

        // The activity is passed in as the ZhuangYeCallback; showZhuangYe below is the method that
        // takes the returned model.
        presenter = new ZhuangYeRemoteSource(this);
        presenter.showEmpty();

        // The adapter starts with null data and gets its list only from setData in showFirstTab or
        // toggleTab.
        adapter = new ZhuanYeExpandableAdapter(null, getApplicationContext());
        binding.viewController.setAdapter(adapter);
        binding.viewController.setGroupDataListener(new CustomExpandableListView.OnGroupDataListener() {
            @Override
            public void onGroupData(int groupPosition) {

            }
        });
        // The positions index the current tab's list: groupPosition picks an entry of
        // firstTabItems or secondTabItems, and childPosition picks one of its children, whose id
        // and topic go out as the "stag" and "topic" extras. For example, with currentTab 1, group
        // 2 and child 0, both extras come from secondTabItems.get(2).getChilds().get(0).
        binding.viewController.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Intent toZhuanye = new Intent(ActZhuanYeCenterAct.this, ActZheXueAct.class);
                if (currentTab == 0) {
                    toZhuanye.putExtra("stag", firstTabItems.get(groupPosition).getChilds().get(childPosition).getId());
                    toZhuanye.putExtra("topic", firstTabItems.get(groupPosition).getChilds().get(childPosition).getTopic());
                } else if (currentTab == 1) {
                    toZhuanye.putExtra("stag", secondTabItems.get(groupPosition).getChilds().get(childPosition).getId());
                    toZhuanye.putExtra("topic", secondTabItems.get(groupPosition).getChilds().get(childPosition).getTopic());
                }
                startActivity(toZhuanye);
                // Returning true marks the child click as handled.
                return true;
            }
        });
    }

    @Override
    public void onDataEmpty() {
    }

    @Override
    public void showZhuangYe(BaseModel<ZhuangYeModel> model) {
        // The loading state is cleared for every reply, but only success code 1 fills the tabs;
        // otherwise the screen stays without data.
        setErrorState(false, "");
        if (model.getSuccess() == 1) {
            bindData(model.getData().getLists());
        }
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void hideLoading() {
    }


}
