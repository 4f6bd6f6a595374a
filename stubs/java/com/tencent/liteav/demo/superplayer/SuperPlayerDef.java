// Stand-in for Tencent SuperPlayer (superplayerkit module) com.tencent.liteav.demo.superplayer.SuperPlayerDef.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {

    public enum PlayerMode {
        WINDOW, FULLSCREEN, FLOAT
    }

    public enum PlayerState {
        PLAYING, PAUSE, END
    }
}
