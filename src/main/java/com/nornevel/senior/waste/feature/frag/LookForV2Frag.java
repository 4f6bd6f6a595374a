/*
 * Loads subject-combination results once and shows them in a two-column grid. setupBinding shows
 * the loading view and calls setup, which starts the request through XuanKeResRepository and
 * configures the list. onLoadComplete stores the xkzh list and hands it to the adapter. The pull
 * gestures only close their indicators, so the data is never requested again.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.contract.LookForV2Contract;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.LookForV2Binding;
import com.nornevel.senior.waste.presenter.XuanKeResRepository;
import com.nornevel.senior.waste.feature.adapter.HomeHotV2Adapter;
import com.nornevel.senior.waste.feature.adapter.SelectSubjectResultAdapter;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.HotModel;
import com.nornevel.senior.waste.model.XuanKeResModel;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import java.util.List;

public class LookForV2Frag extends BaseFragment<LookForV2Binding> implements LookForV2Contract.View2,HomeHotV2Adapter.OnHotItemClickListener, MultiRecycleView.OnLoadListener {
    private static String statusKey ="STATUS";
    private LookForV2Binding binding;
    private String status;
    LookForV2Contract.Presenter presenter;
    SelectSubjectResultAdapter adapter;
    List<XuanKeResModel.XkzhBean> list;

    @Override
    protected void setupBinding(LookForV2Binding binding) {
        this.binding = binding;
        initLoading(binding.recyclerView);
        showLoading(true,"加载中...");
        status = getArguments().getString(statusKey);
        setup();
    }

    public static LookForV2Frag newInstance(String status){
        Bundle bundle = new Bundle();
        bundle.putString(statusKey, status);
        LookForV2Frag frag =new LookForV2Frag();
        frag.setArguments(bundle);
        return frag;
    }

    private void setup(){
        presenter = new XuanKeResRepository(this);
        presenter.load();
        adapter = new SelectSubjectResultAdapter(activity);
        binding.recyclerView.setAdapter(adapter);
        // Two columns, separated by a 12f white divider.
        binding.recyclerView.setGridLayout(2);
        binding.recyclerView.setDivider(12f,activity.getResources().getColor(R.color.white));
        // Registers this fragment for the refresh and load-more callbacks below, both of which end
        // immediately.
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
    }


    @Override
    public void onItemClick(HotModel item, int position) {
        // Opens H5Act without extras.
        openActivity(H5Act.class);
    }

    @Override
    public void makeStatusBarTransparent() {

    }



    @Override
    public void onLoadComplete(BaseModel<XuanKeResModel> model) {
        // Hidden before the success check, so a failed reply leaves the grid empty.
        showLoading(false,"加载中...");
        if(model.getSuccess()==1){
            // Kept in a field as well as handed to the adapter.
            list =model.getData().getXkzh();
            adapter.setItems(list);
        }
    }


    @Override
    public void onLoadMore() {
        // No paging exists here; the indicator is stopped at once.
        binding.recyclerView.stopLoadMore();
    }

    @Override
    public void onRefresh() {
        // Does not request again, so the grid keeps the first reply.
        binding.recyclerView.stopRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_look_v2_for;
    }
}
