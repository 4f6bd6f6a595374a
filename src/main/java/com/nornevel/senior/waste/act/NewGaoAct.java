/*
 * Shows the topic categories as tabs, one NewsListFragment page per category. initBinding calls
 * loadData, which creates NewGaoRepository, asks for page currentPage with arguments 3 and "", and
 * wires the back button. showNewGao handles the reply: on success it rebuilds the tab titles and
 * pages from the category list and attaches a new adapter, so each success replaces the tabs.
 * Titles and fragments are built from the same list in the same order, so tab i matches page i.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.TabPagerSubBinding;
import com.nornevel.senior.waste.contract.IntIntStringCallback;
import com.nornevel.senior.waste.contract.NewGaoCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.NewGaoModel;
import com.nornevel.senior.waste.presenter.NewGaoRepository;
import com.nornevel.senior.waste.adapter.CategoryPagerAdapter;
import com.nornevel.senior.waste.fragment.NewsListFragment;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 新高考的话题考的分类
 */
public class NewGaoAct extends BaseActivity<TabPagerSubBinding> implements NewGaoCallback {

    CategoryPagerAdapter pagerAdapter;

    /**
     * Passed as the first argument of showPosition; starts at 1.
     */
    int currentPage = 1;
    IntIntStringCallback presenter;
    TabPagerSubBinding binding;

    /**
     * Cleared before each rebuild, so titles from an earlier reply never remain.
     */
    private List<String> titles = new ArrayList<>();

    /**
     * 根据频道id，构造出对应的Fragment对象。
     *
     * @param channels 频道列表
     * @return Fragment列表。
     */
    private List<NewsListFragment> buildFragments(List<NewGaoModel.TypelistBean> channels) {
        List<NewsListFragment> fragments = new ArrayList<>();
        for (int i = 0; i < channels.size(); i++) {
            NewsListFragment fragment = NewsListFragment.newInstance(channels.get(i).getId());
            fragments.add(fragment);
        }
        return fragments;
    }

    private void loadData() {
        presenter = new NewGaoRepository(this);
        presenter.showPosition(currentPage, 3, "");
        setupBack();
    }

    private void setupBack() {
        binding.header.setClickHandler(v -> {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
            }
        });
    }

    @Override
    public void showNewGao(BaseModel<NewGaoModel> data) {
        // Only success value 1 rebuilds the tabs; other replies leave the current pages in place.
        if (data.getSuccess() == 1) {
            NewGaoModel model = data.getData();
            titles.clear();
            List<NewGaoModel.TypelistBean> channels = model.getTypelist();
            for (NewGaoModel.TypelistBean bean : channels) {
                titles.add(bean.getTopic());
            }
            List<NewsListFragment> fragments = buildFragments(channels);
            // A new adapter replaces any earlier one on each success.
            pagerAdapter = new CategoryPagerAdapter(getSupportFragmentManager(), titles, fragments);
            binding.viewPager.setAdapter(pagerAdapter);
            // Called after setAdapter so the tabs are created from the adapter's pages and titles.
            binding.tabLayout.setupWithViewPager(binding.viewPager);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void initBinding(TabPagerSubBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_new_gao;
    }
}
