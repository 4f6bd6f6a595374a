/*
 * Shows category tabs above a list of items, and both come from the same presenter response. The
 * first request is sent with typeId still unset and page 1. Each successful response refills the
 * tabs, then replaces or extends the list depending on page. Tapping a tab stores its id,
 * highlights it and requests page 1 again. Pull-to-refresh and load-more only adjust page and stop
 * their indicators without a new request, and tapping an item opens H5Act with the item's url.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.contract.HeartHomeCallback;
import com.nornevel.senior.waste.contract.ScoreListener;
import com.nornevel.senior.waste.binding.ActivityHeartHomeBinding;
import com.nornevel.senior.waste.adapter.HeartHomeListAdapter;
import com.nornevel.senior.waste.adapter.TypeListAdapter;
import com.nornevel.senior.waste.presenter.HeartHomePresenterImpl;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.HeartHomeListModel;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActHeartHomeAct extends BaseActivity<ActivityHeartHomeBinding> implements
        HeartHomeCallback,
        TypeListAdapter.OnTypeClickListener,

        MultiRecycleView.OnMutilRecyclerViewListener,
        HeartHomeListAdapter.OnHeartItemClickListener {

    ActivityHeartHomeBinding binding;
    ScoreListener presenter;

    TypeListAdapter typeAdapter;
    private HeartHomeListAdapter listAdapter;
    private String typeId;
    /**
     * Compared with 1 in showHeartHome to choose between replacing and appending the list.
     */
    int page = 1;


    private void setupList() {
        presenter = new HeartHomePresenterImpl(this);
        // typeId is still null at this first request.
        presenter.onScore(typeId, page);
        typeAdapter = new TypeListAdapter(context);
        typeAdapter.setRecyclerView(binding.typeRecycler);
        binding.typeRecycler.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(this);

        listAdapter = new HeartHomeListAdapter(context);
        binding.listRecycler.setOnMutilRecyclerViewListener(this);
        binding.listRecycler.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(this);
    }

    private void setupToolbar() {
        binding.titleInclude.titleText.setText("心灵励志");
        binding.titleInclude.setClickHandler(v -> {
            int id = v.getId();
            if (id == 2131296681) {
                finish();
            }
        });
        setupList();
    }

    @Override
    public void onLoadMore() {
        // Only the counter moves and the indicator stops. No new page is requested here.
        page++;
        binding.listRecycler.finishLoadMore();
    }

    @Override
    public void onItemClick(HeartHomeListModel.TypelistBean data, int index) {
        typeId = data.getId();
        // The tab is highlighted before its data arrives.
        typeAdapter.setSelectedPosition(index);
        setErrorState(true, "加载中...");
        // Switching category starts again at page 1, so its results replace the list.
        page = 1;
        presenter.onScore(typeId, page);
    }

    @Override
    public void onRefresh() {
        // Resets the page without a new request, so the list stays as it is.
        page = 1;
        binding.listRecycler.finishRefresh();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showHeartHome(BaseModel<HeartHomeListModel> s) {
        // Every successful response replaces the whole tab list, including the responses to tab
        // taps.
        setErrorState(false, "加载中...");
        if (s.getSuccess() == 1) {
            List<HeartHomeListModel.TypelistBean> typeList = s.getData().getTypelist();
            typeAdapter.setData(typeList);
            List<HeartHomeListModel.ListBean> dataList = s.getData().getList();
            // Page 1, which every request from this screen uses, replaces the list. Appending
            // happens only if a response arrives after load-more has raised page.
            if (page == 1) {
                listAdapter.setData(dataList);
            } else {
                listAdapter.addItems(dataList);
            }
        }
    }

    @Override
    public void onHeartItemClick(HeartHomeListModel.ListBean data, int index) {
        // Passes an empty string as the second argument and the item's h5 url as the third.
        H5Act.start(context,"",data.getH5url());
    }

    @Override
    protected void initBinding(ActivityHeartHomeBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.contentView);
        setErrorState(true, "加载中...");
        setupToolbar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_heart_home;
    }
}
