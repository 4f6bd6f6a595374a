/*
 * Builds the course home page: a recycler list whose header holds a search bar and an image
 * banner, with rows supplied by CourseAdapter. setupViews puts the page into the loading state,
 * and initView starts CoursePresenterImpl, which answers through showCourse and hideLoading.
 * showCourse fills the banner from the adverts and hands the course list to the adapter. Banner
 * and row clicks are routed to ActSearchKe or ActXianJieCourseAct, with extras chosen by the item
 * type.
 */
package com.nornevel.senior.waste.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActSearchKe;
import com.nornevel.senior.waste.act.ActXianJieCourseAct;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.BannerBinding2;
import com.nornevel.senior.waste.databinding.MyMsgV2Binding;
import com.nornevel.senior.waste.contract.ActionListener;
import com.nornevel.senior.waste.contract.CourseView2;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.CourseModel;
import com.nornevel.senior.waste.presenter.CoursePresenterImpl;
import com.nornevel.senior.waste.adapter.CourseAdapter;
import com.nornevel.senior.waste.util.GlideImageLoader;
import com.nornevel.senior.waste.util.NetworkUtil;
import com.youth.banner.listener.OnBannerListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CourseHomeFragment extends BaseFragment<MyMsgV2Binding> implements CourseView2, CourseAdapter.OnItemClickListener {
    private MyMsgV2Binding binding;
    private ActionListener presenter;
    private CourseAdapter courseAdapter;

    BannerBinding2 headerBinding;

    private ArrayList<String> bannerUrls = new ArrayList<>();

    public CourseHomeFragment() {
        new Gson();
    }

    /**
     * Inflates the header without a parent so the recycler can take it through addHeaderView.
     * headerBinding is kept because setupBanner later writes to its banner.
     */
    private View buildHeaderView() {
        headerBinding = (BannerBinding2) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_ke_header, null, false);
        headerBinding.setClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    // The search view opens ActSearchKe with id "1", while a click on the header
                    // title bar opens it with id "0".
                    case R.id.search:
                        navigateToWithId(ActSearchKe.class, "1");
                        break;
                }
            }
        });

        headerBinding.header.textView.setText("课程");
        headerBinding.header.setClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateToWithId(ActSearchKe.class,"0");
            }
        });

        return headerBinding.getRoot();
    }

    /**
     * The type extra is 4 when type is 1 and 1 otherwise, and the id extra is always "0". cateid
     * and topic are added only for type 2. For example, a type-2 item with id 17 sends type 1, id
     * "0", cateid "17" and its topic.
     */
    private void openCourseSearch(int type, String cateid, String topic) {
        Intent intent = new Intent(context, ActSearchKe.class);
        if (type == 1) {
            intent.putExtra("type", 4);
        } else {
            intent.putExtra("type", 1);
        }
        intent.putExtra("id", "0");
        if (type == 2) {
            intent.putExtra("cateid", cateid);
            intent.putExtra("topic", topic);
        }
        startActivity(intent);
    }

    private void openCourseDetail(int id) {
        Intent intent = new Intent(context, ActXianJieCourseAct.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    private void openSearchPage() {
        Intent intent = new Intent(context, ActSearchKe.class);
        intent.putExtra("id", "0");
        intent.putExtra("type", 3);
        startActivity(intent);
    }

    /**
     * The URL list is cleared and rebuilt so that a repeated response does not append duplicates.
     * Banner positions follow the indices of advs, which lets the click handler look up
     * advs.get(position); only adverts of type 1 react to a click.
     */
    private void setupBanner(final List<CourseModel.AdvBean> advs) {
        bannerUrls.clear();

        for (CourseModel.AdvBean adv : advs) {
            bannerUrls.add(adv.getPic());
        }

        headerBinding.banner.setImageLoader(new GlideImageLoader());
        headerBinding.banner.setImages(bannerUrls);
        headerBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (advs.get(position).getType() == 1) {
                    openCourseSearch(1, "", "");
                }
            }
        });
        headerBinding.banner.start();
    }

    private void initView() {
        presenter = new CoursePresenterImpl(this);
        presenter.onAction();

        courseAdapter = new CourseAdapter(context);
        binding.recyclerView.setAdapter(courseAdapter);
        // The header must be built here because setupBanner writes into headerBinding.
        binding.recyclerView.addHeaderView(buildHeaderView());
        courseAdapter.setOnItemClickListener(this);
        binding.recyclerView.setRefreshEnable(false);
        binding.recyclerView.setLoadMoreable(false);
    }

    @Override
    public void showCourse(BaseModel<CourseModel> baseModel) {
        // Clears the loading state whatever the result; the banner and list are filled only when
        // success is 1.
        setErrorState(false, "加载中...");
        if (baseModel.getSuccess() == 1) {
            setupBanner(baseModel.getData().getAdv());
            List<CourseModel.ListBean> lists = baseModel.getData().getList();

            courseAdapter.setData(lists);
        }
    }

    @Override
    protected void setupViews(MyMsgV2Binding binding) {
        this.binding = binding;
        initViewController(binding.recyclerView);
        setErrorState(true, "加载中...");
        initView();
    }

    @Override
    public void hideLoading() {
        // The error page is shown only when the device is offline; when it is connected, the page
        // is left as it is.
        boolean netCon = NetworkUtil.isConnected(context);
        if (!netCon) {
            showEmptyPage(true, "网络错误", R.mipmap.emptypage_server, null);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_msg_v2;
    }

    @Override
    public void onItemClick(CourseModel.ListBean item, int viewType) {
        if (item.getType() == 5) {
            openCourseDetail(item.getId());
        } else if (item.getType() == 3) {
            navigateToWithId(ActSearchKe.class, "1");
        } else if (item.getType() == 4) {
            openSearchPage();
        } else {
            openCourseSearch(item.getType(), item.getId() + "", item.getTopic());
        }
    }
}
