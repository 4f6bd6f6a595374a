// Stand-in for Tencent SuperPlayer (superplayerkit module) com.tencent.liteav.demo.superplayer.SuperPlayerVideoId.
package com.tencent.liteav.demo.superplayer;

/** A video of the cloud VOD service: its file id and the signature that protected videos need. */
public class SuperPlayerVideoId {

    public String fileId;
    public String pSign;
}
