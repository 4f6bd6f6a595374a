/*
 * Course detail screen that plays the course video and shows tabs for catalog, introduction and
 * teacher. CourseRemote drives it: showTriple loads the detail into showKeDetail, showFirst
 * toggles the favourite into onKeDetailEmpty, and showPair reports watched seconds. When sty is 2
 * and the play src is non-empty, the embedded JZVideoPlayer plays that URL. Otherwise
 * SuperPlayerView plays by file id and signature. startTime marks when playback began, and
 * recordWatchTime reports the elapsed seconds, capped at the video duration, on back, on destroy
 * and on event 17. onResume registers the brightness observer and resumes playback; onPause
 * unregisters it and pauses.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import cn.jzvd.JZVideoPlayer;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.contract.CourseView;
import com.nornevel.senior.waste.contract.KeDetailView;
import com.nornevel.senior.waste.contract.PairEditCallback;
import com.nornevel.senior.waste.binding.VideoPlayerBinding2;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.adapter.DetailPagerAdapter;
import com.nornevel.senior.waste.fragment.KeDetailWebFragment;
import com.nornevel.senior.waste.fragment.KeDetailListFragment;
import com.nornevel.senior.waste.fragment.TeacherFragment;
import com.nornevel.senior.waste.dialog.MobileNetworkDialog;
import com.nornevel.senior.waste.presenter.CourseRemote;
import com.nornevel.senior.waste.util.DensityUtil;
import com.nornevel.senior.waste.util.NetworkUtil;
import com.nornevel.senior.waste.util.Brightness;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.KeDetailModel;
import com.nornevel.senior.waste.widget.widget.VideoEventLogger;
import com.tencent.liteav.demo.superplayer.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *   desc   : 课程详情Act
 * </pre>
 */
public class ActKeDetailAct extends BaseActivity<VideoPlayerBinding2> implements MobileNetworkDialog.NetworkChoiceListener, CourseView,
        KeDetailView, SuperPlayerView.OnSuperPlayerViewCallback, VideoEventLogger.OnVideoStateListener {

    private List<String> tabTitles = new ArrayList<>();
    /**
     * Records whether SuperPlayerView was already paused when the activity paused, so onResume
     * does not restart a video the user paused.
     */
    private boolean wasPaused = false;
    String courseId;
    /**
     * Epoch seconds; startTime is set when either player begins, and endTime when watch time is
     * recorded.
     */
    Long startTime;
    Long endTime;
    MobileNetworkDialog mobileDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.act_ke_detail;
    }

    VideoPlayerBinding2 binding;
    DetailPagerAdapter pagerAdapter;
    private PairEditCallback presenter;
    private KeDetailModel detail;
    /**
     * Count of successful detail loads. It is 0 on the first load and is passed to
     * MobileNetworkDialog.
     */
    private int loadCount;

    @Override
    protected void bindView(VideoPlayerBinding2 binding) {
        // Keeps the screen on while this window is shown, so playback is not cut by screen
        // timeout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.controlsLayout);

        setErrorState(true, "加载中...");
        initViews();
    }

    private void setPlayerSize() {
        // Height is width × 0.5625; a 1080-pixel-wide display gives 607.5, truncated to 607.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams params = binding.playerView.getLayoutParams();
        params.width = width;
        // 16:9
        params.height = (int) (width * 0.5625F);
        binding.playerView.setLayoutParams(params);
    }

    private List<Fragment> buildFragments(KeDetailModel data) {

        List<Fragment> fragments = new ArrayList<>();
        // Fragment order must match tabTitles: catalog, introduction, teacher.
        fragments.add(KeDetailListFragment.newInstance("1", data));
        fragments.add(KeDetailWebFragment.newInstance("0", data));
        fragments.add(TeacherFragment.newInstance("2", data));

        return fragments;
    }

    /**
     * 隐藏布局.全屏播放以实现沉浸式
     */
    private void hideContentViews() {
        // Leaves only the player area for fullscreen; showContentViews restores the same views.
        binding.toolbarInclude.barLayout.setVisibility(View.GONE);
        binding.containerLayout.setVisibility(View.GONE);
        binding.divider.setVisibility(View.GONE);
        binding.separator.setVisibility(View.GONE);
        binding.playerLayout.setVisibility(View.GONE);
        binding.separator.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
    }

    private void configFloatWindow() {
        // The global config is a singleton, so these float-window and render settings apply to
        // every SuperPlayerView in the process. The float window opens at the top-left corner, 810
        // by 540.
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        //开启悬浮窗播放
        prefs.enableFloatWindow = true;
        //设置悬浮窗的初始位置和宽高
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        rect.x = 0;
        rect.y = 0;
        rect.width = 810;
        rect.height = 540;
        prefs.floatViewRect = rect;
        //设置播放器渲染方式
        prefs.enableHWAcceleration = true;
        prefs.renderMode = 1;

        prefs.playShiftDomain = "https://www.service.example/";
    }

    private void initViews() {
        setPlayerSize();

        //悬浮窗配置
        configFloatWindow();

        binding.toolbarInclude.titleText.setText("课程详情");
        binding.toolbarInclude.setClickListener(v -> {
            if (v.getId() == 2131296681) {
                // Back is ignored until a detail has loaded, because recordWatchTime reads from
                // detail.
                if (detail == null) {
                    return;
                }

                recordWatchTime();
                finish();
            }
        });
        binding.setClickListener(view -> {
            switch (view.getId()) {
                // Both views toggle the favourite; the progress dialog is dismissed in
                // onKeDetailEmpty.
                case R.id.cover_image:
                case R.id.share_text:
                    showProgressDialog("请稍候...");
                    presenter.showFirst(courseId);
                    break;
            }
        });

        // The course id comes from the "id" extra. The first load sends an empty second argument,
        // while handleEvent sends its event text there.
        courseId = getIntent().getStringExtra("id");

        presenter = new CourseRemote(this);
        presenter.showTriple(courseId, "");

        tabTitles.add("课程目录");
        tabTitles.add("课程介绍");
        tabTitles.add("老师介绍");

        //设置自己的点击事件
        binding.playerView.setPlayerViewCallback(this);
    }

    @Override
    public void showKeDetail(BaseModel<KeDetailModel> model) {
        // Clears the loading state for success and failure alike.
        setErrorState(false, "");

        if (model.getSuccess() == 1) {
            detail = model.getData();

            binding.durationText.setText(detail.getVideo().getTopic());
            binding.timeText.setText("主讲老师:" + detail.getTeachername());

            if (detail.getIsfav() == 1) {
                binding.coverImage.setImageResource(R.mipmap.is_like);
            } else {
                binding.coverImage.setImageResource(R.mipmap.no_like);
            }


            // The pager is built only on the first successful load, so later reloads keep the
            // fragments created with the first detail.
            if (pagerAdapter == null) {

                pagerAdapter = new DetailPagerAdapter(getSupportFragmentManager(), tabTitles, buildFragments(detail));
                binding.viewPager.setAdapter(pagerAdapter);

                binding.tabLayout.setupWithViewPager(binding.viewPager);

                binding.viewPager.setOffscreenPageLimit(3);
            }

            // The embedded JZVideoPlayer is used only for sty 2 with a non-empty src; every other
            // case falls back to SuperPlayerView.
            if (detail.getSty() == 2) {
                String src = detail.getPlay().getSrc();
                if (!StringUtils.isEmpty(src)) {
                    startTime = System.currentTimeMillis() / 1000;
                    binding.playerView.setVisibility(View.GONE);
                    binding.videoPlayer.setVisibility(View.VISIBLE);

                    // Other JZ videos are released before the new one is set up. The logger
                    // becomes the global user-action hook, and its state changes reach
                    // onStateChanged.
                    JZVideoPlayer.releaseAllVideos();
                    binding.videoPlayer.setUp(src, 0, "");
                    binding.videoPlayer.startVideo();

                    VideoEventLogger logger = new VideoEventLogger();
                    JZVideoPlayer.setJzUserAction(logger);
                    logger.setStateListener(this);
                } else {

                    binding.playerView.setVisibility(View.VISIBLE);
                    binding.videoPlayer.setVisibility(View.GONE);
                    // With a network type of 2, the dialog is shown and playback waits for
                    // onSelected; any other type plays at once.
                    if (NetworkUtil.getNetworkType(context) == 2) {
                        showMobileDataDialog(loadCount);
                    } else {
                        playVideo();
                    }
                }
            } else {

                binding.playerView.setVisibility(View.VISIBLE);
                binding.videoPlayer.setVisibility(View.GONE);
                if (NetworkUtil.getNetworkType(context) == 2) {
                    showMobileDataDialog(loadCount);
                } else {
                    playVideo();
                }
            }
            // Counted after either player path, so the next dialog receives the number of earlier
            // successful loads.
            loadCount++;
        } else if (model.getSuccess() == 0) {
            // Code "8880" sends the user to ActOnJiHuoAct and closes this screen; any other
            // failure only shows its message.
            if (model.getCode().equals("8880")) {
                ToastUtil.showShort(context, model.getMsg());
                navigateTo(ActOnJiHuoAct.class);
                finish();
                return;
            }

            ToastUtil.showShort(context, model.getMsg());
        }
    }

    private void showContentViews() {
        applyStatusBar(true, R.color.white);
        binding.toolbarInclude.barLayout.setVisibility(View.VISIBLE);
        binding.containerLayout.setVisibility(View.VISIBLE);
        binding.divider.setVisibility(View.VISIBLE);
        binding.separator.setVisibility(View.VISIBLE);
        binding.playerLayout.setVisibility(View.VISIBLE);
        binding.separator.setVisibility(View.VISIBLE);
        binding.viewPager.setVisibility(View.VISIBLE);
    }

    /**
     * 悬浮窗按钮
     */
    @Override
    public void onStartFloatWindowPlay() {
        // Sends the user to the home screen while this activity stays alive. onPause returns early
        // in FLOAT mode, so the float window keeps playing.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    /**
     * 点击全屏按钮回调
     */
    @Override
    public void onStartFullScreenPlay() {
        hideContentViews();
    }

    /**
     * 点击退出按钮
     */
    @Override
    public void onStopFullScreenPlay() {
        showContentViews();
    }

    /**
     * 悬浮窗关闭按钮
     */
    @Override
    public void onClickFloatCloseBtn() {
        binding.playerView.resetPlayer();
        finish();
    }

    /**
     * 小屏返回
     */
    @Override
    public void onClickSmallReturnBtn() {
        onSmallReturn();
    }

    private void onSmallReturn() {
        // A playing video shrinks to the float window; in any other state the player is reset and
        // the screen closes.
        if (binding.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            binding.playerView.switchPlayMode(SuperPlayerDef.PlayerMode.FLOAT);
        } else {
            binding.playerView.resetPlayer();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // On the JZ path, watch time is recorded and all JZ videos are released. On the
        // SuperPlayer path, the observer is also unregistered and the player released, and it is
        // reset unless floating. With no detail, nothing is recorded.
        if (detail != null && (detail.getSty() == 2) && !StringUtils.isEmpty(detail.getPlay().getSrc())) {
            recordWatchTime();
            JZVideoPlayer.releaseAllVideos();
        } else {
            if (detail == null) {
                return;
            }

            recordWatchTime();
            // The observer is also unregistered in onPause, matching its registration in onResume.
            getContentResolver().unregisterContentObserver(brightnessObserver);
            binding.playerView.release();
            if (binding.playerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
                binding.playerView.resetPlayer();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // JZVideoPlayer.backPress returns true when the player handled the press itself, and the
        // activity then stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a playing embedded video is paused; goOnPlayOnResume in onResume starts it again.
        if (binding.videoPlayer.currentState == JZVideoPlayer.CURRENT_STATE_PLAYING) {
            JZVideoPlayer.goOnPlayOnPause();
        }
        getContentResolver().unregisterContentObserver(brightnessObserver);

        // The remaining steps apply only to the SuperPlayerView path, including when no detail has
        // loaded yet.
        if (detail == null || (detail.getSty() != 2) || StringUtils.isEmpty(detail.getPlay().getSrc())) {

            // In FLOAT mode the player is left running, because the float window is meant to keep
            // playing outside this activity.
            if (binding.playerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                return;
            }
            if (binding.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
                wasPaused = true;
            } else {
                wasPaused = false;
            }
            // setNeedToPause(true) is cleared again at the end of onResume.
            binding.playerView.onPause();
            binding.playerView.setNeedToPause(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, whichever player is in use.
        JZVideoPlayer.goOnPlayOnResume();

        // Watches the system brightness setting and its descendant URIs while the activity is in
        // the foreground.
        getContentResolver().registerContentObserver(Settings.System.getUriFor("screen_brightness"), true, brightnessObserver);

        if (binding.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING
                || binding.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            // Resumes only when the VIP view is not shown and the video was not already paused. A
            // video coming back from the float window is switched back to WINDOW mode.
            if (!binding.playerView.isShowingVipView() && !wasPaused) {
                binding.playerView.onResume();
            }
            if (binding.playerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                binding.playerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }

        if (binding.playerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            // Reapplies fullscreen hiding on resume. API 19 and later use the sticky immersive
            // flags, while older versions above 11 use the value of View.GONE.
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
                decorView.setSystemUiVisibility(View.GONE);
            } else if (Build.VERSION.SDK_INT >= 19) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }

        binding.playerView.setNeedToPause(false);
    }

    private void playVideo() {
        // Each new SuperPlayer playback restarts the watch-time clock.
        startTime = System.currentTimeMillis() / 1000;
        SuperPlayerModel model = new SuperPlayerModel();
        model.appId = 0;
        model.videoId = new SuperPlayerVideoId();
        //点播视频id
        model.videoId.fileId = detail.getVideo().getVideoid();
        //权限保护视频需要加上psign=xxx
        model.videoId.pSign = detail.getVideo().getSign();

        binding.playerView.playWithModelNeedLicence(model);
    }

    /**
     * Reports only cancellation: success sets the not-liked icon, and anything else shows the
     * failure toast.
     */
    @Override
    public void showCourse(BaseModel model) {
        dismissProgressDialog();
        if (model.getSuccess() == 1) {
            ToastUtil.showShort(context, "已取消收藏");
            binding.coverImage.setImageResource(R.mipmap.no_like);
        } else {
            ToastUtil.showShort(context, "取消失败");
        }
    }

    /**
     * On any brightness change, the value from Brightness.getScreenBrightness is passed back to
     * Brightness.setScreenBrightness for this activity.
     */
    private ContentObserver brightnessObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            Brightness.setScreenBrightness(ActKeDetailAct.this, Brightness.getScreenBrightness(ActKeDetailAct.this));
        }
    };

    @Override
    public void onKeDetailEmpty(BaseModel model) {
        dismissProgressDialog();
        // Flips the local isfav flag and icon instead of reloading the detail; values other than 0
        // or 1 are left unchanged, and a failed result does nothing.
        if (model.getSuccess() == 1) {
            if (detail.getIsfav() == 1) {
                detail.setIsfav(0);
                binding.coverImage.setImageResource(R.mipmap.no_like);
                ToastUtil.showShort(context, "取消收藏");
            } else if (detail.getIsfav() == 0) {
                detail.setIsfav(1);
                binding.coverImage.setImageResource(R.mipmap.is_like);
                ToastUtil.showShort(context, "收藏成功");
            }
        }
    }

    @Override
    public void onError(int errorCode) {

    }

    @Override
    public void onKeDetailError(BaseModel model) {
    }

    @Override
    public void onSelected(int way) {
        // Any choice from the dialog starts playback; the way argument is not used.
        playVideo();
    }

    private void showMobileDataDialog(int loadCount) {
        // Stops a second dialog from stacking on one already showing.
        if (mobileDialog != null && mobileDialog.isShowing()) {
            return;
        }

        mobileDialog = new MobileNetworkDialog(context, loadCount);
        mobileDialog.setCanceledOnTouchOutside(true);
        mobileDialog.setCancelable(true);
        mobileDialog.setListener(this);
        mobileDialog.show();
        Window window = mobileDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Fixed 320dp width, content height, and a bitmap drawable as the window background.
        window.setLayout(DensityUtil.dp2px(context, 320.0F), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void handleEvent(IndexedText eventMsg) {
        super.handleEvent(eventMsg);

        // Event index 17 records time for the current video, then reloads the course with the
        // event text as the second argument; it is ignored until a detail has loaded.
        if (eventMsg.index == 17) {
            if (detail == null) {
                return;
            }

            recordWatchTime();
            setErrorState(true, "加载中...");
            presenter.showTriple(courseId, eventMsg.text);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onPlaying() {

    }

    @Override
    public void onPlayEnd() {

    }

    @Override
    public void onShowCacheListClick() {

    }

    @Override
    public void onStateChanged(int status) {
        if (detail == null) {
            return;
        }
        switch (status) {
            // Status 0 reports the JZ player's current position and status 1 its full duration,
            // both in whole seconds; 95,400 ms is sent as "95".
            case 0: {
                presenter.showPair(detail.getVideo().getId() + "", cn.jzvd.JZMediaManager.getCurrentPosition() / 1000L + "");
            }
            break;
            case 1:
                presenter.showPair(detail.getVideo().getId() + "", binding.videoPlayer.getDuration() / 1000L + "");
                break;
        }
    }

    private void recordWatchTime() {
        // Elapsed seconds are capped at the duration of the active player. For example, a start of
        // 1000 and an end of 1300 gives 300, and a 240-second video sends 240 instead. A negative
        // span sends nothing.
        endTime = System.currentTimeMillis() / 1000;
        // If playback never began, startTime is null and unboxing it throws; the catch absorbs
        // this, so nothing is sent.
        try {
            Long index = endTime - startTime;
            if (index < 0) {
                return;
            }
            Long duration = (detail.getSty() == 2 && !StringUtils.isEmpty(detail.getPlay().getSrc()))
                    ? binding.videoPlayer.getDuration() / 1000L : binding.playerView.mDuration;
            if (index > duration) {
                presenter.showPair(detail.getVideo().getId() + "", duration + "");
            } else {
                presenter.showPair(detail.getVideo().getId() + "", index + "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
