package com.nornevel.senior.waste.socket;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import c.e.a.a.m0;
import c.e.a.a.n0;
import c.e.a.a.p0;
import c.e.a.a.r0;
import c.e.a.a.s0;

import com.nornevel.senior.waste.act.LoginAct;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.util.UserSession;
import com.nornevel.senior.waste.model.ReceiverModel;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class SocketManager {

    public m0 socket;

    private static SocketManager instance;
    private Gson gson = new Gson();
    private ConnectState state;
    private String url;
    private SocketListener listener;
    private Handler handler = new Handler();
    private int retryCount = 0; // 当前是第几次重连
    private long retryDelayMs = 3000L; // 每次重连间隔
    private long maxRetryDelayMs = 60000L; // 最大重连间隔
    private Activity activity;

    private SocketManager() {
    }

    public static SocketManager getInstance() {
        if (instance == null) {
            synchronized (SocketManager.class) {
                if (instance == null) {
                    instance = new SocketManager();
                }
            }
        }
        return instance;
    }

    public void close() {
        if (socket != null)
            socket.f();
    }

    public void connect(Activity activity) {
        this.activity = activity;
        try {

            url = StringUtils.isEmpty("") ? "ws://203.0.113.10:7053" : "";

            m0 newSocket = new r0().d("ws://203.0.113.10:7053", 5 * 1000);
            newSocket.M(5);
            newSocket.N(false);
            newSocket.a(new SocketListener());
            newSocket.e();
            socket = newSocket;
            setState(ConnectState.CONNECTING);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    class SocketListener extends n0 {
        @Override
        public void n(m0 websocket, Map<String, List<String>> headers) {
            super.n(websocket, headers);
            Log.e("print", "连接成功");
            // 连接成功
            setState(ConnectState.CONNECT_SUCCESS);
            // 重连次数重置
            resetRetry();
        }

        @Override
        public void w(m0 webSocket,  String text) {
            String json=text;
            super.w(webSocket, json);
            final ReceiverModel receiver=gson.fromJson(json, ReceiverModel.class);
            Log.e("print",gson.toJson(receiver));

            if(receiver.getType().equals("warning")){
                openLoginActivity();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showLong(activity, receiver.getMsg());
                        UserSession.clear2(activity);
                    }
                });
            }
        }

        @Override
        public void r(m0 websocket, p0 exception) {
            super.r(websocket, exception);
            // 连接错误，请求错误
            setState(ConnectState.CONNECT_FAIL);
            // 重连
            reconnect();
        }

        @Override
        public void y(m0 websocket, s0 serverCloseFrame, s0 clientCloseFrame, boolean closedByServer) {
            super.y(websocket, serverCloseFrame, clientCloseFrame, closedByServer);
            setState(ConnectState.CONNECT_FAIL);
            // 连接关闭，重连
            reconnect();
        }
    }

    private void openLoginActivity(){
        Intent intent = new Intent(activity, LoginAct.class);
        activity.startActivity(intent);
    }

    private void setState(ConnectState state) {
        this.state = state;
    }

    private ConnectState getState() {
        return state;
    }

    public void reconnect() {
        retryCount = 0;
        if (socket == null) {
            return;
        }
        // 如果连接是已连接的状态，跳过
        if (socket.y()) {
            return;
        }
        // 如果正在连接，则跳过
        if (getState() == ConnectState.CONNECTING) {
            return;
        }
        // 进入重连逻辑
        retryCount++;
        setState(ConnectState.CONNECTING);
        long delay = retryDelayMs;
        // 重试超过3次后，改用默认地址并延长重连间隔
        if (retryCount > 3) {

            url = "ws://203.0.113.10:7053";

            delay = (retryCount - 2) * retryDelayMs;
            if (delay > maxRetryDelayMs) {
                delay = maxRetryDelayMs;
            }

        }
        handler.postDelayed(reconnectTask, delay);
    }

    private Runnable reconnectTask = new Runnable() {
        @Override
        public void run() {
            try {
                m0 newSocket = new r0().d(url, 5 * 1000);
                newSocket.M(5);
                newSocket.N(false);
                listener = new SocketListener();
                newSocket.a(listener);
                newSocket.e();
                socket = newSocket;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    private void resetRetry() {
        retryCount = 0;
        handler.removeCallbacks(reconnectTask);
    }

}
