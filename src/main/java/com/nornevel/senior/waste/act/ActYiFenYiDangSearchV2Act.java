/*
 * Shows a ranked list for the "cengci", "year" and "score" extras that
 * ActYiFenYiDangV2Act.openResults sends. setupViews reads the extras, passes them to
 * YiFenYiDangV3Repository in level, year, score order and binds a ScoreRankAdapter over an
 * initially empty list. On a successful response, showYiFenYiDangV2V2V2 replaces the rows and
 * selects the row at the curr index that the response returns.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.adapter.ScoreRankAdapter;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.AutoListBinding;
import com.nornevel.senior.waste.contract.ThreeStringCallback;
import com.nornevel.senior.waste.contract.YiFenYiDangV2V2V2Callback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.YiFenYiDangV2V2V2Model;
import com.nornevel.senior.waste.presenter.YiFenYiDangV3Repository;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class ActYiFenYiDangSearchV2Act extends BaseActivity<AutoListBinding> implements YiFenYiDangV2V2V2Callback {

    /**
     * Holds the last successful response's list; null until one arrives.
     */
    private List<YiFenYiDangV2V2V2Model.ListsBean> results;
    /**
     * Empty list handed to the adapter at creation, so the list view has an adapter before any
     * data exists.
     */
    private List<YiFenYiDangV2V2V2Model.ListsBean> items = new ArrayList<>();

    private AutoListBinding binding;
    private ScoreRankAdapter adapter;
    private ThreeStringCallback presenter;

    private String level;
    private String year;
    private String score;

    @Override
    protected void onBindingReady(AutoListBinding binding) {
        this.binding = binding;
        applyStatusBar(true, R.color.white);
        // Loading text is shown through setErrorState until the response handler clears it.
        initViewController(this.binding.emptyLayout);

        setErrorState(true, "加载中...");
        setupViews();
    }

    private void setupViews() {
        binding.innerBinding.titleText.setText("一分一档查询");
        binding.innerBinding.setClickHandler(v -> {
            if(v.getId() == 2131296681){ // back
                finish();
            }
        });
//        read intent extras
        level = getIntent().getStringExtra("cengci");
        year = getIntent().getStringExtra("year");
        score = getIntent().getStringExtra("score");
//        to async
        presenter = new YiFenYiDangV3Repository(this);
        // The arguments go in the order level, year, score.
        presenter.showResult(level, year, score);

//        setup rv
        adapter = new ScoreRankAdapter(context, items);
        binding.autoListView.setAdapter(adapter);
    }

    @Override
    public void showYiFenYiDangV2V2V2(BaseModel<YiFenYiDangV2V2V2Model> resModel) {
        // Clears the loading state for any response. On failure nothing else changes and no
        // message is shown.
        setErrorState(false, "");
        if (resModel.getSuccess() == 1) {
            results = resModel.getData().getLists();
            adapter.replaceData(results);
            // curr comes from the response and is used directly as the adapter position to select.
            int curr = resModel.getData().getCurr();
            adapter.selectPosition(curr);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_yi_fen_yi_dang_search_v2;
    }

    @Override
    public void hideLoading() {
    }
}
