/*
 * Shows downloads in two tabs, each a SearchSongFragment created with "0" or "1". bindView stores
 * the binding and calls initView. initView sets the title and close handler, builds the pager from
 * the titles and fragments, and then runs a SimplePresenterImpl. The presenter's result arrives in
 * showBaseResult, which only writes it to the log as JSON and changes no view.
 */
package com.nornevel.senior.waste.act;

import android.util.Log;

import com.google.gson.Gson;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ActMyDownLoadBinding;
import com.nornevel.senior.waste.contract.ActionCallback;
import com.nornevel.senior.waste.contract.BaseResultCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.presenter.SimplePresenterImpl;
import com.nornevel.senior.waste.adapter.TitledFragmentAdapter;
import com.nornevel.senior.waste.fragment.SearchSongFragment;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class ActMyDownLoadAct extends BaseActivity<ActMyDownLoadBinding> implements BaseResultCallback {

    TitledFragmentAdapter pagerAdapter;
    ActMyDownLoadBinding binding;
    ActionCallback presenter;

    /**
     * Paired by index with createFragments: "已下载" goes with "0" and "下载中" with "1".
     */
    private List<String> titles = new ArrayList<>();

    private List<SearchSongFragment> createFragments() {
        List<SearchSongFragment> fragments = new ArrayList<>();

        SearchSongFragment fragment = SearchSongFragment.newInstance("0");
        fragments.add(fragment);

        SearchSongFragment fragment2 = SearchSongFragment.newInstance("1");
        fragments.add(fragment2);

        return fragments;
    }

    private void initView() {

        binding.titleBar.title.setText("我的下载");
        binding.titleBar.setClickListener(v -> {
            if (v.getId() == 2131296681) {
                finish();
            }
        });

        titles.add("已下载");
        titles.add("下载中");

        pagerAdapter = new TitledFragmentAdapter(getSupportFragmentManager(), titles, createFragments());
        binding.viewPager.setNoScroll(true);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // With two pages, a limit of 4 keeps both fragments alive.
        binding.viewPager.setOffscreenPageLimit(4);

        presenter = new SimplePresenterImpl(this);
        // The request starts only after the pager is set up; its result reaches showBaseResult.
        presenter.run();

    }

    @Override
    public void showBaseResult(BaseModel model) {
        // Serialises the whole model with a new Gson instance and logs it at error level under the
        // "print" tag; nothing on screen depends on it.
        Log.e("print", new Gson().toJson(model));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_down_load;
    }

    @Override
    protected void bindView(ActMyDownLoadBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;

        initView();
    }

    @Override
    public void hideLoading() {

    }
}
