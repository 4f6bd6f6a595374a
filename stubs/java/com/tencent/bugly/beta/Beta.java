// Stand-in for Bugly (com.tencent.bugly.beta.Beta): the upgrade check asks Tencent's Bugly service, which is not rebuilt; it finds no upgrade.
package com.tencent.bugly.beta;

public class Beta {

    /** Would ask the Bugly service for a newer version; with no service there is none to offer. */
    public static void checkUpgrade(boolean isManual, boolean isSilence) {
    }
}
