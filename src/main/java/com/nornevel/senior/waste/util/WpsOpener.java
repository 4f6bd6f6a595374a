/*
 * Launches an external office app, found by the package string in the launch lookup, on a
 * document, and listens for its broadcasts to report saves and closing back to the caller.
 * openWithListener registers a WpsReceiver on the activity first, then starts the app either from
 * the fileUri string or from a File. The receiver forwards save broadcasts to callback.onSave only
 * in edit mode and, on close or back-key broadcasts, calls callback.onClose and unregisters
 * itself. The activity, callback and edit flag are set at construction and shared with the inner
 * receiver.
 */
package com.nornevel.senior.waste.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import java.io.File;

public class WpsOpener {

    /**
     * Read by the receiver at broadcast time, so a replacement assigned later is the one called.
     */
    public WpsCallback callback;
    private Activity activity;
    private String fileUri;
    private Boolean editMode;
    /**
     * Set by openWithListener; the receiver passes this field to unregisterReceiver when the
     * document closes.
     */
    private WpsReceiver receiver = null;

    public interface WpsCallback {
        void onClose();

        void onSave(String path);
    }

    private class WpsReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context paramContext, Intent paramIntent) {
            try {
                // The save path comes from the broadcast extras; in read-only mode the save
                // broadcast is ignored.
                if (paramIntent.getAction().equals("cn.wps.moffice.file.save")) {
                    String savePath = paramIntent.getExtras().getString("SavePath");
                    if (editMode)
                        callback.onSave(savePath);
                } else if (paramIntent.getAction().equals("cn.wps.moffice.file.close") || paramIntent.getAction().equals("com.kingsoft.writer.back.key.down")) {
                    // Close and back-key broadcasts both end the session with onClose and then
                    // unregister; a home-key broadcast matches neither branch and is ignored.
                    callback.onClose();
                    activity.unregisterReceiver(receiver);
                }
            } catch (Exception e) {
                // Exceptions, such as a broadcast with no extras, are only logged.
                e.printStackTrace();
            }
        }
    }

    public WpsOpener(WpsCallback callback, String userId, String fileUri, Boolean editMode, Activity activity) {

        this.callback = callback;
        this.editMode = editMode;
        this.activity = activity;
        this.fileUri = fileUri;
    }


    //分别打开模式
    boolean openByUri() {
        try {
            // getLaunchIntentForPackage returns null when the app is not installed; the resulting
            // exception is not an ActivityNotFoundException, so it leaves this method and reaches
            // openWithListener's catch.
            Intent component = activity
                    .getPackageManager()
                    .getLaunchIntentForPackage("cn.wps.moffice_eng");
            Bundle localBundle = new Bundle();
            // Edit mode opens normally and enters revise mode; otherwise the document opens
            // read-only.
            if (editMode) {
                //Normal	一般打开的，无工具栏
                localBundle.putString("OpenMode", "Normal");
                //EnterReviseMode	标识打开文档后是否进入修订模式
                localBundle.putBoolean("EnterReviseMode", true);
            } else {
                //ReadOnly	只读打开
                localBundle.putString("OpenMode", "ReadOnly");
            }


            //返回键退出是否保存修改：
            //SendSaveBroad	是否发送保存广播（当点击返回键提示是否保存修改时，选择“是”后是否发送广播cn.wps.moffice.file.save）
            localBundle.putBoolean("SendSaveBroad", true);
            //SendCloseBroad	关闭文档时是否发送广播：
            localBundle.putBoolean("SendCloseBroad", true);
            //HomeKeyDown	HOME键按下时是否发送广播（按下HOME键发送广播）
            localBundle.putBoolean("HomeKeyDown", true);
            //BackKeyDown	返回键按下时是否发送广播（按下返回键是否发送广播）
            localBundle.putBoolean("BackKeyDown", true);
            //EnterReviseMode	标识打开文档后是否进入修订模式
            localBundle.putBoolean("EnterReviseMode", true);
            localBundle.putBoolean("IsShowView", false);
            localBundle.putBoolean("AutoJump", true);


            localBundle.putString("ThirdPackage", activity.getPackageName());
            component.setAction(Intent.ACTION_VIEW);
            component.addFlags(268435456);
            // fileUri is parsed as-is, so it must already be a URI the office app can open.
            component.setData(Uri.parse(fileUri));
            component.putExtras(localBundle);


            activity.startActivity(component);
            // True only means startActivity returned; it does not confirm the document opened.
            return true;
        } catch (ActivityNotFoundException localActivityNotFoundException) {
            localActivityNotFoundException.printStackTrace();
        }
        return false;
    }

    /**
     * Unlike openByUri, this always opens in Normal mode whatever editMode is, and every exception
     * is caught and logged.
     */
    public void openFile(File file) {

        try {
            Intent component = activity
                    .getPackageManager()
                    .getLaunchIntentForPackage("cn.wps.moffice_eng");
            Bundle localBundle = new Bundle();
            //Normal	一般打开的，无工具栏
            localBundle.putString("OpenMode", "Normal");

            localBundle.putBoolean("EnterReviseMode", true);
            //返回键退出是否保存修改：
            //SendSaveBroad	是否发送保存广播（当点击返回键提示是否保存修改时，选择“是”后是否发送广播cn.wps.moffice.file.save）
            localBundle.putBoolean("SendSaveBroad", true);
            //SendCloseBroad	关闭文档时是否发送广播：
            localBundle.putBoolean("SendCloseBroad", true);
            //HomeKeyDown	HOME键按下时是否发送广播（按下HOME键发送广播）
            localBundle.putBoolean("HomeKeyDown", true);
            //BackKeyDown	返回键按下时是否发送广播（按下返回键是否发送广播）
            localBundle.putBoolean("BackKeyDown", true);
            //EnterReviseMode	标识打开文档后是否进入修订模式
            localBundle.putBoolean("EnterReviseMode", true);
            localBundle.putBoolean("IsShowView", false);
            localBundle.putBoolean("AutoJump", true);

            localBundle.putString("ThirdPackage", activity.getPackageName());
            component.setAction(Intent.ACTION_VIEW);

            Uri uri;
            // From Android 7.0 file URIs cannot be shared with other apps, so the file goes
            // through a FileProvider whose authority, the package name plus ".fileProvider", must
            // match the manifest; the read grant lets the office app open it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 安卓7.0之后使用FileProvider而不再使用Uri.fromFile
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
                component.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 动态设置intent读取uri文件的权限

                component.setDataAndType(uri, "*/*");
            } else {
                // Before 7.0 a plain file URI is used and no read grant is added.
                component.addFlags(268435456);
                uri = Uri.fromFile(file);
                component.setDataAndType(uri, "*/*");
            }
            component.putExtras(localBundle);

            activity.startActivity(component);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens fileUri through openByUri, with the receiver registered.
     */
    public void open() {
        openWithListener(null);

    }

    public void openWithListener(File file) {

        try {

            // Each call creates a new receiver in the field and registers it before launching, so
            // broadcasts sent once the app starts are received.
            receiver = new WpsReceiver();
            //注册广播
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.kingsoft.writer.back.key.down");
            intentFilter.addAction("com.kingsoft.writer.home.key.down");
            intentFilter.addAction("cn.wps.moffice.file.save");
            intentFilter.addAction("cn.wps.moffice.file.close");
            activity.registerReceiver(receiver, intentFilter);

            // A non-null file takes the FileProvider path; null uses the fileUri given to the
            // constructor.
            if (file != null) {
                openFile(file);
            } else {
                openByUri();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
