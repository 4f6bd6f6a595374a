/*
 * Shows a class summary header and two tabs, each holding a TeacherAvatarFragment. setupViews
 * registers infoLayout as the state container and shows the loading state. Then initViews wires
 * the toolbar, asks ClassCenterPresenterImpl for data through onDismiss, and builds the pager. The
 * reply arrives in showTeachers, which keeps the model in teacherInfo and fills the header from
 * its udata section.
 */
package com.nornevel.senior.waste.act;

import androidx.fragment.app.Fragment;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ProfileTabsBinding;
import com.nornevel.senior.waste.contract.DismissListener;
import com.nornevel.senior.waste.contract.TeacherView;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.TeacherModel;
import com.nornevel.senior.waste.presenter.ClassCenterPresenterImpl;
import com.nornevel.senior.waste.adapter.TitledFragmentPagerAdapter;
import com.nornevel.senior.waste.fragment.TeacherAvatarFragment;
import com.bumptech.glide.Glide;
import com.tencent.liteav.demo.common.R;

import java.util.ArrayList;
import java.util.List;

public class ActClassCenterAct extends BaseActivity<ProfileTabsBinding> implements TeacherView {
    ProfileTabsBinding binding;

    TitledFragmentPagerAdapter pagerAdapter;
    private List<String> titles = new ArrayList<>();

    /**
     * Held through the DismissListener type; calling its onDismiss starts the data load.
     */
    DismissListener presenter;
    private TeacherModel teacherInfo;

    /**
     * The arguments "1" and "2" are passed as they are, in the same order as titles.
     */
    private List<Fragment> createFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(TeacherAvatarFragment.newInstance("1"));
        fragments.add(TeacherAvatarFragment.newInstance("2"));
        return fragments;
    }

    private void initViewPager() {
        titles.add("班级成员");
        titles.add("班级老师");
        pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), titles, createFragments());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // With two pages, a limit of 2 keeps the other tab's fragment alive when switching.
        binding.viewPager.setOffscreenPageLimit(2);
    }

    private void initViews() {
        binding.toolbarInclude.rightText.setText("班级中心");
        binding.toolbarInclude.leftText.setText("学习周报");
        binding.toolbarInclude.setClickHandler(v -> {
            int id = v.getId();
            // The right button is matched through the R.id constant, while back is matched through
            // a literal id.
            if (id == R.id.right) {
                navigateTo(ActClassWeekStudyRecordAct.class);
            } else if (id == 2131296681) { // back
                finish();
            }
        });
        presenter = new ClassCenterPresenterImpl(this);
        presenter.onDismiss();
        initViewPager();
    }

    /**
     * Requires teacherInfo from a successful reply. The avatar loads only when its URL is
     * non-empty. Grade and class names are joined with no separator, and the student count is
     * turned into text by concatenation.
     */
    private void bindUserInfo() {
        String avatar = teacherInfo.getUdata().getUserface();
        if (!StringUtils.isEmpty(avatar))
            Glide.with(context).load(avatar).into(binding.avatarImage);
        binding.titleText.setText(teacherInfo.getUdata().getRealname());
        binding.countText.setText(teacherInfo.getUdata().getSchoolname());
        binding.levelText.setText(teacherInfo.getUdata().getGradename() + teacherInfo.getUdata().getClassname());
        binding.nameText.setText(teacherInfo.getUdata().getStucount() + "");
    }

    @Override
    protected void setupViews(ProfileTabsBinding binding) {
        // The status bar colour comes from a different R class than the one imported for this
        // file's layout and ids.
        applyStatusBar(true, com.tencent.liteav.demo.superplayer.R.color.white);
        this.binding = binding;
        initViewController(binding.infoLayout);
        setErrorState(true, "加载中...");
        initViews();
    }

    @Override
    public void showTeachers(BaseModel<TeacherModel> data) {
        // The loading state is cleared for any reply; the header is filled only when the success
        // value is 1.
        setErrorState(false, "加载中...");
        if (data.getSuccess() == 1) {
            teacherInfo = data.getData();
            bindUserInfo();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_class_center;
    }

    @Override
    public void hideLoading() {

    }
}
