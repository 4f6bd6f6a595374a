/*
 * Loads a grouped subject tree from the presenter, showing a loading view until the answer
 * arrives. On success it takes the children of the second top-level group and gives them to an
 * expandable list adapter. Tapping a group toggles its inner list, and tapping a child opens
 * ActZheXueAct with that child's id and topic.
 */
package com.nornevel.senior.waste.feature.frag;

import android.content.Intent;
import android.widget.ListView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActZheXueAct;
import com.nornevel.senior.waste.contract.ZhuanYeContract;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.ZhuanYeFragBinding;
import com.nornevel.senior.waste.presenter.ZhuangYeRemoteSource;
import com.nornevel.senior.waste.adapter.SubjectGroupAdapter;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhuangYeModel;

import java.util.List;

public class ZhuanYeV2Frag extends BaseFragment<ZhuanYeFragBinding> implements ZhuanYeContract.View, SubjectGroupAdapter.OnSubjectActionListener {
    ZhuanYeFragBinding binding;
    SubjectGroupAdapter adapter;
    ZhuanYeContract.Presenter presenter;
    List<ZhuangYeModel.ListsBean> lists;
    List<ZhuangYeModel.ListsBean.ChildsBeanX> childs;

    @Override
    protected void onViewBound(ZhuanYeFragBinding binding) {
        this.binding = binding;
        initLoading(this.binding.loadingView);
        // The loading view stays until onDataLoaded hides it, whatever the outcome of the load.
        showLoading(true, "加载中...");
        initAdapterAndPresenter();
    }

    /**
     * Returns a fresh fragment with no arguments set; the position value is not stored.
     */
    public static ZhuanYeV2Frag newInstance(int position) {
        ZhuanYeV2Frag fragment = new ZhuanYeV2Frag();
        return fragment;
    }


    private void initAdapterAndPresenter() {
        presenter = new ZhuangYeRemoteSource(this);
        presenter.loadData();
        // The adapter starts empty and receives its items in showChildren.
        adapter = new SubjectGroupAdapter(activity, null);
        binding.listView.setAdapter(adapter);
        adapter.setOnSubjectActionListener(this);
    }

    @Override
    public void onSubjectExpand(ZhuangYeModel.ListsBean.ChildsBeanX bean, ListView listView) {
        // The bean's checked flag tracks the expanded state, so each tap flips visibility and flag
        // together.
        if (bean.isChecked()) {
            listView.setVisibility(android.view.View.GONE);
            bean.setChecked(false);
        } else {
            listView.setVisibility(android.view.View.VISIBLE);
            bean.setChecked(true);
        }
    }

    @Override
    public void onSubjectChildSelect(ZhuangYeModel.ListsBean.ChildsBeanX.ChildsBean bean, int groupPosition, int childPosition) {
        Intent intent = new Intent(activity, ActZheXueAct.class);
        // The child is found through childs by group and child position, so childs must already be
        // set; the bean parameter is not read.
        intent.putExtra("stag", childs.get(groupPosition).getChilds().get(childPosition).getId());
        intent.putExtra("topic", childs.get(groupPosition).getChilds().get(childPosition).getTopic());
        startActivity(intent);
    }


    @Override
    public void onDataLoaded(BaseModel<ZhuangYeModel> model) {
        showLoading(false, "");
        // Only a success value of 1 fills the list; other results leave it empty.
        if (model.getSuccess() == 1) {
            lists = model.getData().getLists();
            showChildren();
        }
    }

    private void showChildren() {
        // Index 1 picks the second top-level group, so the data needs at least two groups or this
        // throws IndexOutOfBoundsException.
        childs = lists.get(1).getChilds();
        adapter.setItems(childs);
    }

    @Override
    public void makeStatusBarTransparent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhuan_ye_frag;
    }
}
