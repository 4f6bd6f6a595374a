/*
 * Reports whether the device runs MIUI and caches the answer in a static Boolean, so only the
 * first call does any work. Below Android O it loads build.prop from the system root directory
 * into the shared Properties and tests for the MIUI version-name key. From O on it calls
 * SystemProperties.get through reflection and treats a non-empty value as MIUI.
 */
package cn.veltania;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Properties;

public class MiuiChecker {
    private static Properties buildProp = new Properties();
    /**
     * Null means not yet computed; once set, every later call returns it unchanged.
     */
    private static Boolean cachedMiui;

    //根据 ro.miui.ui.version.name 是否存在判断是否为miui系统
    public static boolean isMiui() {
        if (cachedMiui != null) return cachedMiui;
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.O){
            FileInputStream fis = null;
            File file = new File(Environment.getRootDirectory(), "build.prop");
            try {
                fis = new FileInputStream(file);
                buildProp.load(fis);

            } catch (IOException e) {
                // A failed read leaves buildProp empty or partly filled, so the key test below
                // then usually gives false.
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            cachedMiui = buildProp.containsKey("ro.miui.ui.version.name");
        }else {
            try {
                Class clz = Class.forName("android.os.SystemProperties");
                Method get = clz.getDeclaredMethod("get", String.class);
                String name = (String) get.invoke(null, "ro.miui.ui.version.name");
                // TextUtils.isEmpty treats both null and "" as empty, so either result counts as
                // not MIUI.
                cachedMiui = !TextUtils.isEmpty(name);
            } catch (Exception e) {
                // Any reflection failure, such as a missing class or method, is treated as not
                // MIUI.
                cachedMiui = false;
            }
        }


        return cachedMiui;
    }

}
