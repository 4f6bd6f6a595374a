/*
 * Launch screen that sets up the socket connection and then routes the user onward. onCreate
 * closes any existing SocketManager connection and opens a new one. initBinding shows the privacy
 * dialog when GuidePrefs.isFirstRun returns false and otherwise starts a 3.5-second timer. The
 * timer task opens MainActivity (and sends a socket connect message) for a logged-in user or
 * LoginAct otherwise. The dialog's choice either finishes the app or marks the first run done and
 * routes the same way.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import com.nornevel.senior.waste.MainActivity;
import com.nornevel.senior.waste.app.App;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.BaseBinding2;
import com.nornevel.senior.waste.model.LoginSendModel;
import com.nornevel.senior.waste.model.RegisterUserModel;
import com.nornevel.senior.waste.socket.SocketManager;
import com.nornevel.senior.waste.util.GuidePrefs;
import com.nornevel.senior.waste.util.UserSession;
import com.nornevel.senior.waste.dialog.PrivacyDialog;
import com.tencent.liteav.demo.superplayer.R;

import java.util.Timer;
import java.util.TimerTask;

public class LaunchAct extends BaseActivity<BaseBinding2> implements PrivacyDialog.AgreementChoiceListener {

    private PrivacyDialog permissionDialog;
    private App app;

    /**
     * java.util.Timer runs splashTask on its own background thread, so startActivity and finish
     * are called off the UI thread.
     */
    protected Timer timer = new Timer();
    /**
     * One TimerTask instance; a TimerTask can be scheduled only once, so a second scheduleSplash
     * call would throw IllegalStateException.
     */
    TimerTask splashTask = new TimerTask() {
        @Override
        public void run() {
            app.initBugly();
            // For a logged-in user, MainActivity starts first, then the connect message goes out
            // with the stored login id.
            if (UserSession.isLoggedIn(LaunchAct.this)) {
                Intent intent = new Intent(LaunchAct.this, MainActivity.class);
                startActivity(intent);
                RegisterUserModel user = UserSession.getUser(LaunchAct.this);
                String uid = user.getLoginid();
                sendConnectLogin(uid);
            } else {
                Intent intent = new Intent(LaunchAct.this, LoginAct.class);
                startActivity(intent);
            }
            finish();
        }
    };

    private void connectService() {
        // Closing before connecting drops any earlier socket, so only one connection is open.
        SocketManager.getInstance().close();
        SocketManager.getInstance().connect(this);
    }

    private Gson gson = new Gson();

    /**
     * Builds a "connect" message with scene 3 and platform 1, serializes it with Gson and sends it
     * as text. If the socket is still null, the message is dropped silently.
     */
    private void sendConnectLogin(String uid) {
        LoginSendModel model = new LoginSendModel();
        model.setType("connect");
        model.setToken("YOUR_SOCKET_TOKEN");
        LoginSendModel.ParamsBean paramsBean = new LoginSendModel.ParamsBean();
        paramsBean.setUid(uid);
        paramsBean.setScene(3);
        paramsBean.setPlatform(1);
        model.setParams(paramsBean);
        if (SocketManager.getInstance().socket != null) {
            SocketManager.getInstance().socket.sendText(gson.toJson(model));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBar(true, R.color.white);
        app = (App) getApplication();
        connectService();
    }

    private void showPermissionDialog() {
        // Returns early if the dialog is already visible, so repeated calls never stack dialogs.
        if (permissionDialog != null && permissionDialog.isShowing()) {
            return;
        }
        permissionDialog = new PrivacyDialog(this);
        permissionDialog.setCanceledOnTouchOutside(true);
        permissionDialog.setCancelable(false);
        permissionDialog.setListener(this);
        Window window = permissionDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Width is a fixed 600 pixels; height wraps the content.
        window.setLayout(600, LinearLayout.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
        permissionDialog.show();
    }

    @Override
    public void onChoice(int choice) {
        // Choice 0 closes the screen without going on; choice 1 continues; any other value is
        // ignored.
        if (choice == 0) {   //不同意
            finish();
        } else if (choice == 1) {  //同意
            //标记APP第一次进入的变量
            GuidePrefs.markFirstRunDone(this);
            if (UserSession.isLoggedIn(this)) {
                startActivity(new Intent(this, MainActivity.class));
            } else {
                startActivity(new Intent(this, LoginAct.class));
            }
            finish();
        }
    }

    @Override
    protected void initBinding(BaseBinding2 binding) {
        if (!GuidePrefs.isFirstRun(this)) {
            showPermissionDialog();
        } else {
            scheduleSplash();
        }
    }

    private void scheduleSplash() {
        // Delay in milliseconds before splashTask runs.
        timer.schedule(splashTask, 3500);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_launch;
    }
}
