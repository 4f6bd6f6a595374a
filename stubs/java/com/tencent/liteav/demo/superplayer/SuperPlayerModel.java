// Stand-in for Tencent SuperPlayer (superplayerkit module) com.tencent.liteav.demo.superplayer.SuperPlayerModel.
package com.tencent.liteav.demo.superplayer;

/** What to play: a URL, or a VOD video id of the app appId. */
public class SuperPlayerModel {

    public int appId;
    public String url = "";
    public SuperPlayerVideoId videoId;
}
