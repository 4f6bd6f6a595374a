/*
 * Shows a course detail page that plays the course video in one of two players and reports how
 * long it was watched. showTriple fetches the detail, or another lesson's detail when event 17
 * arrives. showKeDetail fills the header, builds the three-tab pager once, and chooses the JZ
 * player when sty is 2 with a non-empty play src; otherwise it uses the Tencent SuperPlayerView,
 * first asking through MobileNetworkDialog when the network type is 2. startTime is set when
 * playback starts, and recordStudyTime sends the watched seconds through showPair; onStateChanged
 * sends the JZ duration or position as well. onPause and onResume pause and resume whichever
 * player applies and unregister and register the brightness observer.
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
import com.nornevel.senior.waste.contract.PairEditCallback;
import com.nornevel.senior.waste.contract.KeDetailView;
import com.nornevel.senior.waste.contract.CourseView;
import com.nornevel.senior.waste.binding.VideoPlayerBinding2;
import com.nornevel.senior.waste.adapter.DetailPagerAdapter;
import com.nornevel.senior.waste.fragment.KeDetailWebFragment;
import com.nornevel.senior.waste.fragment.KeDetailListFragment;
import com.nornevel.senior.waste.fragment.TeacherFragment;
import com.nornevel.senior.waste.dialog.MobileNetworkDialog;
import com.nornevel.senior.waste.util.DensityUtil;
import com.nornevel.senior.waste.util.NetworkUtil;
import com.nornevel.senior.waste.util.Brightness;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.KeDetailModel;
import com.nornevel.senior.waste.widget.widget.VideoEventLogger;
import com.nornevel.senior.waste.presenter.CourseRemote;
import com.tencent.liteav.demo.superplayer.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.nornevel.senior.waste.entity.IndexedText;

import java.util.ArrayList;
import java.util.List;

public class ActKeShiJuanDetailAct extends BaseActivity<VideoPlayerBinding2>
        implements MobileNetworkDialog.NetworkChoiceListener,
        CourseView, KeDetailView,
        // 腾讯播放器回调
        SuperPlayerView.OnSuperPlayerViewCallback,
        VideoEventLogger.OnVideoStateListener {
    VideoPlayerBinding2 binding;
    /**
     * Kept so showPlayerDialog can skip opening a second dialog while one is showing.
     */
    MobileNetworkDialog playerDialog;
    private PairEditCallback detailPresenter;
    String courseId;
    /**
     * Null until the first successful showKeDetail; the back button, event 17, onStateChanged and
     * onDestroy do nothing while it is null.
     */
    private KeDetailModel detail;
    /**
     * Both hold seconds since the epoch; startTime is set when either player starts and endTime
     * each time recordStudyTime runs.
     */
    Long startTime, endTime;
    DetailPagerAdapter pagerAdapter;
    /**
     * Passed to MobileNetworkDialog as its seek value and raised after every successful detail, so
     * the first dialog gets 0.
     */
    private int playCount;
    /**
     * Order must match buildFragments: list, introduction, teacher.
     */
    private List<String> tabTitles = new ArrayList<>();
    /**
     * Set in onPause when the Tencent player was already paused, so onResume leaves it paused.
     */
    private boolean pausedByUser = false;

    @Override
    protected int getLayoutId() {
        return R.layout.act_ke_detail;
    }

    @Override
    protected void onBindView(VideoPlayerBinding2 binding) {
        // Keeps the screen on for as long as this window is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.controlsLayout);
        // The loading state stays until showKeDetail clears it.
        setErrorState(true, "加载中...");
        initDetailViews();
    }

    private void initDetailViews() {
        binding.toolbarInclude.headerTitle.setText("课程详情");
        binding.toolbarInclude.setClickListener(v -> {
            switch (v.getId()) {
                // Back does nothing until the detail has loaded; after that it reports the watch
                // time before finishing.
                case R.id.backImage:
                    if (detail == null) {
                        return;
                    }
                    recordStudyTime();
                    finish();
                    break;
            }
        });
        binding.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.timeText:
                case R.id.hostTeacherText:
                    // Both labels make the same showFirst request behind a progress dialog.
                    showProgressDialog("请稍候...");
                    detailPresenter.showFirst(courseId);
                    break;
            }
        });
        courseId = getIntent().getStringExtra("id");
        detailPresenter = new CourseRemote(this);
        // The first request sends an empty second argument; handleEvent later sends the event text
        // to load a different lesson.
        detailPresenter.showTriple(courseId, "");
        tabTitles.add("课程目录");
        tabTitles.add("课程介绍");
        tabTitles.add("老师介绍");
        binding.playerView.setPlayerViewCallback(this);
    }

    /**
     * Builds the three tab pages from the same detail, in the order of tabTitles.
     */
    private List<Fragment> buildFragments(KeDetailModel detail) {
        List<Fragment> buffer = new ArrayList<>();
        // 课程列表
        KeDetailListFragment listFragment = KeDetailListFragment.newInstance("1", detail);
        buffer.add(listFragment);
        //课程介绍
        KeDetailWebFragment courseFragment = KeDetailWebFragment.newInstance("0", detail);
        buffer.add(courseFragment);
        //老师介绍
        TeacherFragment teacherFragment = TeacherFragment.newInstance("2", detail);
        buffer.add(teacherFragment);
        return buffer;
    }

    @Override
    public void handleEvent(IndexedText event) {
        super.handleEvent(event);
        // Event 17 switches lessons: the current watch time is reported first, then the detail is
        // reloaded with the event text.
        if (event.index == 17) {
            if (detail == null) {
                return;
            }
            recordStudyTime();
            setErrorState(true, "加载中...");
            detailPresenter.showTriple(courseId, event.text);
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showCourse(BaseModel model) {
        dismissProgressDialog();
        if (model.getSuccess() == 1) {
            ToastUtil.showShort(context, "已取消收藏");
            // Sets the same cover image as the not-favorited case in showKeDetail.
            binding.coverImage.setImageResource(2131624069);
        } else {
            ToastUtil.showShort(context, "取消失败");
        }
    }

    @Override
    public void showKeDetail(BaseModel<KeDetailModel> model) {
        // Clears the loading state before checking success.
        setErrorState(false, "");
        if (model.getSuccess() == 1) {
            detail = model.getData();
            binding.durationText.setText(detail.getVideo().getTopic());
            binding.timeText.setText("主讲老师:" + detail.getTeachername());
            if (detail.getIsfav() == 1) {
                binding.coverImage.setImageResource(2131624070);
            } else {
                binding.coverImage.setImageResource(2131624069);
            }
            // The pager is built only on the first successful detail; later reloads keep the
            // fragments built from that first detail.
            if (pagerAdapter == null) {
                pagerAdapter = new DetailPagerAdapter(getSupportFragmentManager(), tabTitles, buildFragments(detail));
                binding.viewPager.setAdapter(pagerAdapter);
                binding.tabLayout.setupWithViewPager(binding.viewPager);
                binding.viewPager.setOffscreenPageLimit(3);
            }
            // sty 2 with a non-empty src plays the src URL in the JZ player; any other case plays
            // the video's file id in the Tencent player.
            if (detail.getSty() == 2) {
                String url = detail.getPlay().getSrc();
                if (!StringUtils.isEmpty(url)) {
                    startTime = System.currentTimeMillis() / 1000;
                    binding.playerView.setVisibility(View.GONE);
                    binding.videoPlayer.setVisibility(View.VISIBLE);
                    // Releases any playing JZ video before setUp, so only this video plays.
                    JZVideoPlayer.releaseAllVideos();
                    binding.videoPlayer.setUp(url, 0, "");
                    binding.videoPlayer.startVideo();
                    // A new logger is registered on each load; its state changes arrive in
                    // onStateChanged.
                    VideoEventLogger logger = new VideoEventLogger();
                    JZVideoPlayer.setJzUserAction(logger);
                    logger.setStateListener(this);
                } else {
                    binding.playerView.setVisibility(View.VISIBLE);
                    binding.videoPlayer.setVisibility(View.GONE);
                    // Network type 2 opens the dialog first, and playback starts only when
                    // onSelected is called; any other type plays at once.
                    if (NetworkUtil.getNetworkType(context) == 2) {
                        showPlayerDialog(playCount);
                    } else {
                        playVideo();
                    }
                }
            } else {
                binding.playerView.setVisibility(View.VISIBLE);
                binding.videoPlayer.setVisibility(View.GONE);
                if (NetworkUtil.getNetworkType(context) == 2) {
                    showPlayerDialog(playCount);
                } else {
                    playVideo();
                }
            }
            playCount++;
        } else {
            ToastUtil.showShort(context, model.getMsg());
        }
    }

    @Override
    public void onKeDetailEmpty(BaseModel model) {
        dismissProgressDialog();
        if (model.getSuccess() == 1) {
            // After a successful toggle the local favorite flag and cover image are flipped, 1 to
            // 0 or 0 to 1.
            if (detail.getIsfav() == 1) {
                detail.setIsfav(0);
                binding.coverImage.setImageResource(2131624069);
                ToastUtil.showShort(context, "取消收藏");
            } else if (detail.getIsfav() == 0) {
                detail.setIsfav(1);
                binding.coverImage.setImageResource(2131624070);
                ToastUtil.showShort(context, "收藏成功");
            }
        }
    }

    @Override
    public void onKeDetailError(BaseModel model) {

    }

    @Override
    public void onSelected(int pick) {
        // Every choice from the network dialog starts playback; pick is not read.
        playVideo();
    }

    @Override
    public void onShowCacheListClick() {
    }

    @Override
    public void onPlayEnd() {

    }

    @Override
    public void onPlaying() {

    }

    @Override
    public void onStartFullScreenPlay() {
        // Full-screen play hides the surrounding page views, and showPlayerViews restores them on
        // exit.
        hidePlayerViews();
    }

    @Override
    public void onStopFullScreenPlay() {
        showPlayerViews();
    }

    @Override
    public void onClickFloatCloseBtn() {
        // Closing the floating window resets the Tencent player and closes the page.
        binding.playerView.resetPlayer();
        finish();
    }

    @Override
    public void onClickSmallReturnBtn() {
        exitPlayer();
    }

    @Override
    public void onStartFloatWindowPlay() {
        // Going to the home screen leaves the video playing in its floating window.
        Intent home = new Intent(Intent.ACTION_MAIN);
        //Category的参数是CATEGORY_HOME，表示要回到系统的Home界面
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }


    @Override
    public void onError(int i) {

    }

    @Override
    public void onBackPressed() {
        // When the JZ player handles back itself, the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onStateChanged(int state) {
        // Without a loaded detail there is no video id to report.
        if (detail == null) {
            return;
        }
        // State 1 reports the full video duration, state 0 the current position; both player
        // values are in milliseconds and divided by 1000.
        if (state == 1) {
            detailPresenter.showPair("" + detail.getVideo().getId(), "" + binding.videoPlayer.getDuration() / 1000L);
        } else if (state == 0) {
            detailPresenter.showPair("" + detail.getVideo().getId(), "" + cn.jzvd.JZMediaManager.getCurrentPosition() / 1000L);
        }
    }

    @Override
    protected void onDestroy() {
        // The JZ path records the time and releases JZ videos. The Tencent path records the time,
        // unregisters the observer and releases the player, resetting it only outside float mode.
        // A null detail skips both.
        super.onDestroy();
        if (detail != null && detail.getSty() == 2 && !StringUtils.isEmpty(detail.getPlay().getSrc())) {
            recordStudyTime();
            JZVideoPlayer.releaseAllVideos();
        } else {
            if (detail == null) {
                return;
            }
            recordStudyTime();
            getContentResolver().unregisterContentObserver(brightnessObserver);
            binding.playerView.release();
            if (binding.playerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
                binding.playerView.resetPlayer();
            }
        }
    }

    private void hidePlayerViews() {
        binding.toolbarInclude.headerRight.setVisibility(View.GONE);
        binding.containerLayout.setVisibility(View.GONE);
        binding.divider.setVisibility(View.GONE);
        binding.separator.setVisibility(View.GONE);
        binding.playerLayout.setVisibility(View.GONE);
        // separator is hidden twice here and shown twice in showPlayerViews.
        binding.separator.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
    }


    private void showPlayerViews() {
        applyStatusBar(true, R.color.white);
        binding.toolbarInclude.headerRight.setVisibility(View.VISIBLE);
        binding.containerLayout.setVisibility(View.VISIBLE);
        binding.divider.setVisibility(View.VISIBLE);
        binding.separator.setVisibility(View.VISIBLE);
        binding.playerLayout.setVisibility(View.VISIBLE);
        binding.separator.setVisibility(View.VISIBLE);
        binding.viewPager.setVisibility(View.VISIBLE);
    }

    private void exitPlayer() {
        // A playing video moves to the floating window and the page stays; any other state resets
        // the player and finishes.
        if (binding.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            // 切换小窗口播放
            binding.playerView.switchPlayMode(SuperPlayerDef.PlayerMode.FLOAT);
        } else {
            // 播放器资源释放
            binding.playerView.resetPlayer();
            finish();
        }
    }

    private void showPlayerDialog(int seek) {
        // Returns while a dialog is already showing, so repeated loads do not stack dialogs.
        if (playerDialog != null && playerDialog.isShowing()) {
            return;
        }
        playerDialog = new MobileNetworkDialog(context, seek);
        playerDialog.setCanceledOnTouchOutside(true);
        playerDialog.setCancelable(true);
        playerDialog.setListener(this);
        playerDialog.show();
        Window window = playerDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Width is 320dp converted to pixels, and the height wraps the content.
        window.setLayout(DensityUtil.dp2px(context, 320f), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A playing JZ video is paused; goOnPlayOnResume in onResume starts it again.
        if (binding.videoPlayer.currentState == JZVideoPlayer.CURRENT_STATE_PLAYING) {
            JZVideoPlayer.goOnPlayOnPause();
        }
        // Pairs with the registration in onResume.
        getContentResolver().unregisterContentObserver(brightnessObserver);
        // The Tencent player is paused only outside float mode. pausedByUser records whether it
        // was already paused, so onResume does not restart it.
        if ((detail == null || detail.getSty() != 2 || StringUtils.isEmpty(detail.getPlay().getSrc()))
                && binding.playerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            if (binding.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
                pausedByUser = true;
            } else {
                pausedByUser = false;
            }
            binding.playerView.onPause();
            binding.playerView.setNeedToPause(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the JZ video paused in onPause.
        JZVideoPlayer.goOnPlayOnResume();
        // The observer is registered on every resume and unregistered in onPause.
        getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), true, brightnessObserver);
        // The Tencent player resumes only if it was playing or paused, no VIP view is showing and
        // it was not already paused before onPause. A floating player comes back to window mode.
        if (binding.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING ||
                binding.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            if (!binding.playerView.isShowingVipView() && !pausedByUser) {
                binding.playerView.onResume();
            }
            if (binding.playerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                binding.playerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }
        // In full screen the system bars are hidden again: API 12 to 18 pass View.GONE, and API 19
        // and later use immersive sticky flags.
        if (binding.playerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
                decorView.setSystemUiVisibility(View.GONE);
            } else if (Build.VERSION.SDK_INT >= 19) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        }
        // Clears the flag that onPause set.
        binding.playerView.setNeedToPause(false);
    }

    private void playVideo() {
        // Sets the start of watch time for the Tencent player.
        startTime = System.currentTimeMillis() / 1000;
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        superPlayerModel.appId = 0; // Tencent Cloud VOD app id
        superPlayerModel.videoId = new SuperPlayerVideoId();
        // The file id and pSign come from the detail's video.
        superPlayerModel.videoId.fileId = detail.getVideo().getVideoid();
        superPlayerModel.videoId.pSign = detail.getVideo().getSign();
        binding.playerView.playWithModelNeedLicence(superPlayerModel);
    }

    // Reports the watched seconds, capped at the video duration
    private void recordStudyTime() {
        // For example, start 100 and end 400 give 300 elapsed seconds; with a duration of 240 the
        // report is 240, otherwise 300. Negative elapsed time sends nothing.
        endTime = System.currentTimeMillis() / 1000;
        try {
            long offset = endTime - startTime;
            if (offset < 0) {
                return;
            }
            // The cap is the JZ duration in milliseconds divided by 1000, or playerView.mDuration
            // for the Tencent player.
            offset = (detail.getSty() == 2 && !StringUtils.isEmpty(detail.getPlay().getSrc()))
                    ? binding.videoPlayer.getDuration() / 1000L : binding.playerView.mDuration;
            if (endTime - startTime > offset) {
                detailPresenter.showPair("" + detail.getVideo().getId(), "" + offset);
            } else {
                detailPresenter.showPair("" + detail.getVideo().getId(), "" + (endTime - startTime));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the system brightness setting changes, reads the current value and applies it through
     * Brightness; it is registered only between onResume and onPause.
     */
    private ContentObserver brightnessObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            int currentValue = Brightness.getScreenBrightness(ActKeShiJuanDetailAct.this);
            Brightness.setScreenBrightness(ActKeShiJuanDetailAct.this, currentValue);
        }
    };
}
