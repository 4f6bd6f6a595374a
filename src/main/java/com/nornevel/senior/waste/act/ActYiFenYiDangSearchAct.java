/*
 * Shows score-lookup results for the "year" and "fs" extras that ActYiFenYiDangAct sends.
 * onBindingReady shows a loading state and runs setupViews. setupViews reads the extras, starts
 * the request through YiFenYiDangV2Repository and attaches an adapter created with no rows.
 * showYiFenYiDang then replaces the rows and passes the entered score to the adapter.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.adapter.YiFenYiDangSearchAdapter;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ScoreSearchBinding;
import com.nornevel.senior.waste.contract.PairNoticeCallback;
import com.nornevel.senior.waste.contract.YiFenYiDangCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.YiFenYiDangV2Model;
import com.nornevel.senior.waste.presenter.YiFenYiDangV2Repository;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class ActYiFenYiDangSearchAct extends BaseActivity<ScoreSearchBinding> implements YiFenYiDangCallback {

    /**
     * Replaced by the response's list on success; until then it is an empty list.
     */
    private List<YiFenYiDangV2Model.ListsBean> results = new ArrayList<>();

    ScoreSearchBinding binding;
    YiFenYiDangSearchAdapter adapter;
    PairNoticeCallback presenter;

    private String year;
    private String score;


    @Override
    public void showYiFenYiDang(BaseModel<YiFenYiDangV2Model> resModel) {
        // Clears the loading state on every response. On failure no message is shown and the list
        // stays empty.
        setErrorState(false, "加载中...");
        if (resModel.getSuccess() == 1) {
            results = resModel.getData().getLists();
            adapter.replaceData(results);
            // Receives the same untrimmed string that was passed in the "fs" extra.
            adapter.setSelectedScore(score);
        }
    }

    private void setupViews() {
        binding.includedBinding.titleText.setText("一分一档查询");
        binding.includedBinding.setClickHandler(v -> {
            if(v.getId() == R.id.iv_back){
                finish();
            }
        });

        // Both values may be null when the extras are absent. They are passed on unchanged.
        year = getIntent().getStringExtra("year");
        score = getIntent().getStringExtra("fs");
//        to async
        presenter = new YiFenYiDangV2Repository(this);
        // The arguments go in the order score, then year.
        presenter.showPair(score, year);

//        setup rv
        adapter = new YiFenYiDangSearchAdapter(context, null);
        binding.autoListView.setAdapter(adapter);
    }

    @Override
    protected void onBindingReady(ScoreSearchBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.linearLayout);

        setErrorState(true, "加载中...");
        setupViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_yi_fen_yi_dang_search;
    }

    @Override
    public void hideLoading() {
    }
}
