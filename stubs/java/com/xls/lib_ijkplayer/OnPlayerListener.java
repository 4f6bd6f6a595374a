// Stand-in for the com.xls.lib_ijkplayer module's OnPlayerListener.
package com.xls.lib_ijkplayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface OnPlayerListener {

    void onCompletion(IMediaPlayer iMediaPlayer);

    void onPrepared(IMediaPlayer iMediaPlayer);

    void onError(IMediaPlayer iMediaPlayer, int what, int extra);

    /** The play position in milliseconds, about once a second while playing. */
    void onProgress(long position);

    void onBufferingUpdate(IMediaPlayer iMediaPlayer, int percent);

    void onPlayingChanged(boolean isPlaying);
}
