/*
 * Shows a banner and tabbed course pages for the course id given in the "id" extra. initBinding
 * calls initView, which sets the title and back button, reads the id and asks the presenter. The
 * reply comes back through showXianJie. Each successful reply rebuilds the banner, and the first
 * one also builds the pager with one CourseListFragment per list entry and links the tabs to it.
 * loadCount keeps the pager from being built a second time, and tapping a banner item of type 2
 * opens ActSearchKe.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;

import com.google.gson.Gson;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.HomeBinding2;
import com.nornevel.senior.waste.util.GlideImageLoader;
import com.nornevel.senior.waste.contract.IndexSelectListener;
import com.nornevel.senior.waste.contract.XianJieView;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.XianJieModel;
import com.nornevel.senior.waste.presenter.XianJiePresenterImpl;
import com.nornevel.senior.waste.adapter.TopicPagerAdapter;
import com.nornevel.senior.waste.fragment.CourseListFragment;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class ActXianJieCourseAct extends BaseActivity<HomeBinding2>
        implements XianJieView {

    HomeBinding2 binding;

    private IndexSelectListener presenter;
    int courseId;
    /**
     * Starts at 1 and goes up once the pager is built, so later replies only refresh the banner.
     */
    private int loadCount = 1;
    private ArrayList<String> bannerImages = new ArrayList<>();
    TopicPagerAdapter pagerAdapter;

    public ActXianJieCourseAct() {
        new Gson();
    }

    /**
     * Builds one fragment per entry, in the same order as the list that is passed to
     * TopicPagerAdapter along with it.
     */
    private List<CourseListFragment> toCourseItems(List<XianJieModel.ListBean> list) {
        List<CourseListFragment> array = new ArrayList<>();
        for (XianJieModel.ListBean bean : list) {
            array.add(CourseListFragment.newInstance(bean.getCourse()));
        }
        return array;
    }

    @Override
    public void showError() {

    }

    @Override
    public void showXianJie(BaseModel<XianJieModel> model) {
        if (model.getSuccess() == 1) {

            // The banner is refreshed on every successful reply, before the pager check.
            XianJieModel dataModel = model.getData();
            setupBanner(dataModel.getAdv());

            List<XianJieModel.ListBean> leaves = dataModel.getList();

            // Both conditions must hold: the first load, and no adapter yet.
            if (loadCount == 1) {
                // 仅在第一次才顯示第一個創建的值
                if (pagerAdapter == null) {
                    pagerAdapter = new TopicPagerAdapter(getSupportFragmentManager(), leaves, toCourseItems(leaves));
                    binding.viewPager.setAdapter(pagerAdapter);
                    binding.tabLayout.setupWithViewPager(binding.viewPager);
                    loadCount += 1;
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_xian_jie_course;
    }

    /**
     * Index 2 sends type 4 and any other index sends type 1; the id is always the string "0". The
     * only call in this file passes 2.
     */
    private void startSearchActivity(int index) {
        Intent intent = new Intent(context, ActSearchKe.class);
        if (index == 2) {
            intent.putExtra("type", 4);
        } else {
            intent.putExtra("type", 1);
        }
        intent.putExtra("id", "0");
        startActivity(intent);
    }

    /**
     * Clearing the list first keeps repeated replies from stacking duplicate images.
     */
    private void setupBanner(List<XianJieModel.AdvBean> adv) {
        bannerImages.clear();
        for (XianJieModel.AdvBean item : adv) {
            bannerImages.add(item.getPic());
        }
        binding.banner.setImageLoader(new GlideImageLoader());

        binding.banner.setImages(bannerImages);
        binding.banner.setOnBannerListener(
                new com.youth.banner.listener.OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // position indexes adv, whose order matches bannerImages as it was filled
                        // above; clicks on items of any type other than 2 do nothing.
                        XianJieModel.AdvBean bean = adv.get(position);
                        if (bean.getType() == 2) {
                            startSearchActivity(2);
                        }
                    }
                });
        binding.banner.start();
    }

    private void initView() {
        binding.toolbarInclude.textView.setText("\u8854\u63a5\u8bfe\u7a0b");
        binding.toolbarInclude.setClickListener(view -> {
            switch (view.getId()) {
                case R.id.btn_back:
                    finish();
                    break;
            }
        });
        // The id is 0 when the extra is missing, and it is sent to the presenter as is.
        courseId = getIntent().getIntExtra("id", 0);
        presenter = new XianJiePresenterImpl(this);
        presenter.onIndexSelected(courseId);
    }

    @Override
    protected void initBinding(HomeBinding2 binding) {
        this.binding = binding;
        applyStatusBar(true, R.color.white);
        initView();
    }
}
