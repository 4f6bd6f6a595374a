/*
 * Shows a refreshable list of question items through HomeHotV3Adapter and opens answer screens.
 * The adapter gets the items list, which starts empty and is not filled in this class. The refresh
 * and load-more callbacks only stop their indicators; an item tap opens AnsQueAct, and the answer
 * button opens OnLineAnswerAct.
 */
package com.nornevel.senior.waste.feature.frag;

import android.view.View;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.AnsQueAct;
import com.nornevel.senior.waste.act.OnLineAnswerAct;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.QuestBinding;
import com.nornevel.senior.waste.feature.adapter.HomeHotV3Adapter;
import com.nornevel.senior.waste.model.OnLineModel;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import java.util.ArrayList;
import java.util.List;

public class QuestFrag extends BaseFragment<QuestBinding> implements HomeHotV3Adapter.OnQuestItemClickListener, MultiRecycleView.OnLoadListener {
    private HomeHotV3Adapter adapter;

    private QuestBinding binding;

    private static String statusKey = "STATUS";

    private String status;

    private List<OnLineModel.ListBean> items = new ArrayList<>();

    @Override
    protected void setupBinding(QuestBinding binding) {
        initStatusBar(true, R.color.white);
        this.binding = binding;
        // Arguments must be set before the view is bound, since getArguments is dereferenced here.
        status = getArguments().getString(statusKey);

        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new HomeHotV3Adapter(activity);
        // This fragment is the recycler's refresh and load-more listener.
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.setItems(items);

        initListeners();
    }

    private void initListeners() {
        binding.setOnClick(view -> onViewClick(view));
    }

    private void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.answer:
                openActivity(OnLineAnswerAct.class);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_quest;
    }

    @Override
    public void onRefresh() {
        // Stops the indicator right away; no data is fetched.
        binding.recyclerView.stopRefresh();
    }

    @Override
    public void onLoadMore() {
        binding.recyclerView.stopLoadMore();
    }

    @Override
    public void onItemClick(OnLineModel.ListBean data, int position) {
        // Neither the tapped item nor its position is passed to AnsQueAct.
        openActivity(AnsQueAct.class);
    }
}
