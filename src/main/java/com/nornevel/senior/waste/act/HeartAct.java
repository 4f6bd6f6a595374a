/*
 * Shows a home screen with an ad banner, two test cards, three audio items and two article items,
 * all filled from one server response. initBinding shows a loading state, wires every click
 * listener, then creates HeartHomePresenter and calls onRefresh; the result arrives through
 * showHeartHome. On success the response is stored in fields that the click listeners read later,
 * so item taps depend on a prior successful load. A failure with code "8880" sends the user to
 * ActOnJiHuoAct and closes this screen; any other failure shows the server message as the error
 * state.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.BannerHeaderBinding2;
import com.nornevel.senior.waste.contract.HeartHomeView;
import com.nornevel.senior.waste.contract.RefreshListener;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.HeartHomeModel;
import com.nornevel.senior.waste.presenter.HeartHomePresenter;
import com.nornevel.senior.waste.util.GlideImageLoader;
import com.nornevel.senior.waste.util.NetworkUtil;
import com.nornevel.senior.waste.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.tencent.liteav.demo.superplayer.R;

import java.util.ArrayList;
import java.util.List;

public class HeartAct extends BaseActivity<BannerHeaderBinding2> implements HeartHomeView {

    /**
     * Kept after a successful load so the article click handlers can read the h5url of house
     * entries 0 and 1.
     */
    HeartHomeModel homeModel;

    BannerHeaderBinding2 binding;

    /**
     * Assigned in bindHomeData and read by the item click listeners for their ids; they stay null
     * until the first successful response.
     */
    private HeartHomeModel.FmBean firstFm, secondFm, thirdFm;

    private HeartHomeModel.TestBean firstTest, secondTest;
    RefreshListener presenter;

    /**
     * Reused across loads and cleared in showBanner, so a second response replaces the URLs
     * instead of appending to them.
     */
    private ArrayList<String> bannerUrls = new ArrayList<>();

    /**
     * Collects each ad's picture URL in list order, then hands the list to the banner with a
     * Glide-based loader and starts it; an empty list gives an empty banner.
     */
    private void showBanner(List<HeartHomeModel.AdvBean> list) {
        bannerUrls.clear();
        for (HeartHomeModel.AdvBean bean : list) {
            bannerUrls.add(bean.getPic());
        }
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(bannerUrls);
        binding.banner.start();
    }

    /**
     * Expects at least 2 test entries, 3 fm entries and 2 house entries, since each is read by
     * fixed index; a shorter list makes get throw IndexOutOfBoundsException. Each entry maps to a
     * fixed set of views.
     */
    private void bindHomeData(HeartHomeModel model) {
        List<HeartHomeModel.TestBean> test = model.getTest();
        firstTest = test.get(0);
        Glide.with(context).load(firstTest.getPic()).into(binding.coverView);
        binding.titleText.setText(firstTest.getTopic());
        // The count is joined to a fixed suffix, so a testcount of 120 shows as "120人已测".
        binding.subtitleText.setText(firstTest.getTestcount() + "人已测");

        secondTest = test.get(1);
        Glide.with(context).load(secondTest.getPic()).into(binding.userImage);
        binding.moneyText.setText(secondTest.getTopic());
        binding.totalText.setText(secondTest.getTestcount() + "人已测");

        List<HeartHomeModel.FmBean> fm = model.getFm();
        firstFm = fm.get(0);
        Glide.with(context).load(firstFm.getPic()).into(binding.includedSecond.labelOne);
        binding.includedSecond.includedBar.setText(firstFm.getTopic());
        binding.includedSecond.container.setText(firstFm.getName());

        secondFm = fm.get(1);
        Glide.with(context).load(secondFm.getPic()).into(binding.includedSecond.labelTwo);
        binding.includedSecond.labelSix.setText(secondFm.getTopic());
        binding.includedSecond.labelFour.setText(secondFm.getName());

        thirdFm = fm.get(2);
        Glide.with(context).load(thirdFm.getPic()).into(binding.includedSecond.labelThree);
        binding.includedSecond.clickListener.setText(thirdFm.getTopic());
        binding.includedSecond.labelFive.setText(thirdFm.getName());

        List<HeartHomeModel.HouseBean> house = model.getHouse();

        HeartHomeModel.HouseBean bean1 = house.get(0);
        binding.include1.leftCaption.setText(bean1.getTopic());
        binding.include1.titleText.setText(bean1.getDate());
        Glide.with(context).load(bean1.getPic()).into(binding.include1.leftImage);

        HeartHomeModel.HouseBean bean2 = house.get(1);
        binding.include1.rightCaption.setText(bean2.getTopic());
        binding.include1.subtitleText.setText(bean2.getDate());
        Glide.with(context).load(bean2.getPic()).into(binding.include1.rightImage);
    }

    @Override
    public void showHeartHome(BaseModel<HeartHomeModel> model) {
        // Only success values 1 and 0 are handled; any other value leaves the screen as it is.
        if (model.getSuccess() == 1) {
            // Clears the loading state set in initBinding before the content is drawn.
            setErrorState(false, "");
            homeModel = model.getData();
            showBanner(homeModel.getAdv());
            bindHomeData(homeModel);
        } else if (model.getSuccess() == 0) {
            // Redirect case: shows the message, opens ActOnJiHuoAct and finishes; the return skips
            // the error state on a screen that is closing.
            if (model.getCode().equals("8880")) {
                ToastUtil.showShort(context, model.getMsg());
                navigateTo(ActOnJiHuoAct.class);
                finish();
                return;
            }
            // Other failures keep the screen open and show the server message both as a toast and
            // as the error state.
            ToastUtil.showShort(context, model.getMsg());
            setErrorState(true, model.getMsg());
        }
    }

    @Override
    public void showError() {
        NetworkUtil.showNetworkError(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_heart_home;
    }

    @Override
    protected void initBinding(BannerHeaderBinding2 binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        // Sets up the view controller on leftLayout before setErrorState is first called, then
        // shows the loading text until the response arrives.
        initViewController(binding.leftLayout);
        setErrorState(true, "加载中...");
        setupListeners();
    }

    private void setupListeners() {
        // Header bar: back finishes, banner2 opens the audio home list.
        binding.include5.setClickHandler(v -> {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.banner2:
                    navigateTo(ActHeartFmHomeAct.class);
                    break;
            }
        });

        // Each container passes the id of the matching audio item; a tap before a successful load
        // reads a null field.
        binding.includedSecond.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.first_container:
                    navigateToWithId(ActHeartFmAct.class, firstFm.getId());
                    break;
                case R.id.second_container:
                    navigateToWithId(ActHeartFmAct.class, secondFm.getId());
                    break;
                case R.id.third_container:
                    navigateToWithId(ActHeartFmAct.class, thirdFm.getId());
                    break;
            }
        });

        // Main area: the first three ids open fixed screens; the two pinterest containers open
        // ActHeartCeAct with the stored test ids.
        binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.btn_self_test:
                    navigateTo(ActHeartHomeAct.class);
                    break;
                case R.id.listen_container:
                    navigateTo(ActHeartFmHomeAct.class);
                    break;
                case R.id.find_container:
                    navigateTo(ActHeartV4Act.class);
                    break;
                case R.id.fbl_pinterest_container:
                    navigateToWithId(ActHeartCeAct.class, firstTest.getId());
                    break;
                case R.id.second_pinterest_container:
                    navigateToWithId(ActHeartCeAct.class, secondTest.getId());
                    break;
            }
        });

        // Opens H5Act with an empty title and the article URL taken by the same index used in
        // bindHomeData.
        binding.include1.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.child_one:
                    H5Act.start(context,"",homeModel.getHouse().get(0).getH5url());
                    break;
                case R.id.child_two:
                    H5Act.start(context,"",homeModel.getHouse().get(1).getH5url());
                    break;
            }
        });
        // The request starts only after every listener is attached, so the views are already
        // interactive when data arrives.
        presenter = new HeartHomePresenter(this);
        presenter.onRefresh();
    }
}
