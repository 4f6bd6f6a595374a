/*
 * Course-center home screen: a recycler list of courses whose header holds a banner, a tab bar and
 * a pager of per-category child fragments. On bind it shows a loading state and asks the presenter
 * for home data and for the first page of the course list; the replies arrive in onHomeLoaded and
 * onListLoaded. The first successful home load builds the pager from the returned categories and
 * stores the first category's id and topic. Changing pages updates cateId and topic and reloads
 * home data for that category, and header clicks read those two fields to choose which search
 * screen to open.
 */
package com.nornevel.senior.waste.feature.frag;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActKeDetailAct;
import com.nornevel.senior.waste.act.ActOnJiHuoAct;
import com.nornevel.senior.waste.act.ActSearchKe;
import com.nornevel.senior.waste.contract.CourContract;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.CourBinding;
import com.nornevel.senior.waste.databinding.TiKuHeaderBinding;
import com.nornevel.senior.waste.presenter.CourPresenter;
import com.nornevel.senior.waste.feature.adapter.HomeKeChengFragAdapter;
import com.nornevel.senior.waste.feature.adapter.Order4Adapter;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.KeCenterHomeModel;
import com.nornevel.senior.waste.model.KeListModel;
import com.nornevel.senior.waste.widget.util.BannerIndicatorStyle;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class CourFrag extends BaseFragment<CourBinding> implements CourContract.View2, HomeKeChengFragAdapter.OnKeChengItemClickListener, MultiRecycleView.OnLoadListener {

    CourContract.Presenter presenter;
    HomeKeChengFragAdapter adapter;
    CourBinding binding;
    private Gson loadingHelper2 = new Gson();
    /**
     * Starts at 1 and is incremented once the pager is built; together with the null check on
     * pagerAdapter it keeps later home loads from building the pager again.
     */
    private int pageIndex = 1;
    /**
     * Topic of the category on the current pager page, sent to the search screen together with
     * cateId.
     */
    private String topic;
    private String cateId;
    /**
     * Banner image URLs, cleared and refilled on every successful home load.
     */
    private ArrayList<String> advImages = new ArrayList();
    TiKuHeaderBinding headerBinding;
    Order4Adapter pagerAdapter;

    @Override
    protected void onBindView(CourBinding binding) {
        this.binding = binding;
        initLoading(binding.recyclerView);
        showLoading(true, "加载中...");
        initData();
    }

    private void initData() {
        presenter = new CourPresenter(this); // 创建Presenter
        presenter.loadHomeData("2");         // 加载数据
        // The reply fills the recycler through onListLoaded.
        presenter.loadCourseList("", "", "", 1);
        adapter = new HomeKeChengFragAdapter(activity);
        binding.recyclerView.setAdapter(adapter);
        // createHeader also assigns headerBinding, which onHomeLoaded and showBanner write to.
        binding.recyclerView.addHeaderView(createHeader());
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        adapter.setListener(this);
    }

    /**
     * Builds one child fragment per category, in the same order as types, so pager position i maps
     * to types.get(i).
     */
    private List<CourItemFrag> buildItemFragments(List<KeCenterHomeModel.TypeBean> types) {
        List<CourItemFrag> fragments = new ArrayList<>();
        for (KeCenterHomeModel.TypeBean bean : types) {
            fragments.add(CourItemFrag.newInstance(bean.getId()));
        }
        return fragments;
    }

    private View createHeader() {
        // Inflated without a parent because the recycler attaches it as its header row.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.act_ti_ku_header, null, false);
        headerBinding.setOnClick(this::onHeaderClick);
        headerBinding.searchBar.setClickListener(this::onSeeMoreClick);
        return headerBinding.getRoot();
    }

    private void onHeaderClick(View view) {
        switch (view.getId()) {
            case R.id.look_more:
                // cateId is only set after the first successful home load, so before then it is
                // null and the search opens without a category.
                if ("888".equals(cateId)) {
                    // The category id "888" opens the search through openCourseSearch(2), which
                    // sends type 4; any other id opens it with the current category id and topic.
                    openCourseSearch(2);
                } else {
                    openSearchWithCate();
                }
                break;

            case R.id.more:
                // The "more" view opens the search screen with id "1".
                openActivityWithId(ActSearchKe.class, "1");
                break;
        }
    }

    private void onSeeMoreClick(View view) {
        // The search bar opens the search screen with id "0".
        openActivityWithId(ActSearchKe.class, "0");
    }

    private void openSearchWithCate() {
        Intent intent = new Intent(activity, ActSearchKe.class);
        intent.putExtra("id", "0");
        intent.putExtra("cateid", cateId);
        intent.putExtra("topic", topic);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Refresh and load-more stop their indicators right away without requesting new data.
        binding.recyclerView.finishRefresh();
    }

    @Override
    public void onLoadMore() {
        binding.recyclerView.finishLoadMore();
    }

    @Override
    public void onItemClick(KeListModel.ListBean bean, int position) {
        // Opens the detail screen with the tapped course's id.
        openActivityWithId(ActKeDetailAct.class, bean.getId());
    }

    @Override
    public void makeStatusBarTransparent() {

    }

    @Override
    public void onHomeLoaded(BaseModel<KeCenterHomeModel> model) {
        // Loading is hidden before the success check, so it is cleared on both success and
        // failure.
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            showBanner(model.getData().getAdv());

            final List<KeCenterHomeModel.TypeBean> types = model.getData().getType();

            // Example: on the first success pageIndex is 1 and pagerAdapter is null, so the pager
            // is built and pageIndex becomes 2. Loads triggered later by page changes skip this
            // block but still refresh the banner.
            if (pageIndex == 1 && pagerAdapter == null) {
                pagerAdapter = new Order4Adapter(getChildFragmentManager(), types, buildItemFragments(types));
                headerBinding.viewPager.setAdapter(pagerAdapter);
                headerBinding.tabLayout.setupWithViewPager(headerBinding.viewPager);
                pageIndex++;
                // Reading types.get(0) requires a successful response to contain at least one
                // category.
                cateId = types.get(0).getId();
                topic = types.get(0).getTopic();
            }

            // Each successful load sets a new page-change listener, replacing the previous one.
            // The listener captures this response's types list, so positions are mapped against
            // the latest categories.
            headerBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    cateId = types.get(i).getId();
                    topic = types.get(i).getTopic();
                    // Selecting a page reloads home data for that category; the reply comes back
                    // through onHomeLoaded and refreshes the banner.
                    presenter.loadHomeData(types.get(i).getId());
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
        } else if (model.getSuccess() == 0) {
            // Code "8880" shows the message and then opens ActOnJiHuoAct. Any other failure code
            // only shows the message.
            if (model.getCode().equals("8880")) {
                ToastUtil.show(activity, model.getMsg());
                openActivity(ActOnJiHuoAct.class);
                return;
            }
            ToastUtil.show(activity, model.getMsg());
        }
    }


    @Override
    public void onListLoaded(BaseModel<KeListModel> model) {
        if (model.getSuccess() == 1) {
            List<KeListModel.ListBean> list = model.getData().getList();
            // Hands the returned list to the adapter; a response whose success value is not 1
            // changes nothing.
            adapter.setData(list);
        }
    }

    private void showBanner(final List<KeCenterHomeModel.AdvBean> banners) {
        advImages.clear();
        for (KeCenterHomeModel.AdvBean bean : banners) {
            advImages.add(bean.getPic());
        }
        // The image loader, the images and the click listener are all set before start() shows the
        // banner.
        headerBinding.banner.setImageLoader(new BannerIndicatorStyle());
        headerBinding.banner.setImages(advImages);
        headerBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                // Banner position i indexes the same list passed in, so it maps back to the tapped
                // AdvBean; only type 2 banners react.
                if (banners.get(i).getType() == 2) {
                    openCourseSearch(2);
                }
            }
        });
        headerBinding.banner.start();
    }

    private void openCourseSearch(int type) {
        Intent intent = new Intent(activity, ActSearchKe.class);
        // An argument of 2 sends intent type 4, and any other value sends type 1; both open the
        // search screen with id "0".
        if (type == 2) {
            intent.putExtra("type", 4);
        } else {
            intent.putExtra("type", 1);
        }
        intent.putExtra("id", "0");
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_msg;
    }
}
