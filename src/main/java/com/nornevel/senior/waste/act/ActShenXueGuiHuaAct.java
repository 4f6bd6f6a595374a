/*
 * Hub screen that maps each grid item to a navigateTo call for another activity, plus a banner
 * image loaded from a ShenXueVideoRepository reply. start in initView sends the request;
 * showShenXue stores the reply in video and loads its picture with Glide. Tapping the banner opens
 * ActShenXueGuiHuaVideoAct with the ad url as the id extra, but only after video has arrived and
 * its type is "video".
 */
package com.nornevel.senior.waste.act;

import android.util.Log;

import com.google.gson.Gson;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.RoundImageGridBinding;
import com.nornevel.senior.waste.contract.ShenXueCallback;
import com.nornevel.senior.waste.contract.StartCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ShenXueVideoModel;
import com.nornevel.senior.waste.presenter.ShenXueVideoRepository;
import com.bumptech.glide.Glide;
import com.tencent.liteav.demo.superplayer.R;

public class ActShenXueGuiHuaAct extends BaseActivity<RoundImageGridBinding> implements ShenXueCallback {

    RoundImageGridBinding binding;
    /**
     * Null until a successful showShenXue, and the banner tap checks for null first.
     */
    private ShenXueVideoModel video;
    private Gson gson = new Gson();
    private StartCallback presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_shen_xue_gui_hua;
    }

    @Override
    protected void onBindingReady(RoundImageGridBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initView();
    }

    private void initView() {
        binding.titleInclude.titleText.setText("志愿填报");
        binding.titleInclude.setClickHandler(view -> {
            if (view.getId() == R.id.id_7f0901a9) {
                finish();
            }
        });
        binding.setClickHandler(view -> {
            switch (view.getId()) {
                case R.id.item_three:
                    navigateTo(ActGaoKaoZhiYuanTianBaoAct.class);
                    break;
                case R.id.item_four:
                    navigateTo(ActZhiYuanMoNiTianBaoAct.class);
                    break;
                case R.id.item_five:
                    navigateTo(ActZhuangYeSelectTestAct.class);
                    break;
                case R.id.item_nine:
                    navigateTo(ActYiFenYiDangV2Act.class);
                    break;
                case R.id.item_six:
                    navigateTo(ActZhiYeV2CenterAct.class);
                    break;
                case R.id.item_seven:
                    navigateTo(ActZhuanYeV2CenterAct.class);
                    break;
                case R.id.item_ten:
                    navigateTo(ActYuanXiaoAct.class);
                    break;
                case R.id.item_two:
                    navigateTo(ActYuanXiaoSearchV2Act.class);
                    break;
                case R.id.item_eight:
                    navigateTo(ActZhuangYeV2SearchAct.class);
                    break;
                case R.id.item_12:
                    navigateTo(ActWeiCiSearchV2Act.class);
                    break;
                case R.id.iconOne:
                    // A tap before the data arrives, or on an ad whose type is anything other than
                    // "video", does nothing.
                    if (video != null && video.getAdv().getType().equals("video")) {
                        // The ad url goes out as the "id" extra, which the video screen plays
                        // directly as its url.
                        navigateToWithId(ActShenXueGuiHuaVideoAct.class, video.getAdv().getUrl());
                    }
                    break;
            }
        });
        presenter = new ShenXueVideoRepository(this);
        presenter.start();
    }

    @Override
    public void showShenXue(BaseModel<ShenXueVideoModel> data) {
        // Only success code 1 is used; the payload is dumped as JSON at error level under the tag
        // "print" before it is stored.
        if (data.getSuccess() == 1) {
            Log.e("print", gson.toJson(data.getData()));
            video = data.getData();
            // Glide is bound to this activity, and the banner picture from the ad is shown in
            // tvPartnerType.
            Glide.with(this).load(video.getAdv().getPic()).into(binding.tvPartnerType);
        }
    }

    @Override
    public void hideLoading() {

    }
}
