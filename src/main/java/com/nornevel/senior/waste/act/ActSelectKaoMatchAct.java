/*
 * Shows how the chosen subjects match, using one request with no paging. Setup sends onInputText
 * with an empty key. showSelectMatch fills the list, sets the header title from the mode topic and
 * toasts the mode's monitext. Refresh and load-more only stop their indicators, since there is
 * nothing more to fetch.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.MultiRecycleBinding;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.contract.InputTextListener;
import com.nornevel.senior.waste.contract.SelectMatchView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.SelectMatchModel;
import com.nornevel.senior.waste.presenter.SelectMatchRepository;
import com.nornevel.senior.waste.feature.adapter.SelectMatchAdapter;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActSelectKaoMatchAct extends BaseActivity<MultiRecycleBinding> implements MultiRecycleView.OnLoadMoreListener, SelectMatchView {

    MultiRecycleBinding binding;
    SelectMatchAdapter matchAdapter;
    private List<SelectMatchModel.SubjectBean> subjects;
    private SelectMatchModel matchModel;
    /**
     * Assigned only here, so every request uses the empty key.
     */
    private String selectedKey = "";
    InputTextListener presenter;

    @Override
    protected void setupViews(MultiRecycleBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(this.binding.recyclerView);
        setErrorState(true, "加载中...");
        setupViews();
    }

    private void setupViews() {
        this.binding.includedHeader.subtitleText.setText("选考科目匹配情况");
        this.binding.includedHeader.setClickHandler(id -> {
            switch (id.getId()) {
                case R.id.back:
                    finish();
                    break;
            }
        });
        presenter = new SelectMatchRepository(this);
        presenter.onInputText(selectedKey);
        matchAdapter = new SelectMatchAdapter(this);
        binding.recyclerView.setAdapter(matchAdapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
    }

    /**
     * Reads matchModel, so it is called only from showSelectMatch after that field is assigned.
     */
    private void showModeTitle() {
        this.binding.includedHeader.titleText.setText(matchModel.getMode().getTopic());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_select_kao_match;
    }

    @Override
    public void showError() {

    }

    @Override
    public void onLoadMore() {
        binding.recyclerView.stopLoadMore();
    }

    @Override
    public void onRefresh() {
        binding.recyclerView.stopRefresh();
    }


    @Override
    public void showSelectMatch(BaseModel<SelectMatchModel> data) {
        // Loading and both indicators end even when success is not 1; in that case the list and
        // title stay as they were.
        setErrorState(false, "");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        if (data.getSuccess() == 1) {
            matchModel = data.getData();
            subjects = matchModel.getSubject();
            matchAdapter.setData(subjects);
            showModeTitle();
            ToastUtil.showShort(context, matchModel.getMode().getMonitext());
        }
    }
}
