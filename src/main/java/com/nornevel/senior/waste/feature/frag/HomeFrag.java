/*
 * Builds the home screen from two presenter requests: one for the home data and one for a list of
 * graduating-year options. initView shows a loading overlay and creates the presenter, and
 * showHomeData later fills the banner, course grid, up to four info cards, up to three FM cards,
 * the exam countdown and the policy list. The items behind the cards are kept in fields so that
 * later taps can look them up. When the user's year is unset, a full-screen dialog opens, and its
 * callbacks lead to a wheel picker over the year list; confirming sends the picked id back through
 * the presenter, whose answer arrives in onUpdateResult.
 */
package com.nornevel.senior.waste.feature.frag;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActHeartFmAct;
import com.nornevel.senior.waste.act.ActHeartFmHomeAct;
import com.nornevel.senior.waste.act.ActKeDetailAct;
import com.nornevel.senior.waste.act.ActSearchKe;
import com.nornevel.senior.waste.act.GaoKaoV2JiaAct;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.act.HeartAct;
import com.nornevel.senior.waste.act.NewGaoAct;
import com.nornevel.senior.waste.act.OnLineAct;
import com.nornevel.senior.waste.contract.HomeContract;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.FragHomeBinding;
import com.nornevel.senior.waste.event.MessageEvent;
import com.nornevel.senior.waste.presenter.HomeRemote;
import com.nornevel.senior.waste.adapter.CourseAdapter2;
import com.nornevel.senior.waste.adapter.PolicyAdapter;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.HomeModel;
import com.nornevel.senior.waste.model.JieShuModel;
import com.nornevel.senior.waste.widget.util.BannerIndicatorStyle;
import com.nornevel.senior.waste.util.NetworkUtil;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.widget.dialog.FullscreenDialog;
import com.nornevel.senior.waste.widget.wheel.WheelPicker;
import com.nornevel.senior.waste.widget.wheel.adapter.WheelAdapter;
import com.bumptech.glide.Glide;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeFrag extends BaseFragment<FragHomeBinding> implements HomeContract.View2, PolicyAdapter.OnPolicyClickListener, CourseAdapter2.OnCourseClickListener, FullscreenDialog.OnDialogActionListener {

    /**
     * Kept as a field because click handlers and presenter callbacks run after initView and reach
     * every view through it.
     */
    FragHomeBinding binding;
    /**
     * Last successful home payload; showGaokaoInfo and the unset-year check read it, so it is
     * assigned before either runs.
     */
    private HomeModel homeData;
    /**
     * The four info-card items read by onInfoClick; each stays null until a load fills the
     * matching card, which lets taps on empty cards do nothing.
     */
    private HomeModel.InflistBean firstInfo;
    private HomeModel.InflistBean secondInfo;
    private HomeModel.InflistBean thirdInfo;
    private HomeModel.InflistBean fourthInfo;
    /**
     * FM items behind the three audio cards, read by onHeartClick to pick the id to open.
     */
    private HomeModel.FmlistBean firstFm;
    private HomeModel.FmlistBean secondFm;
    private HomeModel.FmlistBean thirdFm;
    private PolicyAdapter policyAdapter;
    CourseAdapter2 courseAdapter;
    /**
     * Reused across loads, so showBanner clears it before refilling it in the same order as the ad
     * list.
     */
    private ArrayList<String> bannerUrls = new ArrayList<>();
    HomeContract.Presenter presenter;
    /**
     * Filled only by a successful showJieShuList; while it is null or empty, opening the picker
     * shows a toast instead.
     */
    private List<JieShuModel.ListBean> jieShuList;
    /**
     * Set by the wheel picker's listener; onJieShuConfirm refuses to send anything while it is
     * null.
     */
    private JieShuModel.ListBean selectedJieShu;
    /**
     * The year dialog; the picker anchors to its content view and writes the chosen label into it,
     * so it must exist before the picker opens.
     */
    FullscreenDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.act_home_frag;
    }

    @Override
    protected void initView(FragHomeBinding fragBinding) {
        initStatusBar(true, R.color.white);
        binding = fragBinding;
        // The overlay is attached to contentLayout before showLoading can display it.
        initLoading(binding.contentLayout);
        showLoading(true, "加载中...");
        // Comes after binding is assigned, because setupListeners and every presenter callback use
        // binding.
        initPresenter();
    }


    private void initPresenter() {
        presenter = new HomeRemote(this);
        // The two requests are independent: the year list is only read when the picker is opened,
        // long after the home data is shown.
        presenter.loadHomeData();
        presenter.loadJieShuList();
        // policyAdapter is created here, and showPolicies writes into it, so this has to have run
        // before home data is delivered.
        setupListeners();
    }

    private void setupListeners() {
        binding.searchBar.setClickListener(view -> onSearchClick(view));
        // One handler serves all the entry buttons bound through the layout and tells them apart
        // by view id.
        binding.setOnClick(view -> onEntryClick(view));
        binding.infoLayout.setClickListener(view -> onInfoClick(view));
        binding.fmLayout.setClickListener(view -> onHeartClick(view));

        // Starts without data; showPolicies hands it the list once the home data arrives.
        policyAdapter = new PolicyAdapter(activity, null);
        binding.policyList.setAdapter(policyAdapter);
        policyAdapter.setOnPolicyClickListener(this);
    }

    private void onSearchClick(View view) {
        openActivityWithId(ActSearchKe.class, "0");
    }

    /**
     * Ids not listed fall through and do nothing; gao_kao and zc_title both open the same screen.
     */
    private void onEntryClick(View v) {
        switch (v.getId()) {
            case R.id.gao_jia:
                openActivity(GaoKaoV2JiaAct.class);
                break;
            case R.id.hot:
                // This button opens nothing itself; it posts event code 153 with an empty payload
                // for whichever subscriber handles it.
                EventBus.getDefault().post(new MessageEvent(153, ""));
                break;
            case R.id.new_gao_kao:
                openActivity(NewGaoAct.class);
                break;
            case R.id.heart_yu:
                openActivity(HeartAct.class);
                break;
            case R.id.on_question:
                openActivity(OnLineAct.class);
                break;
            case R.id.heart_fm:
                openActivity(ActHeartFmHomeAct.class);
                break;
            case R.id.zc_title:
                openActivity(NewGaoAct.class);
                break;
        }

    }

    /**
     * Each card id maps to its stored item, and the null checks keep taps on cards that were never
     * filled from doing anything.
     */
    private void onInfoClick(View v) {
        switch (v.getId()) {
            case R.id.root1:
                if (firstInfo == null) return;
                H5Act.start(activity, "文章正文", firstInfo.getH5url());
                break;
            case R.id.root2:
                if (secondInfo == null) return;
                H5Act.start(activity, "文章正文", secondInfo.getH5url());
                break;
            case R.id.root3:
                if (thirdInfo == null) return;
                H5Act.start(activity, "文章正文", thirdInfo.getH5url());
                break;
            case R.id.root4:
                if (fourthInfo == null) return;
                H5Act.start(activity, "文章正文", fourthInfo.getH5url());
                break;
        }
    }

    private void onHeartClick(View v) {
        // Returns early until at least the first FM item has been stored; the id travels as a
        // string, e.g. id 42 becomes "42".
        if (firstFm == null) return;
        switch (v.getId()) {
            case R.id.heart_one:
                int id1 = firstFm.getId();
                openActivityWithId(ActHeartFmAct.class, "" + id1);
                break;
            case R.id.heart_two:
                int id2 = secondFm.getId();
                openActivityWithId(ActHeartFmAct.class, "" + id2);
                break;
            case R.id.heart_three:
                int id3 = thirdFm.getId();
                openActivityWithId(ActHeartFmAct.class, "" + id3);
                break;
        }

    }

    @Override
    public void showHomeData(BaseModel<HomeModel> homeModel) {
        // The overlay is hidden whether or not the load succeeded; on failure the fields and views
        // keep whatever an earlier load left.
        showLoading(false, "加载中...");
        if (homeModel.getSuccess() == 1) {
            this.homeData = homeModel.getData();
            showBanner(homeModel.getData().getAdv());
            showCourses(homeModel.getData().getCourse());
            List<HomeModel.InflistBean> inflist = homeModel.getData().getInflist();
            // Hidden even for an empty list, because showInfoCards then hides every item row on
            // its own.
            binding.infoLayout.emptyView.setVisibility(View.GONE);

            showInfoCards(inflist);

            showFmCards(homeModel.getData().getFmlist());
            showGaokaoInfo();
            showPolicies(homeModel.getData().getGkpolicy());
            // Read from the stored payload; an empty year or the value "0" both count as unset in
            // the check below.
            HomeModel.UdataBean udata = homeData.getUdata();


            // 未设置届数时弹出选择框
            if (StringUtils.isEmpty(udata.getJieyear()) || udata.getJieyear().equals("0")) {
                // showJieShuDialog returns early while a dialog is already showing, so repeated
                // home loads do not stack dialogs.
                showJieShuDialog();
            }
        }
    }

    @Override
    public void showJieShuList(BaseModel<JieShuModel> model) {
        // Only stores the list; nothing is drawn until the user opens the picker.
        if (model.getSuccess() == 1) {

            jieShuList = model.getData().getList();
        }
    }

    @Override
    public void onUpdateResult(BaseModel model) {
        // A failed update shows the server's message; the dialog was already closed before the
        // request was sent, so it stays closed either way.
        if (model.getSuccess() == 1) {
            ToastUtil.show(activity, "已更新");
        } else {
            ToastUtil.show(activity, model.getMsg());
        }
    }

    private void showPolicies(List<HomeModel.GkpolicyBean> gkpolicy) {
        // Writes into the adapter built in setupListeners.
        policyAdapter.setData(gkpolicy);
    }

    @Override
    public void makeStatusBarTransparent() {
        // Only checks connectivity and shows a toast when offline; nothing else happens in either
        // case.
        if (!NetworkUtil.isConnected(activity)) {
            ToastUtil.show(activity, "网络错误", 0);
            return;
        }
    }

    /**
     * 显示高考年等基本信息
     */
    private void showGaokaoInfo() {
        // Both values come straight from the stored payload's gaokao object, so homeData must
        // already be set.
        binding.yearText.setText(homeData.getGaokao().getYear());
        binding.daysText.setText(homeData.getGaokao().getDays());
    }

    /**
     * 显示轮播
     */
    private void showBanner(List<HomeModel.AdvBean> advs) {
        // Without this clear, every reload would append the new pictures after the old ones.
        bannerUrls.clear();
        for (HomeModel.AdvBean adv : advs) {
            bannerUrls.add(adv.getPic());
        }
        binding.banner.setImageLoader(new BannerIndicatorStyle());
        binding.banner.setImages(bannerUrls);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int pos) {
                // pos indexes advs directly because bannerUrls holds one picture per ad in the
                // same order; only ads of type 3 react to a tap.
                boolean b = advs.get(pos).getType() == 3;
                if (b) {
                    openSearchByType();
                }
            }
        });

        // Started only after the images and the click listener are in place.
        binding.banner.start();
    }

    private void openSearchByType() {
        Intent intent = new Intent(activity, ActSearchKe.class);
        // Opens the same search screen as the search bar with id "0", plus a type extra of 3.
        intent.putExtra("id", "0");
        intent.putExtra("type", 3);
        startActivity(intent);
    }


    /**
     * 显示学科
     */
    private void showCourses(List<HomeModel.CourseBean> courses) {
        // A new adapter is built on every load, and it replaces the one on the grid.
        courseAdapter = new CourseAdapter2(activity, courses);
        // The listener is attached before the adapter goes onto the grid, so every cell built from
        // it already routes taps here.
        courseAdapter.setOnCourseClickListener(this);
        binding.courseLayout.gridView.setAdapter(courseAdapter);
    }


    /**
     * 显示高考头条
     */
    private void showInfoCards(List<HomeModel.InflistBean> inflist) {

        for (int i = 0; inflist != null && i < inflist.size(); i++) {
        }

        // The branch follows the list size: 0 hides all four rows, 1 to 3 show that many, and 4 or
        // more show four and ignore the rest; with six items, only items 0 to 3 appear. Every
        // branch sets all four visibilities, so rows from a longer earlier load are hidden again.
        if (inflist == null || inflist.size() == 0) {
            binding.infoLayout.item1Layout.setVisibility(View.GONE);
            binding.infoLayout.item2Layout.setVisibility(View.GONE);
            binding.infoLayout.item3Layout.setVisibility(View.GONE);
            binding.infoLayout.item4Layout.setVisibility(View.GONE);
            return;
        }
        if (inflist.size() == 1) {
            binding.infoLayout.item1Layout.setVisibility(View.VISIBLE);
            binding.infoLayout.item2Layout.setVisibility(View.GONE);
            binding.infoLayout.item3Layout.setVisibility(View.GONE);
            binding.infoLayout.item4Layout.setVisibility(View.GONE);
            HomeModel.InflistBean infos = inflist.get(0);
            // Stored so onInfoClick can open this article; the picture is loaded only when its
            // address is non-empty, otherwise the image view keeps what it showed before.
            firstInfo = infos;
            if (!StringUtils.isEmpty(infos.getPic()))
                Glide.with(activity).load(infos.getPic()).into(binding.infoLayout.image1);
            binding.infoLayout.image1.setRadius(10);
            binding.infoLayout.title1.setText(infos.getTopic());
            binding.infoLayout.date1.setText(infos.getDate());
            return;
        }
        if (inflist.size() == 2) {
            binding.infoLayout.item1Layout.setVisibility(View.VISIBLE);
            binding.infoLayout.item2Layout.setVisibility(View.VISIBLE);
            binding.infoLayout.item3Layout.setVisibility(View.GONE);
            binding.infoLayout.item4Layout.setVisibility(View.GONE);
            binding.infoLayout.image1.setRadius(10);
            binding.infoLayout.image2.setRadius(10);


            HomeModel.InflistBean infos = inflist.get(0);
            firstInfo = infos;
            if (!StringUtils.isEmpty(infos.getPic()))
                Glide.with(activity).load(infos.getPic()).into(binding.infoLayout.image1);
            binding.infoLayout.title1.setText(infos.getTopic());
            binding.infoLayout.date1.setText(infos.getDate());

            infos = inflist.get(1);
            secondInfo = infos;
            if (!StringUtils.isEmpty(infos.getPic()))
                Glide.with(activity).load(infos.getPic()).into(binding.infoLayout.image2);
            binding.infoLayout.title2.setText(infos.getTopic());
            binding.infoLayout.date2.setText(infos.getDate());
            return;
        }

        if (inflist.size() == 3) {
            binding.infoLayout.item1Layout.setVisibility(View.VISIBLE);
            binding.infoLayout.item2Layout.setVisibility(View.VISIBLE);
            binding.infoLayout.item3Layout.setVisibility(View.VISIBLE);
            binding.infoLayout.item4Layout.setVisibility(View.GONE);
            binding.infoLayout.image1.setRadius(10);
            binding.infoLayout.image2.setRadius(10);
            binding.infoLayout.image3.setRadius(10);


            HomeModel.InflistBean infos = inflist.get(0);
            firstInfo = infos;
            if (!StringUtils.isEmpty(infos.getPic()))
                Glide.with(activity).load(infos.getPic()).into(binding.infoLayout.image1);
            binding.infoLayout.title1.setText(infos.getTopic());
            binding.infoLayout.date1.setText(infos.getDate());

            infos = inflist.get(1);
            secondInfo = infos;
            if (!StringUtils.isEmpty(infos.getPic()))
                Glide.with(activity).load(infos.getPic()).into(binding.infoLayout.image2);
            binding.infoLayout.title2.setText(infos.getTopic());
            binding.infoLayout.date2.setText(infos.getDate());

            infos = inflist.get(2);
            thirdInfo = infos;
            if (!StringUtils.isEmpty(infos.getPic()))
                Glide.with(activity).load(infos.getPic()).into(binding.infoLayout.image3);
            binding.infoLayout.title3.setText(infos.getTopic());
            binding.infoLayout.date3.setText(infos.getDate());
            return;
        }

        // Reached for four or more items; any items after index 3 are not shown.
        binding.infoLayout.item1Layout.setVisibility(View.VISIBLE);
        binding.infoLayout.item2Layout.setVisibility(View.VISIBLE);
        binding.infoLayout.item3Layout.setVisibility(View.VISIBLE);
        binding.infoLayout.item4Layout.setVisibility(View.VISIBLE);
        binding.infoLayout.image1.setRadius(10);
        binding.infoLayout.image2.setRadius(10);
        binding.infoLayout.image3.setRadius(10);
        binding.infoLayout.image4.setRadius(10);


        HomeModel.InflistBean infos = inflist.get(0);
        if (!StringUtils.isEmpty(infos.getPic()))
            Glide.with(activity).load(infos.getPic()).into(binding.infoLayout.image1);
        binding.infoLayout.title1.setText(infos.getTopic());
        binding.infoLayout.date1.setText(infos.getDate());

        infos = inflist.get(1);
        if (!StringUtils.isEmpty(infos.getPic()))
            Glide.with(activity).load(infos.getPic()).into(binding.infoLayout.image2);
        binding.infoLayout.title2.setText(infos.getTopic());
        binding.infoLayout.date2.setText(infos.getDate());

        infos = inflist.get(2);
        if (!StringUtils.isEmpty(infos.getPic()))
            Glide.with(activity).load(infos.getPic()).into(binding.infoLayout.image3);
        binding.infoLayout.title3.setText(infos.getTopic());
        binding.infoLayout.date3.setText(infos.getDate());

        infos = inflist.get(3);
        if (!StringUtils.isEmpty(infos.getPic()))
            Glide.with(activity).load(infos.getPic()).into(binding.infoLayout.image4);
        binding.infoLayout.title4.setText(infos.getTopic());
        binding.infoLayout.date4.setText(infos.getDate());

        HomeModel.InflistBean infos0 = inflist.get(0);
        HomeModel.InflistBean infos1 = inflist.get(1);
        HomeModel.InflistBean infos2 = inflist.get(2);
        HomeModel.InflistBean infos3 = inflist.get(3);

        // The four stored items are assigned only after all four cards are filled.
        firstInfo = infos0;
        secondInfo = infos1;
        thirdInfo = infos2;
        fourthInfo = infos3;

    }


    private void showFmCards(List<HomeModel.FmlistBean> fmlist) {

        // Same size rules as the info cards with three slots: 0 hides all, 1 or 2 show that many,
        // and 3 or more show three.
        if (fmlist == null || fmlist.size() == 0) {
            binding.fmLayout.firstLayout.setVisibility(View.GONE);
            binding.fmLayout.secondLayout.setVisibility(View.GONE);
            binding.fmLayout.thirdLayout.setVisibility(View.GONE);
            return;
        }

        if (fmlist == null || fmlist.size() == 1) {
            HomeModel.FmlistBean fm = fmlist.get(0);
            firstFm = fm;
            if (!StringUtils.isEmpty(firstFm.getPic()))
                Glide.with(activity).load(firstFm.getPic()).into(binding.fmLayout.firstImage);
            binding.fmLayout.firstImage.setRadius(10);
            binding.fmLayout.firstTitle.setText(firstFm.getTopic());

            binding.fmLayout.firstLayout.setVisibility(View.VISIBLE);
            binding.fmLayout.secondLayout.setVisibility(View.GONE);
            binding.fmLayout.thirdLayout.setVisibility(View.GONE);

            return;
        }

        if (fmlist == null || fmlist.size() == 2) {
            HomeModel.FmlistBean fm1 = fmlist.get(0);
            firstFm = fm1;

            HomeModel.FmlistBean fm2 = fmlist.get(1);
            secondFm = fm2;

            if (!StringUtils.isEmpty(firstFm.getPic()))
                Glide.with(activity).load(firstFm.getPic()).into(binding.fmLayout.firstImage);
            binding.fmLayout.firstTitle.setText(firstFm.getTopic());

            if (!StringUtils.isEmpty(secondFm.getPic()))
                Glide.with(activity).load(secondFm.getPic()).into(binding.fmLayout.secondImage);
            binding.fmLayout.firstImage.setRadius(10);
            binding.fmLayout.secondImage.setRadius(10);
            binding.fmLayout.secondTitle.setText(secondFm.getTopic());

            binding.fmLayout.firstLayout.setVisibility(View.VISIBLE);
            binding.fmLayout.secondLayout.setVisibility(View.VISIBLE);
            binding.fmLayout.thirdLayout.setVisibility(View.GONE);

            return;
        }

        // Reached for three or more items; entries past index 2 are ignored.
        HomeModel.FmlistBean fm1 = fmlist.get(0);
        firstFm = fm1;

        HomeModel.FmlistBean fm2 = fmlist.get(1);
        secondFm = fm2;

        HomeModel.FmlistBean fm3 = fmlist.get(2);
        thirdFm = fm3;

        binding.fmLayout.firstImage.setRadius(10);
        binding.fmLayout.secondImage.setRadius(10);
        binding.fmLayout.thirdImage.setRadius(10);

        if (!StringUtils.isEmpty(firstFm.getPic()))
            Glide.with(activity).load(firstFm.getPic()).into(binding.fmLayout.firstImage);
        binding.fmLayout.firstTitle.setText(firstFm.getTopic());

        if (!StringUtils.isEmpty(secondFm.getPic()))
            Glide.with(activity).load(secondFm.getPic()).into(binding.fmLayout.secondImage);
        binding.fmLayout.secondTitle.setText(secondFm.getTopic());

        if (!StringUtils.isEmpty(thirdFm.getPic()))
            Glide.with(activity).load(thirdFm.getPic()).into(binding.fmLayout.thirdImage);
        binding.fmLayout.thirdTitle.setText(thirdFm.getTopic());

        binding.fmLayout.firstLayout.setVisibility(View.VISIBLE);
        binding.fmLayout.secondLayout.setVisibility(View.VISIBLE);
        binding.fmLayout.thirdLayout.setVisibility(View.VISIBLE);

    }


    @Override
    public void onCourseClick(HomeModel.CourseBean courseBean) {
        int courseId = courseBean.getId();
        // The course id is passed as a string, e.g. 7 becomes "7".
        openActivityWithId(ActKeDetailAct.class, "" + courseId);
    }

    @Override
    public void onPolicyClick(HomeModel.GkpolicyBean policy) {
        // The policy's topic becomes the title of the web page opened for its link.
        H5Act.start(activity, policy.getTopic(), policy.getH5url());
    }


    @Override
    public void onRefresh(int status) {
        // Called back by the year dialog; it opens the wheel picker over the stored year list.
        onJieShuPick(binding.contentLayout);
    }

    @Override
    public void onJieShuConfirm() {
        // Confirming without a pick only shows a toast and leaves the dialog open.
        if (selectedJieShu == null) {
            ToastUtil.show(activity, "请选择届数");
            return;
        }
        // Dismissed before the request is sent; the outcome is reported later through
        // onUpdateResult.
        dialog.dismiss();
        presenter.updateJieShu(selectedJieShu.getId());
    }


    private void showJieShuDialog() {
        // Keeps a second dialog from opening over one that is still showing.
        if ((dialog != null && dialog.isShowing())) return;
        dialog = new FullscreenDialog(activity);
        // Back presses and outside touches do not close it, so it stays up until its own buttons
        // act.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setListener(this);
        dialog.show();
        Window window = dialog.getWindow();
        // The window is made full-screen with an empty bitmap background, so the default dialog
        // frame does not show behind the content.
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    private void onJieShuPick(View v) {
        // With no year data there is nothing to pick, so only a toast is shown.
        if (jieShuList == null || jieShuList.size() == 0) {
            ToastUtil.show(activity, "暂无数据");
            return;
        }
        WheelPicker picker = new WheelPicker(activity);
        // Only the first wheel gets data; the second and third adapters are null.
        picker.setFirstAdapter(new WheelAdapter(activity, jieShuList)).setSecondAdapter(null).setThirdAdapter(null);
        // Anchored to the dialog's content view, so this works only while the dialog exists, which
        // is the case when the dialog itself calls onRefresh.
        picker.showAtLocation(dialog.contentView, Gravity.BOTTOM, 0, 0);
        picker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener<JieShuModel.ListBean, JieShuModel.ListBean, JieShuModel.ListBean>() {
            @Override
            public void onItemSelected(JieShuModel.ListBean item, JieShuModel.ListBean item2, JieShuModel.ListBean item3) {
                // Stores the pick for onJieShuConfirm and shows its topic in the dialog's label;
                // only the first wheel's item is read.
                selectedJieShu = item;
                dialog.jieShuText.setText(item.getTopic());
            }
        });
    }
}
