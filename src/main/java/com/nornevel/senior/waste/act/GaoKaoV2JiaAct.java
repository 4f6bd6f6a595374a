/*
 * Builds a tabbed pager of list fragments from categories returned by the presenter. initViews
 * reads a "type" extra and requests the categories. On success, showJiaYou creates one
 * JiaYouListFragment per category id, binds the pager adapter with the categories and fragments,
 * and links the tabs to the pager. When type is 2, it also opens the third tab.
 */
package com.nornevel.senior.waste.act;

import androidx.fragment.app.Fragment;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.TabPagerBinding6;
import com.nornevel.senior.waste.contract.JiaYouView;
import com.nornevel.senior.waste.contract.StringIntStringCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.JiaYouModel;
import com.nornevel.senior.waste.presenter.JiaYouRepository;
import com.nornevel.senior.waste.adapter.JiaYouPagerAdapter;
import com.nornevel.senior.waste.fragment.JiaYouListFragment;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 高考v2
 */
public class GaoKaoV2JiaAct extends BaseActivity<TabPagerBinding6> implements JiaYouView {
    StringIntStringCallback presenter;
    TabPagerBinding6 binding;
    JiaYouPagerAdapter adapter;
    int page = 1;
    /**
     * Read from the "type" extra with a default of 0, and only the value 2 changes behaviour.
     */
    private int type;

    /**
     * Creates one fragment per category, in list order, so the fragment at index i matches the
     * i-th category passed to the pager adapter.
     */
    private List<Fragment> createFragments(List<JiaYouModel.TypesBean> title) {
        List<Fragment> fragments = new ArrayList<>();

        for (JiaYouModel.TypesBean typesBean : title) {
            JiaYouListFragment fragment = JiaYouListFragment.newInstance(typesBean.getId());
            fragments.add(fragment);
        }
        return fragments;
    }

    private void initViews() {
        type = getIntent().getIntExtra("type",0);
        binding.headerInclude.titleText.setText("高考加油站");
        binding.headerInclude.setClickHandler(v -> {
            if (v.getId() == 2131296681) {
                finish();
            }
        });

        presenter = new JiaYouRepository(this);
        // The empty string and "0" are passed as is, and page stays 1 because nothing here changes
        // it.
        presenter.showItem("", page, "0");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_gao_kao_v2_jia;
    }

    @Override
    protected void setupViews(TabPagerBinding6 binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.container);
        initViews();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showJiaYou(BaseModel<JiaYouModel> model) {
        if (model.getSuccess() == 1) {
            JiaYouModel data = model.getData();
            List<JiaYouModel.TypesBean> types = data.getTypes();

            adapter = new JiaYouPagerAdapter(getSupportFragmentManager(), types, createFragments(types));
            binding.pager.setAdapter(adapter);
            binding.tabs.setupWithViewPager(binding.pager);
            // The limit is one less than the tab count, e.g. 4 types give 3, so every page stays
            // alive once created.
            binding.pager.setOffscreenPageLimit(types.size() - 1);
            if (type == 2){
                // Index 2 is the third tab, chosen only when the Intent asked for type 2.
                binding.pager.setCurrentItem(2);
            }
        }
    }
}
