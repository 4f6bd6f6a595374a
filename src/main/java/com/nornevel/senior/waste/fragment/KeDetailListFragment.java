/*
 * Shows the list part of a course detail. The KeDetailModel comes from the fragment arguments, so
 * nothing is fetched from the network. Load-more and refresh only stop their indicators, because
 * the list is fixed. Tapping a row highlights it and posts an IndexedText event on the default
 * EventBus for whichever subscriber handles it.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;

import com.nornevel.senior.waste.adapter.KeDetailAdapter;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.RecyclerBinding2;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.model.KeDetailModel;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import com.nornevel.senior.waste.R;

public class KeDetailListFragment extends BaseFragment<RecyclerBinding2> implements KeDetailAdapter.OnItemClickListener, MultiRecycleView.OnLoadMoreListener {
    private static String STATUS_KEY = "STATUS";

    private RecyclerBinding2 binding;
    private KeDetailAdapter adapter;
    /**
     * Read from the "key" argument in onBindingReady; initList needs it to be set first.
     */
    private KeDetailModel detail;

    public static KeDetailListFragment newInstance(String status, KeDetailModel content) {
        Bundle args = new Bundle();
        args.putString(STATUS_KEY, status);
        args.putSerializable("key", content);

        KeDetailListFragment fragment = new KeDetailListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initList() {
        List<KeDetailModel.ListBean> list = detail.getList();

        adapter = new KeDetailAdapter(context);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);

        // The rows are set after the adapter is attached and the listeners are registered.
        adapter.setData(list);
    }

    @Override
    public void onLoadMore() {
        // The full list is already shown, so load-more only closes its indicator.
        binding.recyclerView.stopLoadMore();
    }

    @Override
    public void onRefresh() {
        binding.recyclerView.stopRefresh();
    }

    @Override
    protected void onBindingReady(RecyclerBinding2 binding) {
        this.binding = binding;

        Bundle args = getArguments();
        args.getString(STATUS_KEY);
        detail = (KeDetailModel) args.getSerializable("key");
        initList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ke_detail_v2_frag;
    }

    @Override
    public void onItemClick(KeDetailModel.ListBean listBean, int position) {
        adapter.setSelectedPosition(position);
        // The event carries the code 17 and the row id as text; for example, id 42 is posted as
        // "42".
        EventBus.getDefault().post(new IndexedText(17, String.valueOf(listBean.getId())));
    }
}
