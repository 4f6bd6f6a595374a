/*
 * Keeps one shared WebSocket connection to the server and retries it when it fails or drops.
 * connect stores the activity, builds a socket from the socket_url resource and opens it
 * asynchronously. The inner SocketListener marks the state on each callback and calls reconnect
 * after an error or a disconnect. reconnect schedules reconnectTask on the handler with a growing
 * delay, and a successful connect resets the count and cancels any pending task. close sets a flag
 * that makes reconnect return early until connect is called again.
 */
package com.nornevel.senior.waste.socket;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.LoginAct;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.util.UserSession;
import com.nornevel.senior.waste.model.ReceiverModel;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class SocketManager {

    /**
     * Null until the first connect; each connect and each reconnectTask run replace it with a new
     * socket.
     */
    public WebSocket socket;

    private static SocketManager instance;
    private Gson gson = new Gson();
    /**
     * While this is CONNECTING, reconnect refuses to queue another attempt, so failure callbacks
     * must move it off CONNECTING first.
     */
    private ConnectState state;
    private String url;
    private SocketListener listener;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the singleton, and
     * reconnectTask runs there.
     */
    private Handler handler = new Handler();
    private int retryCount = 0; // 当前是第几次重连
    private long retryDelayMs = 3000L; // 每次重连间隔
    private long maxRetryDelayMs = 60000L; // 最大重连间隔
    /**
     * Set only by connect; reconnect returns while socket is null, so it never reaches this before
     * connect has run.
     */
    private Activity activity;
    private boolean closed = false; // 主动关闭后不再重连

    private SocketManager() {
    }

    /**
     * Lazily creates the single shared instance, rechecking inside the lock so two racing callers
     * do not both construct one.
     */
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

    /**
     * The pending retry is cancelled and the flag is set before disconnecting, so the resulting
     * onDisconnected call finds closed true and does not reconnect.
     */
    public void close() {
        closed = true;
        handler.removeCallbacks(reconnectTask);
        if (socket != null)
            socket.disconnect();
    }

    /**
     * Clears closed so retries resume; an IOException from createSocket is only printed and leaves
     * socket and state unchanged.
     */
    public void connect(Activity activity) {
        this.activity = activity;
        closed = false;
        try {

            url = StringUtils.isEmpty("") ? activity.getString(R.string.socket_url) : "";

            // The factory call sets a 5 s (5 * 1000 ms) connect timeout.
            WebSocket newSocket = new WebSocketFactory().createSocket(url, 5 * 1000);
            newSocket.setFrameQueueSize(5);
            newSocket.setMissingCloseFrameAllowed(false);
            newSocket.addListener(new SocketListener());
            newSocket.connectAsynchronously();
            socket = newSocket;
            // connectAsynchronously returns at once, and the outcome arrives later through the
            // SocketListener callbacks.
            setState(ConnectState.CONNECTING);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * These callbacks run on the library's own threads, which is why the toast and session
     * clearing are posted with runOnUiThread.
     */
    class SocketListener extends WebSocketAdapter {
        @Override
        public void onConnected(WebSocket websocket, Map<String, List<String>> headers) throws Exception {
            super.onConnected(websocket, headers);
            Log.e("print", "连接成功");
            // 连接成功
            setState(ConnectState.CONNECT_SUCCESS);
            // 重连次数重置
            resetRetry();
        }

        @Override
        public void onTextMessage(WebSocket webSocket,  String text) throws Exception {
            String json=text;
            super.onTextMessage(webSocket, json);
            // Each text frame is parsed as JSON into a ReceiverModel; only a type of exactly
            // "warning" triggers any action.
            final ReceiverModel receiver=gson.fromJson(json, ReceiverModel.class);
            Log.e("print",gson.toJson(receiver));

            // A warning opens LoginAct, shows the message as a long toast and clears the stored
            // session.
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
        public void onConnectError(WebSocket websocket, WebSocketException exception) throws Exception {
            // Setting CONNECT_FAIL before reconnect matters, since reconnect skips while the state
            // is still CONNECTING.
            super.onConnectError(websocket, exception);
            // 连接错误，请求错误
            setState(ConnectState.CONNECT_FAIL);
            // 重连
            reconnect();
        }

        @Override
        public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame, boolean closedByServer) throws Exception {
            super.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer);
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

    /**
     * Does nothing after close, before any socket exists, while the socket is open or while an
     * attempt is already pending.
     */
    public void reconnect() {
        if (closed || socket == null) {
            return;
        }
        // 如果连接是已连接的状态，跳过
        if (socket.isOpen()) {
            return;
        }
        // 如果正在连接，则跳过
        if (getState() == ConnectState.CONNECTING) {
            return;
        }
        // 进入重连逻辑
        retryCount++;
        // retryCount rises once per scheduled attempt and only goes back to zero in onConnected.
        setState(ConnectState.CONNECTING);
        long delay = retryDelayMs;
        // 重试超过3次后，改用默认地址并延长重连间隔
        if (retryCount > 3) {

            // From the fourth retry on, the URL is reset to the socket_url resource.
            url = activity.getString(R.string.socket_url);

            // Retries 1 to 3 wait 3000 ms; retry 4 waits (4 - 2) * 3000 = 6000 ms and retry 5
            // waits 9000 ms; from retry 22 the 60000 ms cap applies.
            delay = (retryCount - 2) * retryDelayMs;
            if (delay > maxRetryDelayMs) {
                delay = maxRetryDelayMs;
            }

        }
        handler.postDelayed(reconnectTask, delay);
    }

    /**
     * Builds a fresh socket with the same settings as connect; the state stays CONNECTING from
     * reconnect until a callback changes it.
     */
    private Runnable reconnectTask = new Runnable() {
        @Override
        public void run() {
            try {
                WebSocket newSocket = new WebSocketFactory().createSocket(url, 5 * 1000);
                newSocket.setFrameQueueSize(5);
                newSocket.setMissingCloseFrameAllowed(false);
                listener = new SocketListener();
                newSocket.addListener(listener);
                newSocket.connectAsynchronously();
                socket = newSocket;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Also drops any queued retry so it cannot replace a socket that has just connected.
     */
    private void resetRetry() {
        retryCount = 0;
        handler.removeCallbacks(reconnectTask);
    }

}
