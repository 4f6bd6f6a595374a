package com.nornevel.senior.waste.widget.upgrade;

/**
 * Where a downloaded upgrade APK is kept, relative to the app's external files folder.
 */
public class DownloadConfig {
    public static String apkDir;
}
