/*
 * Reports whether one package is installed: the package manager lookup returns normally if it is
 * and throws NameNotFoundException if it is not.
 */
package com.nornevel.senior.waste.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class WeChatUtil {

    public static boolean isWeChatInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
