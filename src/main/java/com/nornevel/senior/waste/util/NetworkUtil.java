/*
 * Reports the current connection as one of three int codes read from the active network, and adds
 * a yes/no check and a failure toast built on that code.
 */
package com.nornevel.senior.waste.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {
    public static final int NONE = 0;
    public static final int WIFI = 1;
    public static final int MOBILE = 2;

    /**
     * NONE without a connection, WIFI, or MOBILE for a cellular (metered) connection.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager, no active network, and a network that exists but is not
        // connected all count as NONE.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NONE;
        }
        // Only TYPE_MOBILE yields MOBILE; every other connected type, Ethernet for example, is
        // reported as WIFI.
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? MOBILE : WIFI;
    }

    public static boolean isConnected(Context context) {
        return getNetworkType(context) != NONE;
    }

    public static void showNetworkError(Context context) {
        ToastUtil.showShort(context, "网络连接失败，请检查网络");
    }
}
