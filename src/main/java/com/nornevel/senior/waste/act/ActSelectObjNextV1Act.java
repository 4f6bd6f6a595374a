/*
 * Runs the interest or major subject test as a ViewPager with one InterestTestFragment per
 * question. The caller's "id" extra becomes type: "0" sets the interest title and calls
 * hideLoading on the RegionRemote, "1" sets the major title and calls clear. A success reply to
 * either showXingQuList or showXingQuDetail stores the model, builds one numbered fragment per
 * question and sets up the counter. Page changes update the counter and progress and post an
 * IndexedText with index 8 whose text is "1" on the last page and "0" elsewhere, while events with
 * index 3 reaching handleEvent move forward one page.
 */
package com.nornevel.senior.waste.act;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.PagerBinding;
import com.nornevel.senior.waste.contract.FormCallback;
import com.nornevel.senior.waste.contract.XingQuView;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.XingQuModel;
import com.nornevel.senior.waste.presenter.RegionRemote;
import com.nornevel.senior.waste.adapter.FragmentListPagerAdapter;
import com.nornevel.senior.waste.fragment.InterestTestFragment;
import com.nornevel.senior.waste.widget.widget.DurationScroller;
import com.tencent.liteav.demo.superplayer.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 兴趣/专业选科测评
 */
public class ActSelectObjNextV1Act extends BaseActivity<PagerBinding> implements XingQuView {

    FragmentListPagerAdapter pagerAdapter;
    /**
     * Null until a successful reply; the page listener returns early while it is null, before
     * posting any event.
     */
    XingQuModel xingQuModel;
    PagerBinding binding;
    private FormCallback presenter;

    /**
     * Numbers fragments from 1, so three questions give fragments 1, 2 and 3, and passes type so
     * every page knows which test it belongs to.
     */
    private List<InterestTestFragment> buildFragments(List<XingQuModel.ListsBean> datas) {
        List<InterestTestFragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            XingQuModel.ListsBean data = datas.get(i);
            fragmentList.add(InterestTestFragment.newInstance(data, i + 1, type));
        }
        return fragmentList;
    }

    /**
     * Read from the intent in initListeners before the request is started, so buildFragments finds
     * it set.
     */
    private String type;

    @Override
    protected void setupViews(PagerBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.linearLayout);
        setErrorState(true, "加载中...");
        initListeners();
    }

    private void updateCounter() {
        // With 5 questions text shows "/5" and the progress maximum is 5, matching the i + 1
        // progress set on page change.
        binding.textView3.setText("/" + xingQuModel.getLists().size());
        binding.progressBar.setMax(xingQuModel.getLists().size());
    }

    private void initListeners() {
        // Needs binding to be assigned, which setupViews does before calling initListeners.
        setSlowScroller();
        binding.includedBinding.setClickHandler(view -> {
            switch (view.getId()) {
                case 2131296681: // back
                    finish();
                    break;
            }
        });

        binding.setClickListener(view -> {
            switch (view.getId()) {
                case R.id.tv_prev:
                    // On the first page currentPage - 1 is -1, which ViewPager clamps to the first
                    // item.
                    binding.viewPager.setCurrentItem(currentPage - 1);
                    break;
            }
        });

        type = getIntent().getStringExtra("id");
        presenter = new RegionRemote(this);

        // Only "0" and "1" are handled; any other value sets no title and starts no request,
        // leaving the loading state on.
        if (type.equals("0")) {
            binding.includedBinding.titleText.setText("兴趣选科测评");
            presenter.hideLoading();
        } else if (type.equals("1")) {
            binding.includedBinding.titleText.setText("专业选科测评");
            presenter.clear();
        }

        // Seeds currentPage before any page change arrives; it is 0 while the pager has no
        // adapter.
        currentPage = binding.viewPager.getCurrentItem();

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                currentPage = i;
                binding.textView1.setText((i + 1) + "");
                // Progress is the 1-based page number, so the last page fills the bar, e.g. page
                // index 4 of 5 sets progress 5 of 5.
                binding.progressBar.setProgress(i + 1);
                if (xingQuModel == null) return;

                // The last page is the one where the list size equals i + 1; e.g. with 5
                // questions, i of 4 posts "1".
                if (xingQuModel.getLists().size() == i + 1) {
                    EventBus.getDefault().post(new IndexedText(8, "1"));
                } else {
                    EventBus.getDefault().post(new IndexedText(8, "0"));
                }
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

        });
    }

    private int currentPage;

    // 通过反射替换 ViewPager 的滚动器，以控制翻页动画时长
    private void setSlowScroller() {
        // Any exception, such as the field being absent, is swallowed and the pager keeps its own
        // scroller and timing.
        try {
            Field mField = ViewPager.class.getDeclaredField("mScroller");
            mField.setAccessible(true);
            Interpolator sInterpolator = new AccelerateInterpolator();
            DurationScroller scroller = new DurationScroller(binding.viewPager.getContext(), sInterpolator);
            mField.set(binding.viewPager, scroller);
            // The duration is set on the scroller after it is installed in the pager.
            scroller.setDuration(200);
        } catch (Exception e) {
        }
    }


    @Override
    public void handleEvent(IndexedText event) {
        // Base handling runs first, then index 3 advances one page; on the last page ViewPager
        // clamps the target to the final item.
        super.handleEvent(event);
        if (event.index == 3) {
            binding.viewPager.setCurrentItem(currentPage + 1);
        }
    }

    @Override
    public void showXingQuList(BaseModel<XingQuModel> model) {
        setErrorState(false, "加载中...");
        if (model.getSuccess() == 1) {
            xingQuModel = model.getData();
            // Both reply handlers build the pages the same way, and a later reply replaces the
            // adapter and rebuilds every page.
            pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), buildFragments(model.getData().getLists()));
            binding.viewPager.setAdapter(pagerAdapter);
            // A limit of size - 1 keeps every question page created instead of destroying pages
            // far from the current one; with a single question the limit is 0, which ViewPager
            // raises to its minimum of 1.
            binding.viewPager.setOffscreenPageLimit(model.getData().getLists().size() - 1);
            updateCounter();
        }
    }

    @Override
    public void showXingQuDetail(BaseModel<XingQuModel> model) {
        setErrorState(false, "加载中...");
        if (model.getSuccess() == 1) {
            xingQuModel = model.getData();
            pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), buildFragments(model.getData().getLists()));
            binding.viewPager.setAdapter(pagerAdapter);
            binding.viewPager.setOffscreenPageLimit(model.getData().getLists().size() - 1);
            updateCounter();
        }
    }

    @Override
    public void onXingQuError(BaseModel model) {

    }

    @Override
    public void onXingQuEmpty(BaseModel model) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_select_obj_v1_next;
    }

    @Override
    public void hideLoading() {

    }

}
