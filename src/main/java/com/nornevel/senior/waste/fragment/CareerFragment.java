/*
 * Shows a two-level subject list. When the binding is ready the fragment shows a loading state,
 * creates a ZhuangYeRemoteSource with itself as the callback, calls showEmpty on it, and attaches
 * an empty SubjectGroupAdapter. Data comes back through showZhuangYe, which keeps the categories
 * and passes the children of one category to the adapter. The adapter then calls back here to open
 * or close a group and to open ActZheXueAct for a chosen entry. The click handler reads the same
 * subCategories list the adapter was given, so positions only line up with the last loaded data.
 */
package com.nornevel.senior.waste.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.nornevel.senior.waste.act.ActZheXueAct;
import com.nornevel.senior.waste.adapter.SubjectGroupAdapter;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.AutoListBinding6;
import com.nornevel.senior.waste.contract.EmptyCallback;
import com.nornevel.senior.waste.contract.ZhuangYeCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhuangYeModel;
import com.nornevel.senior.waste.presenter.ZhuangYeRemoteSource;

import java.util.List;
import com.nornevel.senior.waste.R;

public class CareerFragment extends BaseFragment<AutoListBinding6> implements SubjectGroupAdapter.OnSubjectActionListener, ZhuangYeCallback {
    AutoListBinding6 binding;
    SubjectGroupAdapter childAdapter;
    EmptyCallback presenter;
    List<ZhuangYeModel.ListsBean> categories;
    List<ZhuangYeModel.ListsBean.ChildsBeanX> subCategories;

    public static CareerFragment newInstance(int id) {
        CareerFragment fragment = new CareerFragment();
        return fragment;
    }

    private void initView() {
        presenter = new ZhuangYeRemoteSource( this);
        presenter.showEmpty();

        // The adapter starts with no data; loadChildren fills it once the reply arrives.
        childAdapter = new SubjectGroupAdapter(context, null);

        binding.listView.setAdapter(childAdapter);

        childAdapter.setOnSubjectActionListener( this);
    }

    private void loadChildren() {
        // Index 1 is read, so the reply must hold at least two categories; only the second one's
        // children are listed.
        subCategories = categories.get(1).getChilds();
        childAdapter.replaceData(subCategories);
    }

    @Override
    public void showZhuangYe(BaseModel<ZhuangYeModel> data) {
        setErrorState(false, "");
        // Only success == 1 loads data; on any other value the loading state is still cleared but
        // the list keeps whatever it showed before.
        if (data.getSuccess() == 1) {
            categories = data.getData().getLists();
            loadChildren();
        }
    }

    @Override
    public void onSubjectExpand(ZhuangYeModel.ListsBean.ChildsBeanX group, ListView childList) {
        // The group's checked flag records whether its child list is open; each call flips both
        // the visibility and the flag so the two stay in step.
        if (group.isChecked()) {
            childList.setVisibility(View.GONE);
            group.setChecked(false);
        } else {
            childList.setVisibility(View.VISIBLE);
            group.setChecked(true);
        }
    }

    @Override
    public void onSubjectChildSelect(ZhuangYeModel.ListsBean.ChildsBeanX.ChildsBean childsBean, int groupPosition, int position) {
        Intent intent = new Intent(context,ActZheXueAct.class);
        // The item is looked up through subCategories by groupPosition and position rather than
        // through the childsBean argument, so both positions must follow the adapter's order; the
        // id and topic are passed as the "stag" and "topic" extras.
        intent.putExtra("stag", subCategories.get(groupPosition).getChilds().get(position).getId() );
        intent.putExtra("topic",subCategories.get(groupPosition).getChilds().get(position).getTopic() );
        startActivity(intent);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onBindingReady(AutoListBinding6 binding) {
        // The binding must be stored before initView, which reads binding.listView; the loading
        // state set here stays until showZhuangYe clears it.
        this.binding = binding;
        initViewController(binding.container);
        setErrorState(true, "加载中...");
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhuan_ye_frag;
    }
}
