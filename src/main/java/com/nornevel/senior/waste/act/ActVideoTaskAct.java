/*
 * Shows one video assignment and records how long it was watched. Setup asks the presenter to load
 * the task named by the intent's "id" extra, and showVideoTask then fills the header, builds the
 * three tab pages once and picks a player. A task whose video sty is 2 and whose play src is
 * non-empty plays that URL in the JZ player. Any other task plays through SuperPlayer by file id
 * and sign, after a dialog when the network type check returns 2. startTime marks when playback
 * began, and reportStudyTime uploads the elapsed seconds when the user leaves, switches videos or
 * the activity is destroyed, while the lifecycle methods pause and resume whichever player is in
 * use.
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
import com.nornevel.senior.waste.binding.VideoPlayerBinding3;
import com.nornevel.senior.waste.contract.ImageCallback;
import com.nornevel.senior.waste.contract.VideoTaskView;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.adapter.DetailPagerAdapter;
import com.nornevel.senior.waste.fragment.TeacherInfoFragment;
import com.nornevel.senior.waste.fragment.VideoIntroFragment;
import com.nornevel.senior.waste.fragment.VideoTaskListFragment;
import com.nornevel.senior.waste.presenter.VideoTaskRemoteSource;
import com.nornevel.senior.waste.dialog.MobileNetworkDialog;
import com.nornevel.senior.waste.util.DensityUtil;
import com.nornevel.senior.waste.util.NetworkUtil;
import com.nornevel.senior.waste.util.Brightness;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.VideoTaskModel;
import com.nornevel.senior.waste.widget.widget.VideoEventLogger;
import com.tencent.liteav.demo.superplayer.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.ArrayList;
import java.util.List;

public class ActVideoTaskAct
        extends BaseActivity<VideoPlayerBinding3>
        implements SuperPlayerView.OnSuperPlayerViewCallback, VideoTaskView, VideoEventLogger.OnVideoStateListener, MobileNetworkDialog.NetworkChoiceListener {

    /**
     * Set in initViews to a VideoTaskRemoteSource bound to this view; it loads tasks and receives
     * study-time uploads.
     */
    ImageCallback presenter;
    /**
     * Held so that showBrightnessDialog opens no second dialog while one is still showing.
     */
    MobileNetworkDialog loadingDialog;
    /**
     * Tab titles, added in initViews in the same order as the fragments from createFragments, so
     * title and page line up by index.
     */
    private List<String> tabTitles = new ArrayList<>();
    private String taskId;
    private VideoTaskModel taskModel;
    private DetailPagerAdapter pagerAdapter;
    VideoPlayerBinding3 binding;
    /**
     * Null on the first load; handleEvent sets it from a picked item and passes it to
     * loadVideoTask.
     */
    private String fileId;
    /**
     * Epoch seconds when playback last started. It stays null until a video starts, which makes
     * reportStudyTime send nothing.
     */
    private Long startTime;
    /**
     * Counts successful task loads and is passed to each new dialog; showVideoTask increments it
     * after every success, whichever player is used.
     */
    private int retryCount;

    @Override
    protected int getLayoutId() {
        return R.layout.act_video_task;
    }

    /**
     * The pager is built only once, so these fragments keep the model from the first successful
     * load even after later reloads.
     */
    private List<Fragment> createFragments(VideoTaskModel taskModel) {
        List<Fragment> list = new ArrayList<>();
        list.add(VideoTaskListFragment.newInstance("1", taskModel));
        list.add(VideoIntroFragment.newInstance("0", taskModel));
        list.add(TeacherInfoFragment.newInstance("2", taskModel));
        return list;
    }

    /**
     * Used when SuperPlayer enters full screen, so only the player area stays; showContentViews
     * makes the same views visible again.
     */
    private void hideContentViews() {
        binding.section.layout1.setVisibility(View.GONE);
        binding.container.setVisibility(View.GONE);
        binding.dividerTop.setVisibility(View.GONE);
        binding.dividerBottom.setVisibility(View.GONE);
        binding.playerContainer.setVisibility(View.GONE);

        binding.dividerBottom.setVisibility(View.GONE);
        binding.pager.setVisibility(View.GONE);
    }

    /**
     * Needs the binding field to be set first, because every step here reads it.
     */
    private void initViews() {
        taskId = getIntent().getStringExtra("id");
        binding.section.text2.setText("作业详情");
        binding.section.setClickListener(view -> {
            // 标题栏返回按钮
            if (view.getId() == 2131296681) {
                // Until a task has loaded, the title-bar back button does nothing, since
                // reportStudyTime reads the task's video.
                if (taskModel == null)
                    return;

                reportStudyTime(taskModel.getVideo().getId());

                finish();
            }
        });
        presenter = new VideoTaskRemoteSource(this);
        // The first request is sent with fileId still null.
        presenter.loadVideoTask(taskId, fileId);

        tabTitles.add("课程目录");
        tabTitles.add("课程介绍");
        tabTitles.add("老师介绍");

        // Routes SuperPlayer callbacks such as float and full-screen changes to this activity.
        binding.player.setPlayerViewCallback(this);
    }

    /**
     * Also reapplies the white status bar that full screen replaced.
     */
    private void showContentViews() {
        applyStatusBar(true, R.color.white);

        binding.section.layout1.setVisibility(View.VISIBLE);
        binding.container.setVisibility(View.VISIBLE);
        binding.dividerTop.setVisibility(View.VISIBLE);
        binding.dividerBottom.setVisibility(View.VISIBLE);
        binding.playerContainer.setVisibility(View.VISIBLE);

        binding.dividerBottom.setVisibility(View.VISIBLE);
        binding.pager.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setupViews(VideoPlayerBinding3 binding) {
        // Keeps the screen on for as long as this window is shown, whichever player is in use.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        applyStatusBar(true, R.color.white);
        // Stored before initViews, since initViews and every later callback read the field and not
        // the parameter.
        this.binding = binding;
        initViewController(binding.panelA);
        // The loading state stays until showVideoTask or hideLoading clears it.
        setErrorState(true, "加载中...");
        initViews();
    }

    @Override
    public void onBackPressed() {
        // The JZ player gets the back press first; when backPress returns true it has used the
        // press and the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClickFloatCloseBtn() {
        binding.player.resetPlayer();
        finish();
    }

    @Override
    public void onClickSmallReturnBtn() {
        exitOrFloat();
    }

    /**
     * A playing video carries on in a floating window; in any other state the player is reset and
     * the activity closes.
     */
    private void exitOrFloat() {
        if (binding.player.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            binding.player.switchPlayMode(SuperPlayerDef.PlayerMode.FLOAT);
        } else {
            binding.player.resetPlayer();
            finish();
        }
    }

    /**
     * Copies the system brightness into this window whenever the setting changes. It is registered
     * in onResume and unregistered in onPause.
     */
    private ContentObserver brightnessObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            Brightness.setScreenBrightness(ActVideoTaskAct.this, Brightness.getScreenBrightness(ActVideoTaskAct.this));
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The JZ branch only stops the JZ player and reports time; onPause has already
        // unregistered the brightness observer.
        if (taskModel != null &&
                taskModel.getVideo().getSty() == 2 && (!StringUtils.isEmpty(taskModel.getPlay().getSrc()))) {
            reportStudyTime(taskModel.getVideo().getId());
            JZVideoPlayer.releaseAllVideos();
        } else {
            // With no task loaded, nothing is reported or released.
            if (taskModel == null)
                return;

            reportStudyTime(taskModel.getVideo().getId());

            //取消监视屏幕亮度改变
            getContentResolver().unregisterContentObserver(brightnessObserver);

            // resetPlayer is skipped in FLOAT mode, so the floating player is not reset here.
            binding.player.release();
            if (binding.player.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
                binding.player.resetPlayer();
            }
        }
    }

    /**
     * True when SuperPlayer was already paused at onPause time, so onResume does not restart a
     * video the user had paused.
     */
    private boolean pausedByUser = false;

    // ------------------------------------------
    // 生命周期函数
    // ------------------------------------------
    @Override
    protected void onPause() {
        super.onPause();

        getContentResolver().unregisterContentObserver(brightnessObserver);

        // A playing JZ video is paused; goOnPlayOnResume in onResume starts it again.
        if (binding.videoPlayer.currentState == JZVideoPlayer.CURRENT_STATE_PLAYING) {
            JZVideoPlayer.goOnPlayOnPause();
        }

        // The SuperPlayer path is paused below. It also runs when no task is loaded yet,
        // because the SuperPlayer view exists from the start.
        if (taskModel == null || !(taskModel.getVideo().getSty() == 2 && !StringUtils.isEmpty(taskModel.getPlay().getSrc()))) {
            // 非悬浮窗模式下暂停播放
            if (binding.player.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
                // Records the state before onPause below changes it.
                if (binding.player.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
                    pausedByUser = true;
                } else {
                    pausedByUser = false;
                }
                binding.player.onPause();
                // Set here and cleared at the end of onResume.
                binding.player.setNeedToPause(true);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs every time; it resumes a JZ video that onPause paused with goOnPlayOnPause.
        JZVideoPlayer.goOnPlayOnResume();

        //监听屏幕亮度改变
        getContentResolver().registerContentObserver(
                Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), true, brightnessObserver);

        // Only an active SuperPlayer is resumed, and not while its VIP view shows or after the
        // user paused it; a floating player returns to window mode.
        if (binding.player.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING ||
                binding.player.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            if (!binding.player.isShowingVipView() && !pausedByUser) {
                binding.player.onResume();
            }
            if (binding.player.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                binding.player.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }
        // On return in full screen the system bars are hidden again: API 12 to 18 passes View.GONE
        // as the flags, and API 19 and up hides the navigation and status bars with sticky
        // immersive mode.
        if (binding.player.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {

            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            int uiOptions;
            int currentApiVersion = Build.VERSION.SDK_INT;
            if (currentApiVersion > 11 && currentApiVersion < 19) {
                uiOptions = View.GONE;
                decorView.setSystemUiVisibility(uiOptions);
            } else if (Build.VERSION.SDK_INT >= 19) {
                uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                decorView.setSystemUiVisibility(uiOptions);
            }
        }
        // Cleared on every resume, undoing the flag onPause set.
        binding.player.setNeedToPause(false);
    }

    /**
     * Sends the user to the home screen when the floating window starts.
     */
    @Override
    public void onStartFloatWindowPlay() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    @Override
    public void onStartFullScreenPlay() {
        hideContentViews();
    }

    @Override
    public void onStopFullScreenPlay() {
        showContentViews();
    }

    /**
     * Restarts the study timer and plays the task's video by file id and psign, so any later
     * report counts from this start.
     */
    private void playVideo() {
        startTime = System.currentTimeMillis() / 1000;

        SuperPlayerModel model = new SuperPlayerModel();
        model.appId = 0; ///< 腾讯视频云的 appId，需要到腾讯视频云注册
        // 指定视频ID+psign方式播放腾讯视频云的视频
        model.videoId = new SuperPlayerVideoId();
        model.videoId.fileId = taskModel.getVideo().getVideoid();
        model.videoId.pSign = taskModel.getVideo().getSign();

        binding.player.playWithModelNeedLicence(model);
    }

    /**
     * Sends elapsed whole seconds since playback started, capped at the duration of the player in
     * use (the JZ duration in seconds, otherwise the SuperPlayer's mDuration). For example,
     * starting at 1000 s and leaving at 1500 s with a duration of 300 reports "300".
     * Nothing is sent if no playback has started.
     */
    private void reportStudyTime(String videoId) {
        if (startTime == null) {
            return;
        }
        Long endTime = System.currentTimeMillis() / 1000;
        Long time = endTime - startTime;
        Long duration = (taskModel.getVideo().getSty() == 2 && !StringUtils.isEmpty(taskModel.getPlay().getSrc()))
                ? binding.videoPlayer.getDuration() / 1000L : binding.player.mDuration;

        if (time > duration) {
            presenter.uploadStudyTime(taskId, videoId, duration + "");
        } else {
            presenter.uploadStudyTime(taskId, videoId, time + "");
        }
    }

    /**
     * Any position starts SuperPlayer playback; the value is not read.
     */
    @Override
    public void onSelected(int position) {
        playVideo();
    }

    @Override
    public void handleEvent(IndexedText pair) {
        super.handleEvent(pair);

        // Events with index 281 carry a file id in their text, and the page reloads the task for
        // that file.
        if (pair.index == 281) {
            if (taskModel == null)
                return;

            this.fileId = pair.text;
            // The time goes to the video being left, not to the one just picked.
            reportStudyTime(taskModel.getVideo().getId());
            // The loading state stays until showVideoTask answers the reload.
            setErrorState(true, "加载中...");
            presenter.loadVideoTask(taskId, fileId);
        }
    }

    @Override
    public void showVideoTask(BaseModel<VideoTaskModel> obj) {
        // The loading state is cleared whatever the result.
        setErrorState(false, "");
        if (obj.getSuccess() == 1) {
            taskModel = obj.getData();

            binding.subtitle.setText(taskModel.getVideo().getTopic());
            binding.titleLabel.setText("主讲老师:" + taskModel.getVideo().getTeachername());

            // Only the first success builds the adapter. Later loads refresh the header and
            // player, but the tabs keep their first fragments.
            if (pagerAdapter == null) {
                pagerAdapter = new DetailPagerAdapter(getSupportFragmentManager(), tabTitles, createFragments(taskModel));
                binding.pager.setAdapter(pagerAdapter);
                binding.tabs.setupWithViewPager(binding.pager);
                binding.pager.setOffscreenPageLimit(2);
            }

            if (taskModel.getVideo().getSty() == 2) {

                //有播放地址时用 JZ 播放器播放
                String url = taskModel.getPlay().getSrc();
                if (!StringUtils.isEmpty(url)) {
                    // The JZ path starts the timer here, since playVideo is not used on this path.
                    startTime = System.currentTimeMillis() / 1000;

                    binding.player.setVisibility(View.GONE);
                    binding.videoPlayer.setVisibility(View.VISIBLE);

                    // All other JZ videos are released before setup, so only this URL plays.
                    JZVideoPlayer.releaseAllVideos();

                    binding.videoPlayer.setUp(url, 0, "");
                    binding.videoPlayer.startVideo();

                    // A new logger is made on each load and sends its state callbacks to this
                    // activity's OnVideoStateListener methods.
                    VideoEventLogger logger = new VideoEventLogger();
                    binding.videoPlayer.setJzUserAction(logger);
                    logger.setStateListener(ActVideoTaskAct.this);
                } else {
                    binding.player.setVisibility(View.VISIBLE);
                    binding.videoPlayer.setVisibility(View.GONE);

                    //否则用腾讯播放器播放
                    // 只有非手机网络下才自动播放
                    if (NetworkUtil.getNetworkType(context) == 2) {
                        // When getNetworkType returns 2, the dialog asks first instead of starting
                        // playback at once.
                        showBrightnessDialog(retryCount);
                    } else {
                        playVideo();
                    }
                }
            } else {
                binding.player.setVisibility(View.VISIBLE);
                binding.videoPlayer.setVisibility(View.GONE);

                //用腾讯播放器播放
                // 只有非手机网络下才自动播放
                if (NetworkUtil.getNetworkType(context) == 2) {
                    showBrightnessDialog(retryCount);
                } else {
                    playVideo();
                }
            }

            retryCount++;
        } else if (obj.getSuccess() == 0) {
            // Code "8880" shows the message, opens ActOnJiHuoAct and closes this page; any other
            // failure only shows the message.
            if (obj.getCode().equals("8880")) {
                ToastUtil.show(context, obj.getMsg());
                navigateTo(ActOnJiHuoAct.class);
                finish();
                return;
            }

            ToastUtil.show(context, obj.getMsg());
        }
    }

    @Override
    public void onVideoTaskError(BaseModel obj) {
    }

    /**
     * Returns early while a dialog is showing. The window is set up after show(): centered and 320
     * dp wide with wrapped height.
     */
    private void showBrightnessDialog(int retryCount) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new MobileNetworkDialog(context, retryCount);
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.setCancelable(true);
        loadingDialog.setListener(this);
        loadingDialog.show();

        Window window = loadingDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(DensityUtil.dp2px(context, 320.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        // A BitmapDrawable with no bitmap draws nothing, so only the dialog's own layout is
        // visible.
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Clears the loading state and shows a load-failure toast.
     */
    @Override
    public void hideLoading() {
        setErrorState(false, "");
        ToastUtil.show(context, "加载失败");
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onPlaying() {
    }

    @Override
    public void onError(int errorType) {
    }

    @Override
    public void onPlayEnd() {
    }

    @Override
    public void onShowCacheListClick() {

    }
}
