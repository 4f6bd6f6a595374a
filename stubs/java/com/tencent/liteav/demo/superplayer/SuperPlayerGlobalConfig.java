// Stand-in for Tencent SuperPlayer (superplayerkit module) com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig.
package com.tencent.liteav.demo.superplayer;

/** Player settings shared by every SuperPlayerView. */
public class SuperPlayerGlobalConfig {

    public static class TXRect {
        public int x;
        public int y;
        public int width;
        public int height;
    }

    private static SuperPlayerGlobalConfig sInstance;

    public boolean enableFloatWindow = true;
    public TXRect floatViewRect = new TXRect();
    public boolean enableHWAcceleration = true;
    public int renderMode;
    public String playShiftDomain;

    public static synchronized SuperPlayerGlobalConfig getInstance() {
        if (sInstance == null) {
            sInstance = new SuperPlayerGlobalConfig();
        }
        return sInstance;
    }
}
