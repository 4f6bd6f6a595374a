/*
 * Lists trial courses in a paged, pull-to-refresh list and opens a course's detail screen when one
 * is tapped. bindView puts up a loading state and calls initView, which sets the banner, wires the
 * adapter and listeners, and requests page 1. Every request goes through presenter.showRecord with
 * the same filter fields and the fixed last argument 3; only page changes between calls.
 * showKeList uses page to decide whether to replace the list, append to it or show an empty
 * message.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.AutoMoveBinding;
import com.nornevel.senior.waste.contract.EightFieldCallback;
import com.nornevel.senior.waste.contract.KeListCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.KeListModel;
import com.nornevel.senior.waste.presenter.KeListRepository;
import com.nornevel.senior.waste.adapter.KeListAdapter;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActMyKeChengShiKanAct extends BaseActivity<AutoMoveBinding>
        implements KeListCallback,
        MultiRecycleView.OnLoadMoreListener,
        KeListAdapter.KeListListener {

    AutoMoveBinding binding;
    EightFieldCallback presenter;
    KeListAdapter adapter;

    int page = 1;
    private String year;
    /**
     * Holds the rows of the most recent response only, not everything the adapter shows.
     */
    private List<KeListModel.ListBean> list;
    /**
     * Filter values sent with every request; this class never assigns them.
     */
    private String batch, province, category, schoolType, level;

    private void loadData() {
        presenter.showRecord(page, batch, schoolType, year, province, category, level, 3);
    }

    /**
     * The id is stored as an int extra, so the detail screen has to read "id" as an int.
     */
    private void openDetail(int id) {
        Intent intent = new Intent(this, ActKeShiJuanDetailAct.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    private void initView() {

        binding.bannerSection.secondText.setText("试看课程");
        binding.bannerSection.firstText.setVisibility(View.GONE);

        binding.bannerSection.setClickListener(v -> {
            if (v.getId() == 2131296681) {
                finish();
            }
        });

        adapter = new KeListAdapter(context);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        adapter.setListener(this);


        presenter = new KeListRepository(this);
        // Same call that loadData makes, here with page 1; later requests go through loadData.
        presenter.showRecord(page, batch, schoolType, year, province, category, level, 3);
    }

    @Override
    public void onLoadMore() {
        // page is raised before the request, so showKeList sees the new value; e.g. the second
        // load-more asks for page 3.
        page++;
        loadData();
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_ke_cheng_shi_kan;
    }

    @Override
    protected void bindView(AutoMoveBinding binding) {
        this.binding = binding;
        applyStatusBar(true, R.color.white);
        initViewController(binding.recyclerView);
        setErrorState(true, "加载中...");

        initView();
    }

    @Override
    public void onListItemClick(KeListModel.ListBean data, int position) {
        // Integer.parseInt throws NumberFormatException if the row id is not a decimal integer.
        openDetail(Integer.parseInt(data.getId()));
    }

    @Override
    public void showKeList(BaseModel<KeListModel> model) {
        setErrorState(false, "加载中...");
        binding.recyclerView.refreshComplete();
        binding.recyclerView.loadMoreComplete();
        if (model.getSuccess() == 1) {
            list = model.getData().getList();


            if (page == 1) {
                // On the first page, a null or empty list shows an empty-state message and skips
                // the adapter; on later pages the list is appended as it is.
                if (list == null || list.size() == 0) {
                    setLoadingState(true, "暂无课程", null);
                    return;
                }
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }
        }
    }

    @Override
    public void hideLoading() {

    }
}
