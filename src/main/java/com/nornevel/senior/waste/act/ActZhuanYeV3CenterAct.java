/*
 * Shows two subject group titles as tabs, each backed by a CareerFragment (made with 1 and 2) in a
 * shared container. setupViews builds the fragments and creates the presenter. On the first
 * successful reply, showZhuangYe adds both fragments hidden, shows the first, and then sets the
 * label texts through bindData. A tab tap flips currentTab through toggleTab and then swaps the
 * visible fragment, using shownFragment to know which one to hide.
 */
package com.nornevel.senior.waste.act;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.TwoListBinding;
import com.nornevel.senior.waste.contract.EmptyCallback;
import com.nornevel.senior.waste.contract.ZhuangYeCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhuangYeModel;
import com.nornevel.senior.waste.presenter.ZhuangYeRemoteSource;
import com.nornevel.senior.waste.fragment.CareerFragment;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

/**
 * 专业库
 */
public class ActZhuanYeV3CenterAct extends BaseActivity<TwoListBinding>
        implements ZhuangYeCallback {
    @Override
    protected int getLayoutId() {
        return R.layout.act_zhuan_ye_v2_center;
    }

    /**
     * Index of the selected tab, 0 or 1, used directly as an index into fragments.
     */
    int currentTab = 0;
    TwoListBinding binding;
    EmptyCallback presenter;
    FragmentManager fragmentManager;

    @Override
    protected void setupViews(TwoListBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.containerLayout);
        setErrorState(true, "加载中...");
        setupViews();
    }

    /**
     * Styles the first label as selected and the second as not; it does not change currentTab.
     */
    private void highlightTab() {
        binding.titleText.setBackgroundResource(R.drawable.ic_zhuan_ye_text_shape);
        binding.titleText.setTextColor(getResources().getColor(2131099764));
        binding.subtitleText.setBackgroundResource(R.drawable.ic_zhuan_ye_text_gray_shape);
        binding.subtitleText.setTextColor(getResources().getColor(2131099753));
    }

    /**
     * Flips currentTab between 0 and 1 and restyles the labels; the click handler swaps the
     * fragments after this returns.
     */
    private void toggleTab() {
        if (currentTab == 0) {
            currentTab = 1;
            binding.titleText.setBackgroundResource(R.drawable.ic_zhuan_ye_text_gray_shape);
            binding.titleText.setTextColor(getResources().getColor(2131099753));
            binding.subtitleText.setBackgroundResource(R.drawable.ic_zhuan_ye_text_shape);
            binding.subtitleText.setTextColor(getResources().getColor(2131099764));
        } else {
            currentTab = 0;
            binding.titleText.setBackgroundResource(R.drawable.ic_zhuan_ye_text_shape);
            binding.titleText.setTextColor(getResources().getColor(2131099764));
            binding.subtitleText.setBackgroundResource(R.drawable.ic_zhuan_ye_text_gray_shape);
            binding.subtitleText.setTextColor(getResources().getColor(2131099753));
        }
    }

    /**
     * Uses only the topics of entries 0 and 1, each with 专业 appended, because the fragments show
     * the lists themselves; a list shorter than two throws.
     */
    private void bindData(List<ZhuangYeModel.ListsBean> models) {
        ZhuangYeModel.ListsBean first = models.get(0);
        binding.titleText.setText(first.getTopic() + "专业");


        ZhuangYeModel.ListsBean second = models.get(1);
        binding.subtitleText.setText(second.getTopic() + "专业");

        highlightTab();
    }

    private void setupViews() {
        binding.emptyInclude.titleText.setText("专业库");
        binding.emptyInclude.setClickHandler(view -> {
            int id = view.getId();
            switch (id) {
                case R.id.back_button:
                    finish();
                    break;
                case R.id.search_button:
                    navigateTo(SearchAct.class);
                    break;
            }
        });

        fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction();
        binding.setClickListener(view -> {
            int id = view.getId();
            switch (id) {
                case R.id.first_label:
                    if (currentTab != 0) {
                        toggleTab();
                    }
                    break;
                case R.id.second_label:
                    if (currentTab != 1) {
                        toggleTab();
                    }
                    break;
            }

            // The swap runs only when the tab has really changed and the fragments have been
            // added; before the first successful load it is skipped, but shownFragment still
            // follows currentTab. For example, with shownFragment 0, a tap on the second label
            // shows fragments[1] and hides fragments[0].
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (shownFragment != currentTab && fragments[0].isAdded()) {
                transaction.show(fragments[currentTab]);
                transaction.hide(fragments[shownFragment]);
                transaction.commit();
            }
            shownFragment = currentTab;
        });
        // Created here but added to the container only in showZhuangYe; fragments[0].isAdded()
        // tells whether that has happened yet.
        fragments = new Fragment[]{CareerFragment.newInstance(1), CareerFragment.newInstance(2)};
        // The activity is passed in as the ZhuangYeCallback, so showZhuangYe is where the returned
        // model is handled.
        presenter = new ZhuangYeRemoteSource(this);
        presenter.showEmpty();
    }

    @Override
    public void showZhuangYe(BaseModel<ZhuangYeModel> model) {
        // Clears the loading state on each reply; only success code 1 adds the fragments and binds
        // the titles.
        setErrorState(false, "");
        if (model.getSuccess() == 1) {
            // The loading page has given the container back only now, so the fragments are added
            // here, once, and tab 0 is shown whatever was tapped while loading.
            if (!fragments[0].isAdded()) {
                currentTab = 0;
                shownFragment = 0;
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                // each fragment is added to the container and hidden until shown
                for (Fragment fragment : fragments) {
                    ft.add(binding.containerLayout.getId(), fragment);
                    ft.hide(fragment);
                }
                ft.show(fragments[0]);
                ft.commit();
            }
            bindData(model.getData().getLists());
        }
    }

    @Override
    public void hideLoading() {
    }
    private Fragment[] fragments;
    /**
     * Starts at 0, in step with currentTab and the first fragment passed in showZhuangYe.
     */
    private int shownFragment;
}
