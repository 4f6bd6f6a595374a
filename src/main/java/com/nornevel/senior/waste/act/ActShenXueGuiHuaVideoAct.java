/*
 * Plays one video by url in a SuperPlayerView: the "id" extra from the launching intent becomes
 * the model url, and playback starts as soon as the binding is ready. The player's callbacks
 * decide how the screen closes. The float close button, and a small-return while not playing,
 * reset the player and finish. A small-return while playing switches to float mode, and starting
 * float play brings up the home screen. onDestroy resets the player again.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.VideoPlayerBinding;
import com.tencent.liteav.demo.superplayer.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class ActShenXueGuiHuaVideoAct extends BaseActivity<VideoPlayerBinding> implements SuperPlayerView.OnSuperPlayerViewCallback {

    VideoPlayerBinding binding;
    private String videoId;

    @Override
    protected int getLayoutId() {
        return R.layout.act_shen_xue_gui_hua_video;
    }

    @Override
    protected void onBindingReady(VideoPlayerBinding binding) {
        applyStatusBar(true, R.color.white);
        this.binding = binding;
        initPlayer();
    }

    private void initPlayer() {
        // The callback is registered before playVideo, so events from the first playback already
        // reach this activity.
        binding.playerView.setPlayerViewCallback(this);
        Intent intent = getIntent();
        videoId = intent.getStringExtra("id");
        playVideo();
    }

    @Override
    public void onStartFullScreenPlay() {

    }

    @Override
    public void onStopFullScreenPlay() {

    }

    @Override
    public void onClickFloatCloseBtn() {
        // The player is reset before finishing so playback stops along with the screen.
        binding.playerView.resetPlayer();
        finish();
    }

    @Override
    public void onClickSmallReturnBtn() {
        handleSmallReturn();
    }

    /**
     * 处理返回小屏
     */
    private void handleSmallReturn() {
        if (binding.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            binding.playerView.switchPlayMode(SuperPlayerDef.PlayerMode.FLOAT);// 切换为悬浮窗播放
        } else {
            binding.playerView.resetPlayer();
            finish();
        }
    }

    @Override
    public void onStartFloatWindowPlay() {
        // Starts the launcher's home screen as a new task, which leaves this activity in the
        // background once float playback begins.
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }

    @Override
    public void onPlaying() {

    }

    @Override
    public void onPlayEnd() {

    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void onShowCacheListClick() {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super runs first, then the player is reset; this also covers exits that did not reset it
        // in a callback.
        binding.playerView.resetPlayer();
    }

    /**
     * 播放视频
     */
    private void playVideo() {
        SuperPlayerModel model = new SuperPlayerModel();
        model.appId = 0; // player service app id
        // Whatever was passed as the "id" extra is used directly as the play url.
        model.url = videoId;
        binding.playerView.playWithModelNeedLicence(model);
    }
}
