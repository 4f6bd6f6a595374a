/*
 * Holds a multi-recycle list whose refresh and load-more callbacks are registered but do nothing;
 * bindView only stores the binding and registers this activity as the list's listener.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.RecycleBinding3;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

public class ActMulysicAct extends BaseActivity<RecycleBinding3>
        implements MultiRecycleView.OnLoadMoreListener {

    RecycleBinding3 binding;

    private void initListener() {
        binding.recycleList.setOnMutilRecyclerViewListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_multysic_item;
    }

    @Override
    protected void bindView(RecycleBinding3 binding) {
        this.binding = binding;
        initListener();
    }

    /**
     * Empty handler: a pull-to-refresh reaches this method but loads nothing.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }
}
