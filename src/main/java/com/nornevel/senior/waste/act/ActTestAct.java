/*
 * Inflates act_test_out and registers the activity as the refresh and load-more listener of its
 * recycle list; both callbacks have empty bodies.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.RecycleOnlyBinding;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

public class ActTestAct extends BaseActivity<RecycleOnlyBinding> implements MultiRecycleView.OnLoadMoreListener {


    RecycleOnlyBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.act_test_out;
    }

    @Override
    protected void setupViews(RecycleOnlyBinding binding) {

        this.binding = binding;
        // The binding field is assigned first because setupListener reads it.
        setupListener();
    }

    private void setupListener() {

        binding.recycleList.setOnMutilRecyclerViewListener(this);

    }


    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {

    }
}
