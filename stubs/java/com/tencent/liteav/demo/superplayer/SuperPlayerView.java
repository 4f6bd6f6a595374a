// Stand-in for Tencent SuperPlayer (superplayerkit module) com.tencent.liteav.demo.superplayer.SuperPlayerView: the licensed LiteAV video SDK and its renderer are not rebuilt; this view keeps the model, play state and mode and reports them to the callback.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A black panel in place of the video. Playing a model with a URL or a file id puts it in the
 * PLAYING state (PAUSE when a pause was asked for); onPause and onResume pause and resume it;
 * resetPlayer ends it. Switching the mode reports full screen and floating play to the callback.
 * mDuration stays 0: without the SDK no media is opened.
 */
public class SuperPlayerView extends RelativeLayout {

    /** Error code reported when a model names nothing to play. */
    private static final int ERROR_NO_SOURCE = -1;

    public interface OnSuperPlayerViewCallback {

        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onPlaying();

        void onPlayEnd();

        void onError(int code);

        void onShowCacheListClick();
    }

    /** Length of the video in seconds. */
    public long mDuration;

    private OnSuperPlayerViewCallback mCallback;
    private SuperPlayerDef.PlayerState mPlayerState = SuperPlayerDef.PlayerState.END;
    private SuperPlayerDef.PlayerMode mPlayerMode = SuperPlayerDef.PlayerMode.WINDOW;
    private boolean mNeedToPause;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        mCallback = callback;
    }

    public void playWithModelNeedLicence(SuperPlayerModel model) {
        boolean hasSource = model != null && (!TextUtils.isEmpty(model.url)
                || model.videoId != null && !TextUtils.isEmpty(model.videoId.fileId));
        if (!hasSource) {
            mPlayerState = SuperPlayerDef.PlayerState.END;
            if (mCallback != null) {
                mCallback.onError(ERROR_NO_SOURCE);
            }
            return;
        }
        if (mNeedToPause) {
            mPlayerState = SuperPlayerDef.PlayerState.PAUSE;
            return;
        }
        mPlayerState = SuperPlayerDef.PlayerState.PLAYING;
        if (mCallback != null) {
            mCallback.onPlaying();
        }
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return mPlayerState;
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mPlayerMode;
    }

    public void switchPlayMode(SuperPlayerDef.PlayerMode playerMode) {
        if (playerMode == mPlayerMode) {
            return;
        }
        SuperPlayerDef.PlayerMode old = mPlayerMode;
        mPlayerMode = playerMode;
        if (mCallback == null) {
            return;
        }
        if (old == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mCallback.onStopFullScreenPlay();
        }
        if (playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mCallback.onStartFullScreenPlay();
        } else if (playerMode == SuperPlayerDef.PlayerMode.FLOAT) {
            mCallback.onStartFloatWindowPlay();
        }
    }

    /** While set, playback started later begins paused. */
    public void setNeedToPause(boolean needToPause) {
        mNeedToPause = needToPause;
    }

    public void onPause() {
        if (mPlayerState == SuperPlayerDef.PlayerState.PLAYING) {
            mPlayerState = SuperPlayerDef.PlayerState.PAUSE;
        }
    }

    public void onResume() {
        if (mPlayerState == SuperPlayerDef.PlayerState.PAUSE) {
            mPlayerState = SuperPlayerDef.PlayerState.PLAYING;
            if (mCallback != null) {
                mCallback.onPlaying();
            }
        }
    }

    /** The stand-in shows no trial (VIP) overlay. */
    public boolean isShowingVipView() {
        return false;
    }

    /** Ends playback; the mode returns to WINDOW. */
    public void resetPlayer() {
        mPlayerState = SuperPlayerDef.PlayerState.END;
        mPlayerMode = SuperPlayerDef.PlayerMode.WINDOW;
    }

    /** Drops the callback; a floating player keeps its state until it is reset. */
    public void release() {
        mCallback = null;
    }
}
