/*
 * Lists the entries of a VideoTaskModel passed in the arguments; no request is made, and the rows
 * come only from the model. Tapping an entry marks it selected in the adapter and posts an
 * IndexedText event carrying the entry id on the default EventBus. Refresh and load-more only
 * close their indicators.
 */
package com.nornevel.senior.waste.fragment;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.RecyclerBinding2;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.model.VideoTaskModel;
import com.nornevel.senior.waste.adapter.VideoTaskAdapter;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class VideoTaskListFragment extends BaseFragment<RecyclerBinding2> implements VideoTaskAdapter.OnVideoTaskClickListener, MultiRecycleView.OnLoadMoreListener {

    private RecyclerBinding2 binding;
    private static String STATUS_ARG = "STATUS";
    private VideoTaskModel model;
    private VideoTaskAdapter adapter;

    public static VideoTaskListFragment newInstance(String status, VideoTaskModel model) {
        Bundle args = new Bundle();
        args.putString(STATUS_ARG, status);
        args.putSerializable("key", model);
        VideoTaskListFragment fragment = new VideoTaskListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rows come straight from model.getList(), so a model with an empty list shows no rows.
     */
    private void initList() {
        List<VideoTaskModel.ListBean> list = model.getList();
        adapter = new VideoTaskAdapter(context);
        adapter.setOnVideoTaskClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        adapter.setData(list);
    }

    @Override
    public void onLoadMore() {
        // Nothing is fetched here; the footer is closed at once because every row is already taken
        // from the model.
        binding.recyclerView.finishLoadMore();
    }

    @Override
    public void onRefresh() {
        binding.recyclerView.finishRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ke_detail_v2_frag;
    }

    @Override
    protected void setupViews(RecyclerBinding2 binding) {
        this.binding = binding;
        Bundle arguments = getArguments();
        String status = arguments.getString(STATUS_ARG);
        model = (VideoTaskModel) arguments.getSerializable("key");
        initList();
    }

    @Override
    public void onVideoTaskClick(VideoTaskModel.ListBean list, int postion) {
        // setSelectedPosition gets the tapped position, and the id is turned into a String by
        // appending it to "" for the event.
        adapter.setSelectedPosition(postion);
        EventBus.getDefault().post(new IndexedText(281, "" + list.getId()));
    }
}
