// Stand-in for ijkplayer-java tv.danmaku.ijk.media.player.IMediaPlayer: the player a listener is told about.
package tv.danmaku.ijk.media.player;

/**
 * Declares nothing, unlike ijkplayer's IMediaPlayer, which declares the player's controls and
 * listeners.
 */
public interface IMediaPlayer {
}
