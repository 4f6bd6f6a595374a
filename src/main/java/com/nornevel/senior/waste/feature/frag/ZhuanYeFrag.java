/*
 * Loads a grouped subject tree from the presenter, showing a loading view until the answer
 * arrives. On success it takes the children of the first top-level group and gives them to an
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

public class ZhuanYeFrag extends BaseFragment<ZhuanYeFragBinding> implements ZhuanYeContract.View, SubjectGroupAdapter.OnSubjectActionListener {
    ZhuanYeFragBinding binding;
    SubjectGroupAdapter adapter;
    ZhuanYeContract.Presenter presenter;
    List<ZhuangYeModel.ListsBean> lists;
    List<ZhuangYeModel.ListsBean.ChildsBeanX> childs;

    @Override
    protected void onViewBound(ZhuanYeFragBinding binding) {
        this.binding = binding;
        initLoading(this.binding.loadingView);
        // The loading view stays until onDataLoaded hides it, which it does whether or not the
        // load succeeded.
        showLoading(true, "加载中...");
        initAdapterAndPresenter();
    }


    private void initAdapterAndPresenter() {
        presenter = new ZhuangYeRemoteSource(this);
        presenter.loadData();
        // The adapter starts with no items; showChildren supplies them after a successful load.
        adapter = new SubjectGroupAdapter(activity, null);
        binding.listView.setAdapter(adapter);
        adapter.setOnSubjectActionListener(this);
    }


    @Override
    public void onDataLoaded(BaseModel<ZhuangYeModel> model) {
        showLoading(false, "");
        // Only a success value of 1 fills the list; any other result leaves it empty.
        if (model.getSuccess() == 1) {
            lists = model.getData().getLists();
            showChildren();
        }
    }

    @Override
    public void onSubjectExpand(ZhuangYeModel.ListsBean.ChildsBeanX bean, ListView listView) {
        // The bean's checked flag records whether its inner list is expanded, so each tap flips
        // both visibility and flag.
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
        // The child is looked up through childs by both positions, so childs must already be set
        // by showChildren; the bean parameter is not read.
        intent.putExtra("stag", childs.get(groupPosition).getChilds().get(childPosition).getId());
        intent.putExtra("topic", childs.get(groupPosition).getChilds().get(childPosition).getTopic());
        startActivity(intent);
    }


    private void showChildren() {
        // Needs at least one top-level group; an empty list throws IndexOutOfBoundsException.
        childs = lists.get(0).getChilds();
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
