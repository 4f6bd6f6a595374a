/*
 * Lists the entries of a KeDetailModel handed in through the arguments; nothing is fetched from a
 * presenter. setupBinding restores the model and then calls makeStatusBarTransparent, which builds
 * the adapter and fills it with model.getList(). A tap highlights the entry and broadcasts its id
 * on the default EventBus for other components. The refresh and load-more callbacks only close
 * their indicators, because all the data is already in memory.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.KeDetailV2Binding;
import com.nornevel.senior.waste.event.MessageEvent;
import com.nornevel.senior.waste.feature.adapter.HomeKeDetailAdapter;
import com.nornevel.senior.waste.model.KeDetailModel;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class KeDetailV2Frag extends BaseFragment<KeDetailV2Binding> implements HomeKeDetailAdapter.KeDetailClickListener, MultiRecycleView.OnLoadListener {
    private static String statusKey ="STATUS";
    private KeDetailV2Binding binding;
    private String status;
    private KeDetailModel model;

    @Override
    protected void setupBinding(KeDetailV2Binding binding) {
        this.binding = binding;
        Bundle bundle = getArguments();
        status = bundle.getString(statusKey);
        model = (KeDetailModel) bundle.getSerializable("key");
        // Has to come after the model is read, since it uses model.getList().
        makeStatusBarTransparent();
    }

    public static KeDetailV2Frag newInstance(String status, KeDetailModel model){
        Bundle bundle = new Bundle();
        bundle.putString(statusKey,status);
        bundle.putSerializable("key", model);
        KeDetailV2Frag frag =new KeDetailV2Frag();
        frag.setArguments(bundle);
        return frag;
    }

    private HomeKeDetailAdapter adapter;

    public void makeStatusBarTransparent(){
        List<KeDetailModel.ListBean> lists = model.getList();
        adapter = new HomeKeDetailAdapter(activity);
        adapter.setItemClickListener(this);

        binding.recyclerView.setAdapter(adapter);
        // Registers this fragment for the list's refresh and load-more callbacks below.
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        adapter.setItems(lists);

    }

    @Override
    public void onLoadMore() {
        // No further pages exist for this data, so the indicator is stopped at once.
        binding.recyclerView.stopLoadMore();
    }

    @Override
    public void onRefresh() {
        // Nothing is reloaded; the list stays as the arguments supplied it.
        binding.recyclerView.stopRefresh();
    }

    @Override
    public void onItemClick(KeDetailModel.ListBean item, int position) {
        // Highlights the row before broadcasting, so the selection shows whether or not anyone is
        // subscribed.
        adapter.setSelectedPosition(position);
        // Posts a MessageEvent with code 17 and the id as text, for example "5" for id 5. Any
        // subscriber of MessageEvent on the default bus receives it.
        EventBus.getDefault().post(new MessageEvent(17, item.getId()+""));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ke_detail_v2_frag;
    }
}
