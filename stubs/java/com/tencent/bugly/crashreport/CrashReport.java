// Stand-in for Bugly (com.tencent.bugly.crashreport.CrashReport): crash reports go to Tencent's Bugly service, which is not rebuilt; nothing is sent.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    /** Would register the app with the Bugly service to send its crash reports; with no service, none are sent. */
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
