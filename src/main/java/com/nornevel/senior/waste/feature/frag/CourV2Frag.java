/*
 * Course home screen built from one request: a recycler list of course sections whose header holds
 * a title bar and a banner. On bind the presenter loads the course data, and onDataLoaded fills
 * the banner from the adverts and the adapter from the section list. Clicks on a section's "more"
 * and on banners are routed by a numeric type on each item to the search screen, with different
 * extras, or to a course screen.
 */
package com.nornevel.senior.waste.feature.frag;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActSearchKe;
import com.nornevel.senior.waste.act.ActXianJieCourseAct;
import com.nornevel.senior.waste.contract.CourV2Contract;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.MyMsgV2Binding;
import com.nornevel.senior.waste.databinding.TiKuV2HeaderBinding;
import com.nornevel.senior.waste.presenter.CoursePresenterImpl;
import com.nornevel.senior.waste.feature.adapter.GaoKaoJiaV5Adapter;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.CourseModel;
import com.nornevel.senior.waste.widget.util.BannerIndicatorStyle;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class CourV2Frag extends BaseFragment<MyMsgV2Binding> implements CourV2Contract.View2, GaoKaoJiaV5Adapter.CourseMoreListener {
    private CourV2Contract.Presenter presenter;
    private MyMsgV2Binding binding;
    TiKuV2HeaderBinding headerBinding;
    private GaoKaoJiaV5Adapter adapter;

    private Gson loadingHelper3 = new Gson();
    /**
     * Banner image URLs, cleared and refilled on each successful load.
     */
    private ArrayList<String> advImages = new ArrayList();

    @Override
    protected void onBindView(MyMsgV2Binding binding) {
        this.binding = binding;
        initView();
    }

    private void initView() {
        presenter = new CoursePresenterImpl(this); // 创建Presenter
        presenter.loadCourseData();         // 加载数据
        adapter = new GaoKaoJiaV5Adapter(activity);
        binding.recyclerView.setAdapter(adapter);
        // createHeader also assigns headerBinding, which showBanner writes to.
        binding.recyclerView.addHeaderView(createHeader());
        adapter.setListener(this);
        // Pull-to-refresh and load-more are switched off, so the single load above is what fills
        // the list.
        binding.recyclerView.setRefreshEnable(false);
        binding.recyclerView.setLoadMoreable(false);
    }

    @Override
    public void makeStatusBarTransparent() {

    }

    @Override
    public void onDataLoaded(BaseModel<CourseModel> model) {
        // A response whose success value is not 1 leaves both the banner and the list unchanged.
        if (model.getSuccess() == 1) {
            showBanner(model.getData().getAdv());
            List<CourseModel.ListBean> list = model.getData().getList();
            adapter.setData(list);
        }
    }

    private View createHeader() {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.act_ti_ku_v2_header, null, false);
        headerBinding.setOnClick(this::onHeaderClick);
        headerBinding.titleBar.title.setText("课程");
        headerBinding.titleBar.setClickListener(this::onSeeMoreClick);
        return headerBinding.getRoot();
    }

    private void onHeaderClick(View view) {
        switch (view.getId()) {
            case R.id.look_more:
                break;

            case R.id.more:
                // The "more" view opens the search screen with id "1".
                openActivityWithId(ActSearchKe.class, "1");
                break;
        }
    }

    private void onSeeMoreClick(View view) {
        openActivityWithId(ActSearchKe.class, "0");
    }

    private void showBanner(final List<CourseModel.AdvBean> banners) {
        advImages.clear();
        for (CourseModel.AdvBean bean : banners) {
            advImages.add(bean.getPic());
        }
        headerBinding.banner.setImageLoader(new BannerIndicatorStyle());
        headerBinding.banner.setImages(advImages);
        headerBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                // Both sides compare numerically, so a banner of type 1 opens the search with
                // intent type 4 and other types do nothing.
                if (banners.get(i).getType() == 1.0) {
                    openCourseSearch(1);
                }
            }
        });
        headerBinding.banner.start();
    }

    private void openCourseSearch(int type) {
        Intent intent = new Intent(activity, ActSearchKe.class);
        // Type 1 sends intent type 4, and any other value sends type 1. Example: a section of type
        // 2 from onMoreClick arrives here and sends type 1.
        if (type == 1) {
            intent.putExtra("type", 4);
        } else {
            intent.putExtra("type", 1);
        }
        intent.putExtra("id", "0");
        startActivity(intent);
    }

    @Override
    public void onMoreClick(CourseModel.ListBean bean, int position) {
        // Routing by section type: 5 opens the course screen with the section id, 3 opens the
        // search with id "1", 4 opens the search with type 3, and any other type goes through
        // openCourseSearch (1 gives type 4, everything else gives type 1).
        if (bean.getType() == 5) {
            openCourse(bean.getId());
        } else if (bean.getType() == 3) {
            openActivityWithId(ActSearchKe.class, "1");
        } else if (bean.getType() == 4) {
            openSearchByType();
        } else {
            openCourseSearch(bean.getType());
        }
    }

    private void openCourse(int id) {
        Intent intent = new Intent(activity, ActXianJieCourseAct.class);
        // The id is put as an int extra, whereas the search screens in this file receive their id
        // as a string.
        intent.putExtra("id", id);
        startActivity(intent);
    }

    private void openSearchByType() {
        Intent intent = new Intent(activity, ActSearchKe.class);
        intent.putExtra("id", "0");
        intent.putExtra("type", 3);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_msg_v2;
    }
}
