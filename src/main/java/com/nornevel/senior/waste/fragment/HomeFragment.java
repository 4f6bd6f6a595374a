/*
 * Builds the home screen from one remote home payload and sends taps on it to other screens.
 * bindView stores the binding, shows a loading state and calls initPresenter. initPresenter
 * creates HomeRemote with this fragment as its callback and wires every click listener and the
 * policy list adapter. When showHome gets a successful result, it fills the banner, course grid,
 * footer articles, FM header, countdown and policy list, and stores the shown entries so the click
 * handlers can look them up later. A logged-in user whose jieyear is empty or "0" then gets an
 * option dialog; confirming it passes the picked entry's id back through the presenter.
 */
package com.nornevel.senior.waste.fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.senior.waste.act.ActHeartFmAct;
import com.nornevel.senior.waste.act.ActHeartFmHomeAct;
import com.nornevel.senior.waste.act.ActKeDetailAct;
import com.nornevel.senior.waste.act.ActSearchKe;
import com.nornevel.senior.waste.act.ActShenXueGuiHuaAct;
import com.nornevel.senior.waste.act.GaoKaoV2JiaAct;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.act.HeartAct;
import com.nornevel.senior.waste.act.OnLineAct;
import com.nornevel.senior.waste.act.SubAct;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.binding.HomeBinding;
import com.nornevel.senior.waste.dialog.OptionDialog;
import com.nornevel.senior.waste.ui.picker.AreaPickerPopup;
import com.nornevel.senior.waste.picker.adapter.JieShuWheelAdapter;
import com.nornevel.senior.waste.util.GlideImageLoader;
import com.nornevel.senior.waste.util.NetworkUtil;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.util.UserSession;
import com.nornevel.senior.waste.contract.HomeCallback;
import com.nornevel.senior.waste.contract.ListCallback;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.HomeModel;
import com.nornevel.senior.waste.model.JieShuModel;
import com.nornevel.senior.waste.presenter.HomeRemote;
import com.nornevel.senior.waste.adapter.CourseAdapter2;
import com.nornevel.senior.waste.adapter.PolicyAdapter;
import com.bumptech.glide.Glide;
import com.tencent.liteav.demo.superplayer.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomeBinding>
        implements HomeCallback, CourseAdapter2.OnCourseClickListener, PolicyAdapter.OnPolicyClickListener, OptionDialog.OptionListener {

    /**
     * The binding handed to bindView; every view access below goes through it, so it must be set
     * before initPresenter runs.
     */
    HomeBinding binding;
    ListCallback presenter;

    /**
     * Rebuilt on each setupBanner call and cleared first, so repeated home loads do not append
     * duplicate images.
     */
    private ArrayList<String> bannerUrls = new ArrayList<>();
    private HomeModel homeData;

    /**
     * Header FM entries for the three header slots, read by the header click listener for their
     * ids; only showFmList sets them, and only for the slots the current list fills.
     */
    private HomeModel.FmlistBean fmItem1, fmItem2, fmItem3;
    /**
     * Footer article entries for the four footer slots, read by the footer click listener to open
     * each article's H5 url; each stays null until showInflist fills that slot.
     */
    private HomeModel.InflistBean inflistItem1, inflistItem2, inflistItem3, inflistItem4;

    /**
     * Picker options filled by showEndDate on success; while null or empty, showJieShuPicker shows
     * a toast and returns.
     */
    private List<JieShuModel.ListBean> jieShuList;
    /**
     * Entry last chosen in the picker; onConfirm sends its id to the presenter.
     */
    private JieShuModel.ListBean selectedJieShuItem;

    CourseAdapter2 courseAdapter;
    private PolicyAdapter gkPolicyAdapter;
    /**
     * Created by showUpdateDialog; the picker also anchors to it and writes its result into its
     * status text.
     */
    OptionDialog centerDialog;

    /**
     * Calls the presenter's clear and hideList right after creating it, then wires listeners;
     * bindListeners dereferences binding, so this must run after bindView has stored it.
     */
    private void initPresenter() {
        presenter = new HomeRemote(this);
        presenter.clear();
        presenter.hideList();
        bindListeners();
    }

    /**
     * Opens the search screen with extras id "0" and type 3; reached from a banner tap.
     */
    private void openSearch() {
        Intent intent = new Intent(context, ActSearchKe.class);
        intent.putExtra("id", "0");
        intent.putExtra("type", 3);
        startActivity(intent);
    }

    /**
     * Collects each ad's picture url in list order, so banner position i maps to advList element
     * i; the click listener relies on this to find the tapped ad and opens search only when that
     * ad's type is 3.
     */
    private void setupBanner(List<HomeModel.AdvBean> advList) {
        bannerUrls.clear();
        for (HomeModel.AdvBean bean : advList) {
            bannerUrls.add(bean.getPic());
        }
        binding.bannerView.setImageLoader(new GlideImageLoader());
        binding.bannerView.setImages(bannerUrls);
        binding.bannerView.setOnBannerListener(position -> {
            if (advList.get(position).getType() == 3) {
                openSearch();
            }
        });
        binding.bannerView.start();
    }

    /**
     * Fills up to three header slots and hides the rest. Zero entries or a null list hide all
     * three, and one or two entries show that many. Any longer list shows three slots built from
     * the first three entries, so with five entries the last two are ignored. An image loads only
     * when the pic url is non-empty; otherwise no load is started for that slot.
     */
    private void showFmList(List<HomeModel.FmlistBean> list) {
        if (list == null || list.size() == 0) {
            binding.headerBinding.firstLayout.setVisibility(View.GONE);
            binding.headerBinding.secondLayout.setVisibility(View.GONE);
            binding.headerBinding.thirdLayout.setVisibility(View.GONE);
        } else if (list != null && list.size() == 1) {
            fmItem1 = list.get(0);
            if (!StringUtils.isEmpty(fmItem1.getPic()))
                Glide.with(context).load(fmItem1.getPic()).into(binding.headerBinding.firstImage);
            binding.headerBinding.firstImage.setRadius(10);
            binding.headerBinding.firstTitle.setText(fmItem1.getTopic());
            binding.headerBinding.firstLayout.setVisibility(View.VISIBLE);
            binding.headerBinding.secondLayout.setVisibility(View.GONE);
            binding.headerBinding.thirdLayout.setVisibility(View.GONE);
        } else if (list != null && list.size() == 2) {
            fmItem1 = list.get(0);
            fmItem2 = list.get(1);
            if (!StringUtils.isEmpty(fmItem1.getPic()))
                Glide.with(context).load(fmItem1.getPic()).into(binding.headerBinding.firstImage);
            binding.headerBinding.firstTitle.setText(fmItem1.getTopic());
            if (!StringUtils.isEmpty(fmItem2.getPic()))
                Glide.with(context).load(fmItem2.getPic()).into(binding.headerBinding.secondImage);
            binding.headerBinding.firstImage.setRadius(10);
            binding.headerBinding.secondImage.setRadius(10);
            binding.headerBinding.secondTitle.setText(fmItem2.getTopic());
            binding.headerBinding.firstLayout.setVisibility(View.VISIBLE);
            binding.headerBinding.secondLayout.setVisibility(View.VISIBLE);
            binding.headerBinding.thirdLayout.setVisibility(View.GONE);
        } else {
            fmItem1 = list.get(0);
            fmItem2 = list.get(1);
            fmItem3 = list.get(2);
            binding.headerBinding.firstImage.setRadius(10);
            binding.headerBinding.secondImage.setRadius(10);
            binding.headerBinding.thirdImage.setRadius(10);

            if (!StringUtils.isEmpty(fmItem1.getPic()))
                Glide.with(context).load(fmItem1.getPic()).into(binding.headerBinding.firstImage);
            binding.headerBinding.firstTitle.setText(fmItem1.getTopic());

            if (!StringUtils.isEmpty(fmItem2.getPic()))
                Glide.with(context).load(fmItem2.getPic()).into(binding.headerBinding.secondImage);
            binding.headerBinding.secondTitle.setText(fmItem2.getTopic());

            if (!StringUtils.isEmpty(fmItem3.getPic()))
                Glide.with(context).load(fmItem3.getPic()).into(binding.headerBinding.thirdImage);
            binding.headerBinding.thirdTitle.setText(fmItem3.getTopic());

            binding.headerBinding.firstLayout.setVisibility(View.VISIBLE);
            binding.headerBinding.secondLayout.setVisibility(View.VISIBLE);
            binding.headerBinding.thirdLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Relies on gkPolicyAdapter having been created in bindListeners.
     */
    private void showGkPolicy(List<HomeModel.GkpolicyBean> list) {
        gkPolicyAdapter.setPolicyList(list);
    }

    /**
     * Creates a new adapter on every call instead of updating the old one, and registers this
     * fragment so onCourseClick receives taps.
     */
    private void showCourses(List<HomeModel.CourseBean> list) {
        courseAdapter = new CourseAdapter2(context, list);
        courseAdapter.setOnCourseClickListener(this);
        binding.itemBinding.gridView.setAdapter(courseAdapter);
    }

    /**
     * Uses the same slot scheme as showFmList, but with four footer slots that also show a date.
     * Zero entries hide all four, one to three show that many, and four or more show the first
     * four. The matching inflistItem fields are set so the footer listener can open each article.
     */
    private void showInflist(List<HomeModel.InflistBean> list) {
        for (int i = 0; list != null && i < list.size(); i++) {
        }
        // The loop above also checks for null, so a null list reaches this branch and hides all
        // four slots.
        if (list == null || list.size() == 0) {
            binding.footerBinding.item1Layout.setVisibility(View.GONE);
            binding.footerBinding.item2Layout.setVisibility(View.GONE);
            binding.footerBinding.item3Layout.setVisibility(View.GONE);
            binding.footerBinding.item4Layout.setVisibility(View.GONE);
        } else if (list.size() == 1) {
            binding.footerBinding.item1Layout.setVisibility(View.VISIBLE);
            binding.footerBinding.item2Layout.setVisibility(View.GONE);
            binding.footerBinding.item3Layout.setVisibility(View.GONE);
            binding.footerBinding.item4Layout.setVisibility(View.GONE);
            HomeModel.InflistBean bean = list.get(0);
            inflistItem1 = bean;
            if (!StringUtils.isEmpty(bean.getPic()))
                Glide.with(context).load(bean.getPic()).into(binding.footerBinding.image1);
            binding.footerBinding.image1.setRadius(10);
            binding.footerBinding.title1.setText(bean.getTopic());
            binding.footerBinding.date1.setText(bean.getDate());
        } else if (list.size() == 2) {
            binding.footerBinding.item1Layout.setVisibility(View.VISIBLE);
            binding.footerBinding.item2Layout.setVisibility(View.VISIBLE);
            binding.footerBinding.item3Layout.setVisibility(View.GONE);
            binding.footerBinding.item4Layout.setVisibility(View.GONE);
            binding.footerBinding.image1.setRadius(10);
            binding.footerBinding.image2.setRadius(10);
            HomeModel.InflistBean bean = list.get(0);
            inflistItem1 = bean;
            if (!StringUtils.isEmpty(bean.getPic()))
                Glide.with(context).load(bean.getPic()).into(binding.footerBinding.image1);
            binding.footerBinding.title1.setText(bean.getTopic());
            binding.footerBinding.date1.setText(bean.getDate());

            HomeModel.InflistBean bean1 = list.get(1);
            inflistItem2 = bean1;
            if (!StringUtils.isEmpty(bean1.getPic()))
                Glide.with(context).load(bean1.getPic()).into(binding.footerBinding.image2);
            binding.footerBinding.title2.setText(bean1.getTopic());
            binding.footerBinding.date2.setText(bean1.getDate());
        } else if (list.size() == 3) {
            binding.footerBinding.item1Layout.setVisibility(View.VISIBLE);
            binding.footerBinding.item2Layout.setVisibility(View.VISIBLE);
            binding.footerBinding.item3Layout.setVisibility(View.VISIBLE);
            binding.footerBinding.item4Layout.setVisibility(View.GONE);
            binding.footerBinding.image1.setRadius(10);
            binding.footerBinding.image2.setRadius(10);
            binding.footerBinding.image3.setRadius(10);
            HomeModel.InflistBean bean = list.get(0);
            inflistItem1 = bean;
            if (!StringUtils.isEmpty(bean.getPic()))
                Glide.with(context).load(bean.getPic()).into(binding.footerBinding.image1);
            binding.footerBinding.title1.setText(bean.getTopic());
            binding.footerBinding.date1.setText(bean.getDate());

            HomeModel.InflistBean bean1 = list.get(1);
            inflistItem2 = bean1;
            if (!StringUtils.isEmpty(bean1.getPic()))
                Glide.with(context).load(bean1.getPic()).into(binding.footerBinding.image2);
            binding.footerBinding.title2.setText(bean1.getTopic());
            binding.footerBinding.date2.setText(bean1.getDate());

            HomeModel.InflistBean bean2 = list.get(2);
            inflistItem3 = bean2;
            if (!StringUtils.isEmpty(bean2.getPic()))
                Glide.with(context).load(bean2.getPic()).into(binding.footerBinding.image3);
            binding.footerBinding.title3.setText(bean2.getTopic());
            binding.footerBinding.date3.setText(bean2.getDate());
        } else {
            binding.footerBinding.item1Layout.setVisibility(View.VISIBLE);
            binding.footerBinding.item2Layout.setVisibility(View.VISIBLE);
            binding.footerBinding.item3Layout.setVisibility(View.VISIBLE);
            binding.footerBinding.item4Layout.setVisibility(View.VISIBLE);

            binding.footerBinding.image1.setRadius(10);
            binding.footerBinding.image2.setRadius(10);
            binding.footerBinding.image3.setRadius(10);
            binding.footerBinding.image4.setRadius(10);

            HomeModel.InflistBean bean = list.get(0);
            if (!StringUtils.isEmpty(bean.getPic()))
                Glide.with(context).load(bean.getPic()).into(binding.footerBinding.image1);
            binding.footerBinding.title1.setText(bean.getTopic());
            binding.footerBinding.date1.setText(bean.getDate());

            HomeModel.InflistBean bean1 = list.get(1);
            if (!StringUtils.isEmpty(bean1.getPic()))
                Glide.with(context).load(bean1.getPic()).into(binding.footerBinding.image2);
            binding.footerBinding.title2.setText(bean1.getTopic());
            binding.footerBinding.date2.setText(bean1.getDate());

            HomeModel.InflistBean bean2 = list.get(2);
            if (!StringUtils.isEmpty(bean2.getPic()))
                Glide.with(context).load(bean2.getPic()).into(binding.footerBinding.image3);
            binding.footerBinding.title3.setText(bean2.getTopic());
            binding.footerBinding.date3.setText(bean2.getDate());

            HomeModel.InflistBean bean3 = list.get(3);
            if (!StringUtils.isEmpty(bean3.getPic()))
                Glide.with(context).load(bean3.getPic()).into(binding.footerBinding.image4);
            binding.footerBinding.title4.setText(bean3.getTopic());
            binding.footerBinding.date4.setText(bean3.getDate());

            // The four entries are stored after all slots are drawn; the click listener reads them
            // only when a slot is tapped.
            inflistItem1 = bean;
            inflistItem2 = bean1;
            inflistItem3 = bean2;
            inflistItem4 = bean3;
        }
    }

    /**
     * Installs the click handlers for the nav bar, main content, footer and header, each
     * dispatching on the tapped view's id, then creates the policy adapter with a null list and
     * attaches it.
     */
    private void bindListeners() {
        // Nav bar taps open the search screen with id "0".
        binding.navBinding.setClickListener(view -> navigateToWithId(ActSearchKe.class, "0"));

        // Maps each view id to a target screen. One id opens GaoKaoV2JiaAct with type 0, and two
        // ids open it with type 2. One id posts an IndexedText event to the default EventBus
        // instead of navigating.
        binding.setClickHandler(view -> {
            switch (view.getId()) {
                case 2131296653:
                    navigateTo(ActHeartFmHomeAct.class);
                    break;
                case 2131296665:
                    navigateTo(HeartAct.class);
                    break;
                case 2131296876:
                    navigateTo(OnLineAct.class);
                    break;
                case 2131297440:
                    navigateTo(SubAct.class);
                    break;
                case 2131297051:
                    navigateTo(ActShenXueGuiHuaAct.class);
                    break;
                case 2131296620:
                    startActivityWithType(GaoKaoV2JiaAct.class, 0);
                    break;
                case 2131296852:
                    startActivityWithType(GaoKaoV2JiaAct.class, 2);
                    break;
                case 2131297477:
                    startActivityWithType(GaoKaoV2JiaAct.class, 2);
                    break;
                case 2131296674:
                    EventBus.getDefault().post(new IndexedText(153, ""));
                    break;
            }
        });

        // Opens the tapped footer slot's article in H5Act; a slot whose entry was never set
        // returns without action.
        binding.footerBinding.setClickListener(view -> {
            switch (view.getId()) {
                case 2131296978:
                    if (inflistItem1 == null) return;
                    H5Act.start(context, "文章正文", inflistItem1.getH5url());
                    break;
                case 2131296979:
                    if (inflistItem2 == null) return;
                    H5Act.start(context, "文章正文", inflistItem2.getH5url());
                    break;
                case 2131296980:
                    if (inflistItem3 == null) return;
                    H5Act.start(context, "文章正文", inflistItem3.getH5url());
                    break;
                case 2131296981:
                    if (inflistItem4 == null) return;
                    H5Act.start(context, "文章正文", inflistItem4.getH5url());
                    break;
            }
        });

        // Ignores header taps while fmItem1 is null, which holds until showFmList receives a
        // non-empty list; otherwise the tapped slot's id is turned into a string and passed to
        // ActHeartFmAct.
        binding.headerBinding.setClickListener(view -> {
            if (fmItem1 == null) return;
            switch (view.getId()) {
                case 2131296659:
                    int fmId1 = fmItem1.getId();
                    navigateToWithId(ActHeartFmAct.class, fmId1 + "");
                    break;
                case 2131296664:
                    int fmId2 = fmItem2.getId();
                    navigateToWithId(ActHeartFmAct.class, fmId2 + "");
                    break;
                case 2131296662:
                    int fmId3 = fmItem3.getId();
                    navigateToWithId(ActHeartFmAct.class, fmId3 + "");
                    break;
            }
        });

        // Filled later by showGkPolicy; item taps reach this fragment through onPolicyClick.
        gkPolicyAdapter = new PolicyAdapter(context, null);
        binding.listView.setAdapter(gkPolicyAdapter);
        gkPolicyAdapter.setOnPolicyClickListener(this);
    }

    /**
     * Reads the gaokao block of the stored home data, so homeData must be set first; showHome
     * assigns it before calling this.
     */
    private void showGaokaoCountdown() {
        binding.countText.setText(homeData.getGaokao().getYear());
        binding.titleText.setText(homeData.getGaokao().getDays());
    }

    /**
     * Fills only the first picker column, with jieShuList; the other two get null adapters. The
     * picker anchors to the bottom of centerDialog's optionTwoLayout, so the dialog must already
     * exist. A pick stores the first result as selectedJieShuItem and shows its topic in the
     * dialog's status text.
     */
    private void showJieShuPicker(View view) {
        if (jieShuList == null || jieShuList.size() == 0) {
            ToastUtil.showShort(context, "暂无数据");
            return;
        }

        AreaPickerPopup picker = new AreaPickerPopup(context);
        picker.setProvinceAdapter(new JieShuWheelAdapter<>(context, jieShuList));
        picker.setCityAdapter(null);
        picker.setDistrictAdapter(null);
        picker.showAtLocation(centerDialog.optionTwoLayout, Gravity.BOTTOM, 0, 0);
        picker.setOnResultListener(new AreaPickerPopup.OnResultListener<JieShuModel.ListBean, JieShuModel.ListBean, JieShuModel.ListBean>() {
            @Override
            public void onResult(JieShuModel.ListBean t1, JieShuModel.ListBean t2, JieShuModel.ListBean t3) {
                selectedJieShuItem = t1;
                centerDialog.statusText.setText(t1.getTopic());
            }
        });
    }

    /**
     * Returns early while the dialog is showing, so repeated home loads do not stack dialogs. Back
     * and outside taps cannot cancel it; onConfirm dismisses it.
     */
    private void showUpdateDialog() {
        if (centerDialog != null && centerDialog.isShowing()) {
            return;
        }
        centerDialog = new OptionDialog(context);
        centerDialog.setCanceledOnTouchOutside(false);
        centerDialog.setCancelable(false);
        centerDialog.setListener(this);
        centerDialog.show();
        Window window = centerDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Calls setErrorState with false before checking the result. On success it stores the data and
     * fills each section. homeData is assigned before showGaokaoCountdown and the udata check,
     * which both read it. A failed result leaves the sections as they were.
     */
    @Override
    public void showHome(BaseModel<HomeModel> model) {
        setErrorState(false, "加载中...");
        if (model.getSuccess() == 1) {
            homeData = model.getData();

            setupBanner(model.getData().getAdv());
            showCourses(model.getData().getCourse());
            List<HomeModel.InflistBean> inflist = model.getData().getInflist();
            // Hides the footer empty view before the footer is filled, even when the list then
            // turns out empty.
            binding.footerBinding.emptyView.setVisibility(View.GONE);
            showInflist(inflist);
            showFmList(model.getData().getFmlist());
            showGaokaoCountdown();
            showGkPolicy(model.getData().getGkpolicy());
            //弹窗
            HomeModel.UdataBean udata = homeData.getUdata();
            // Shows the dialog only for a logged-in user; for example, jieyear "0" or an empty
            // value opens it, and any other value does not.
            if ((StringUtils.isEmpty(udata.getJieyear()) || udata.getJieyear().equals("0"))
                    && UserSession.isLoggedIn(context)) {
                showUpdateDialog();
            }
        }
    }

    /**
     * Every option index leads to the picker; the index is not examined.
     */
    @Override
    public void onOptionSelected(int index) {
        showJieShuPicker(binding.rightLayout);
    }

    /**
     * Needs a prior pick, since only the picker's result listener sets selectedJieShuItem.
     */
    @Override
    public void onConfirm() {
        centerDialog.dismiss();
        presenter.showIndex(selectedJieShuItem.getId());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_home_frag;
    }

    /**
     * Stores the binding first, because every later step reads it. It then sets up the loading
     * state on rightLayout and pads its top by the status bar height. The presenter starts last.
     */
    @Override
    protected void bindView(HomeBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;

        initViewController(binding.rightLayout);
        setErrorState(true, "加载中...");
        this.binding.rightLayout.setPadding(0, getStatusBarHeight(), 0, 0);
        initPresenter();
    }

    @Override
    public void onPolicyClick(HomeModel.GkpolicyBean bean) {
        H5Act.start(context, bean.getTopic(), bean.getH5url());
    }

    /**
     * Shows the network error state only when there is no connection; otherwise it does nothing.
     */
    @Override
    public void hideLoading() {
        if (!NetworkUtil.isConnected(context)) {
            showErrorState(true, "网络错误", 2131623994, null);
        }
    }

    /**
     * Starts the target with an int "type" extra; used for the GaoKaoV2JiaAct entries.
     */
    protected void startActivityWithType(Class<?> target, int type) {
        Intent intent = new Intent(getActivity(), target);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void onCourseClick(HomeModel.CourseBean bean) {
        int id = bean.getId();
        // Passes the course id to the detail screen as a string.
        navigateToWithId(ActKeDetailAct.class, id + "");
    }

    /**
     * Caches the picker options on success; a failed result keeps the previous list.
     */
    @Override
    public void showEndDate(BaseModel<JieShuModel> model) {
        if (model.getSuccess() == 1) {
            jieShuList = model.getData().getList();
        }
    }

    /**
     * Shows a fixed confirmation toast on success, and otherwise the message carried by the model.
     */
    @Override
    public void onUpdateResult(BaseModel model) {
        if (model.getSuccess() == 1) {
            ToastUtil.showShort(context, "已更新");
            return;
        }
        ToastUtil.showShort(context, model.getMsg());
    }
}
