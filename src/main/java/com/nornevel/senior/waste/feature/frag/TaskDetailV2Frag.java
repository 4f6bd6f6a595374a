/*
 * Shows the list items carried by a VideoTaskModel in a selectable list, and announces a tapped
 * item to the rest of the app. newInstance packs the status and the model into the arguments.
 * bindView reads them back before initList runs, because initList dereferences videoTask. Taps
 * highlight the row and post the item id on the EventBus.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.KeDetailV2Binding;
import com.nornevel.senior.waste.event.MessageEvent;
import com.nornevel.senior.waste.feature.adapter.HomeTaskDetailAdapter;
import com.nornevel.senior.waste.model.VideoTaskModel;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaskDetailV2Frag extends BaseFragment<KeDetailV2Binding> implements HomeTaskDetailAdapter.TaskDetailClickListener, MultiRecycleView.OnLoadListener {

    private String status;
    private VideoTaskModel videoTask;
    private HomeTaskDetailAdapter adapter;
    private KeDetailV2Binding binding;


    /**
     * Key for the status argument. The model is stored under the literal "key" in both newInstance
     * and bindView, so those two strings must change together.
     */
    private static String ARG_STATUS = "STATUS";

    @Override
    protected void bindView(KeDetailV2Binding binding) {
        this.binding=binding;
        Bundle bundle = getArguments();
        status = bundle.getString(ARG_STATUS);
        videoTask = (VideoTaskModel) bundle.getSerializable("key");

        initList();
    }

    public static TaskDetailV2Frag newInstance(String status, VideoTaskModel videoTask) {
        Bundle args = new Bundle();
        args.putString(ARG_STATUS, status);
        args.putSerializable("key", videoTask);

        TaskDetailV2Frag fragment = new TaskDetailV2Frag();

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The adapter reports taps back through onItemClick. The recycler view's refresh and load-more
     * hooks come back through onRefresh and onLoadMore. The items come straight from the model
     * passed in, with no request made.
     */
    private void initList() {
        List<VideoTaskModel.ListBean> news = videoTask.getList();
        adapter = new HomeTaskDetailAdapter(activity);
        adapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        adapter.setItems(news);
    }

    @Override
    public void onRefresh() {
        binding.recyclerView.finishRefresh();
    }

    @Override
    public void onLoadMore() {
        binding.recyclerView.finishLoadMore();
    }

    @Override
    public void onItemClick(VideoTaskModel.ListBean news, int position) {
        adapter.setSelectedPosition(position);
        // Event type 281 carries the id as a string, so id 42 is sent as "42"; the highlight is
        // set first so the UI reflects the tap before listeners react.
        EventBus.getDefault().post(new MessageEvent(281, "" + news.getId()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ke_detail_v2_frag;
    }
}
