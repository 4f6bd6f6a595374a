// Stand-in for the com.xls.lib_ijkplayer module's IjkPlayerManager: an audio player over android.media.MediaPlayer.
package com.xls.lib_ijkplayer;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * One shared player for a stream URL. Its state is 0 while playing, 1 while paused and 2 when
 * stopped (before the first play, after stop, release, completion or an error); each change is
 * reported to the OnStateChangeListener.
 */
public class IjkPlayerManager implements IMediaPlayer {

    private static final int STATE_PLAYING = 0;
    private static final int STATE_PAUSED = 1;
    private static final int STATE_STOPPED = 2;
    private static final long PROGRESS_INTERVAL = 1000;

    public interface OnStateChangeListener {
        void onStateChanged(int state);
    }

    private static IjkPlayerManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    /** Whether playback should run once the media is prepared. */
    private boolean playWhenReady;
    private int playState = STATE_STOPPED;
    private OnPlayerListener playerListener;
    private OnStateChangeListener stateChangeListener;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && prepared && playState == STATE_PLAYING) {
                if (playerListener != null) {
                    playerListener.onProgress(mediaPlayer.getCurrentPosition());
                }
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    private IjkPlayerManager() {
    }

    public static synchronized IjkPlayerManager getInstance() {
        if (instance == null) {
            instance = new IjkPlayerManager();
        }
        return instance;
    }

    public void setPlayerListener(OnPlayerListener listener) {
        playerListener = listener;
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        stateChangeListener = listener;
    }

    public int getPlayState() {
        return playState;
    }

    /** Length of the media in milliseconds, 0 until it is prepared. */
    public long getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0;
    }

    /** Plays the stream at url from its start, dropping what played before. */
    public void play(String url) {
        releasePlayer();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (playerListener != null) {
                // Listeners receive this manager as their player, but the IMediaPlayer it
                // implements here declares no methods. Unlike ijkplayer's IMediaPlayer, which
                // declares start, pause, getDuration and the like, it gives a listener no way to
                // query or drive playback through that argument.
                playerListener.onPrepared(this);
            }
            if (playWhenReady) {
                mp.start();
                setState(STATE_PLAYING);
            }
        });
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
            if (playerListener != null) {
                playerListener.onBufferingUpdate(this, percent);
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            setState(STATE_STOPPED);
            if (playerListener != null) {
                playerListener.onCompletion(this);
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            onError(what, extra);
            return true;
        });
        playWhenReady = true;
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException | SecurityException e) {
            onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    public void pause() {
        playWhenReady = false;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        if (playState == STATE_PLAYING || mediaPlayer != null && !prepared) {
            setState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (mediaPlayer == null) {
            return;
        }
        playWhenReady = true;
        if (prepared) {
            mediaPlayer.start();
            setState(STATE_PLAYING);
        }
    }

    public void stop() {
        playWhenReady = false;
        if (mediaPlayer != null && prepared) {
            mediaPlayer.stop();
        }
        prepared = false;
        setState(STATE_STOPPED);
    }

    /** Frees the MediaPlayer; the next play starts a new one. */
    public void release() {
        releasePlayer();
        setState(STATE_STOPPED);
    }

    /** Frees the player and forgets the listeners and the shared instance. */
    public void destroy() {
        releasePlayer();
        playState = STATE_STOPPED;
        playerListener = null;
        stateChangeListener = null;
        synchronized (IjkPlayerManager.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    private void releasePlayer() {
        handler.removeCallbacks(progressTask);
        playWhenReady = false;
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void onError(int what, int extra) {
        releasePlayer();
        setState(STATE_STOPPED);
        if (playerListener != null) {
            playerListener.onError(this, what, extra);
        }
    }

    private void setState(int state) {
        boolean wasPlaying = playState == STATE_PLAYING;
        playState = state;
        handler.removeCallbacks(progressTask);
        if (state == STATE_PLAYING) {
            handler.post(progressTask);
        }
        if (stateChangeListener != null) {
            stateChangeListener.onStateChanged(state);
        }
        if (playerListener != null && wasPlaying != (state == STATE_PLAYING)) {
            playerListener.onPlayingChanged(state == STATE_PLAYING);
        }
    }
}
