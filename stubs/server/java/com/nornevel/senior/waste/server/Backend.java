// Stands in for the app's backend server (the HTTP API of api/ApiService and its websocket), which cannot be had.
package com.nornevel.senior.waste.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The backend replacement: form-encoded POST per path of ApiService (multipart for upload), every
 * reply {"success","msg","code","data"}. The app sends the same placeholder token on every call, so
 * the user is the server's current session, set by login, register, WeChat login or the socket's
 * "connect" message and cleared by logout.
 */
public class Backend {

    public static final int PORT = 18080;
    public static final int SOCKET_PORT = 7053;
    public static final String HOST = "http://127.0.0.1:" + PORT;

    interface Route {
        Object handle(Req r);
    }

    /** A refusal: success 0 with this message and code. */
    static class Fail extends RuntimeException {
        final String code;

        Fail(String msg) {
            this("0", msg);
        }

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A success whose message is not the default one. */
    static class Ok {
        final String msg;
        final Object data;

        Ok(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    private static Backend instance;

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final Random random = new Random();
    final Map<String, Route> routes = new HashMap<>();
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    final File dataDir;
    final List<JsonObject> users = new ArrayList<>();
    private final Map<String, JsonObject> states = new HashMap<>();
    JsonObject session;
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Map<String, JsonObject> wechatCodes = new HashMap<>();
    int versionCode = 1;
    String versionName = "1.0";
    boolean forceUpgrade;
    private Socket socket;

    Accounts accounts;
    Library library;
    Gaokao gaokao;

    Backend(File dataDir) {
        this.dataDir = dataDir;
        load();
    }

    private void load() {
        users.clear();
        states.clear();
        for (JsonElement e : data("users").getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.has("state")) states.put(str(u, "id"), u.remove("state").getAsJsonObject());
            users.add(u);
        }
        accounts = new Accounts(this);
        library = new Library(this);
        gaokao = new Gaokao(this);
    }

    /** Starts the server once on 127.0.0.1:{@link #PORT} (websocket on {@link #SOCKET_PORT}) and returns it. */
    public static synchronized Backend start() {
        if (instance == null) {
            Backend b = new Backend(findDataDir());
            b.listen(PORT, SOCKET_PORT);
            instance = b;
        }
        return instance;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("[server] " + HOST + "/ and ws://127.0.0.1:" + SOCKET_PORT + " (Ctrl-C stops)");
        Thread.currentThread().join();
    }

    // ---- what tests call: the parts that WeChat, the SMS gateway and the shop play ----

    /** The last SMS code sent to this phone, or null. */
    public synchronized String smsCode(String phone) {
        String[] c = smsCodes.get(phone);
        return c == null ? null : c[0];
    }

    /** Plays WeChat: the auth code that WeChat hands to the app stands for this WeChat user. */
    public synchronized void wechatAuth(String code, String openid, String unionid, String nickname) {
        wechatCodes.put(code, o("openid", openid, "unionid", unionid, "wxname", nickname,
                "wxface", HOST + "/pic/wx_" + unionid + ".png", "wxsex", 1));
    }

    /** Marks a user (account name, phone, id or loginid) as a paid member for a year. */
    public synchronized void markPaid(String who) {
        JsonObject u = find(who);
        if (u == null) throw new IllegalArgumentException("no user " + who);
        u.addProperty("isvip", 1);
        u.addProperty("viptime", LocalDate.now().plusYears(1).toString());
    }

    /** Sets the version that upgrade/index answers. */
    public synchronized void setVersion(int code, String name, boolean force) {
        versionCode = code;
        versionName = name;
        forceUpgrade = force;
    }

    /** Puts everything back as the data files have it: users, sessions, codes, wishes, answers, version. */
    public synchronized void reset() {
        session = null;
        smsCodes.clear();
        wechatCodes.clear();
        uploads.clear();
        setVersion(1, "1.0", false);
        load();
    }

    /** Makes this user the current session, as a login would. */
    public synchronized void signIn(String who) {
        session = find(who);
    }

    /** Pushes {"type":"warning","msg":msg} to the socket of the user who connected with this uid (loginid). */
    public boolean pushWarning(String uid, String msg) {
        WebSocket ws = socket.byUid.get(uid);
        if (ws == null || !ws.isOpen()) return false;
        ws.send(gson.toJson(o("type", "warning", "msg", msg)));
        return true;
    }

    public boolean socketConnected(String uid) {
        WebSocket ws = socket.byUid.get(uid);
        return ws != null && ws.isOpen();
    }

    // ---- users and codes ----

    JsonObject find(String who) {
        if (who == null || who.isEmpty()) return null;
        for (JsonObject u : users) {
            for (String k : new String[]{"user", "phone", "id", "loginid"}) {
                if (u.has(k) && who.equals(str(u, k))) return u;
            }
        }
        return null;
    }

    JsonObject findBy(String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject u : users) {
            if (value.equals(str(u, key))) return u;
        }
        return null;
    }

    /** What the server keeps for a user beside the profile: favourites, answers, wishes, messages. */
    JsonObject state(JsonObject u) {
        return states.computeIfAbsent(str(u, "id"), k -> new JsonObject());
    }

    /** A list in the user's state, created empty on first use. */
    JsonArray state(JsonObject u, String key) {
        JsonObject st = state(u);
        if (!st.has(key)) st.add(key, new JsonArray());
        return st.getAsJsonArray(key);
    }

    synchronized void sendSms(String phone, String purpose) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + 10 * 60 * 1000L)});
        // The code is only printed to standard output and kept in smsCodes for ten minutes. No
        // text message reaches the phone, as it would through a real SMS gateway, so tests read
        // the code back with smsCode.
        System.out.println("[sms] " + phone + " " + purpose + " 验证码 " + code);
    }

    /** Checks the codes last sent to the phones (phone, code, phone, code...), then uses them all up. */
    synchronized void checkSms(String... phonesAndCodes) {
        for (int i = 0; i < phonesAndCodes.length; i += 2) {
            String[] c = phonesAndCodes[i] == null ? null : smsCodes.get(phonesAndCodes[i]);
            String code = phonesAndCodes[i + 1];
            if (c == null || code == null || !c[0].equals(code.trim())) throw new Fail("验证码错误");
        }
        boolean expired = false;
        for (int i = 0; i < phonesAndCodes.length; i += 2) {
            expired |= System.currentTimeMillis() > Long.parseLong(smsCodes.remove(phonesAndCodes[i])[1]);
        }
        if (expired) throw new Fail("验证码已过期");
    }

    synchronized JsonObject wechat(String code) {
        JsonObject wx = code == null ? null : wechatCodes.remove(code);
        if (wx == null) throw new Fail("微信授权失败,请重试");
        return wx;
    }

    boolean paid(JsonObject u) {
        return u != null && num(u, "isvip") == 1 && str(u, "viptime").compareTo(LocalDate.now().toString()) >= 0;
    }

    // ---- HTTP ----

    void on(String path, Route route) {
        routes.put(path.toLowerCase(), route);
    }

    private void listen(int port, int socketPort) {
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("port " + port + " is taken", e);
        }
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        socket = new Socket(new InetSocketAddress("127.0.0.1", socketPort));
        socket.setReuseAddr(true);
        socket.setDaemon(true);
        socket.start();
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (ex.getRequestMethod().equals("GET") && serveFile(ex, path)) return;
            Map<String, String> params = new LinkedHashMap<>();
            Map<String, byte[]> files = new LinkedHashMap<>();
            parseQuery(ex.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                parseMultipart(body, type, params, files);
            } else {
                parseQuery(new String(body, StandardCharsets.UTF_8), params);
            }
            JsonObject reply = handle(path, params, files);
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    synchronized JsonObject handle(String path, Map<String, String> params, Map<String, byte[]> files) {
        Route route = routes.get(path.toLowerCase());
        if (route == null) return o("success", 0, "msg", "接口不存在", "code", "404", "data", JsonNull.INSTANCE);
        JsonObject reply;
        try {
            Object out = route.handle(new Req(this, params, files));
            String msg = "操作成功";
            if (out instanceof Ok) {
                msg = ((Ok) out).msg;
                out = ((Ok) out).data;
            }
            reply = o("success", 1, "msg", msg, "code", "200",
                    "data", withIds(out instanceof JsonElement ? (JsonElement) out : gson.toJsonTree(out)));
        } catch (Fail f) {
            reply = o("success", 0, "msg", f.getMessage(), "code", f.code, "data", JsonNull.INSTANCE);
        }
        System.out.println("[server] " + path + " " + params.keySet() + " -> " + reply.get("success") + " " + reply.get("msg").getAsString());
        return reply;
    }

    /** The models read an id as "Id" or "id": each object with an "id" carries both. */
    private static JsonElement withIds(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) withIds(x);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> en : o.entrySet()) withIds(en.getValue());
            if (o.has("id") && !o.has("Id")) o.add("Id", o.get("id"));
        }
        return e;
    }

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR4nGOYt+UESYhhVMOohuGrAQDZSRofXDdK6QAAAABJRU5ErkJggg==");

    /** Pictures, uploads and the H5 pages that the data links to. */
    private boolean serveFile(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("uploads/") && uploads.containsKey(path)) {
            send(ex, 200, "image/jpeg", uploads.get(path));
        } else if (path.startsWith("pic/") || path.startsWith("uploads/")) {
            // Any pic/ path, and any uploads/ path not held in memory, gets status 200 and the
            // same tiny fixed PNG. The picture the path names is never served, and a missing one
            // gives no 404.
            send(ex, 200, "image/png", PNG);
        } else if (path.startsWith("h5/")) {
            String html = library.page(path.substring(3).replace(".html", ""));
            send(ex, html == null ? 404 : 200, "text/html; charset=utf-8",
                    String.valueOf(html).getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("file/")) {
            // A file/ download answers with the text "file " followed by the path, not the
            // contents of any stored file.
            send(ex, 200, "application/octet-stream", ("file " + path).getBytes(StandardCharsets.UTF_8));
        } else {
            return false;
        }
        return true;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseQuery(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String type, Map<String, String> params, Map<String, byte[]> files) {
        String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2;
            int next = indexOf(body, sep, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\bname=\"([^\"]*)\"").matcher(head);
            String name = m.find() ? m.group(1) : "";
            if (head.contains("filename=")) {
                files.put(name, content);
            } else {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    // ---- the websocket ----

    private class Socket extends WebSocketServer {
        final Map<String, WebSocket> byUid = new ConcurrentHashMap<>();

        Socket(InetSocketAddress address) {
            super(address);
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            System.out.println("[socket] open " + conn.getRemoteSocketAddress());
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            byUid.values().remove(conn);
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            JsonObject m = JsonParser.parseString(message).getAsJsonObject();
            System.out.println("[socket] " + message);
            if ("connect".equals(str(m, "type")) && m.has("params")) {
                String uid = str(m.getAsJsonObject("params"), "uid");
                byUid.put(uid, conn);
                synchronized (Backend.this) {
                    JsonObject u = findBy("loginid", uid);
                    if (u != null) session = u;
                }
            }
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            System.out.println("[socket] " + ex);
        }

        @Override
        public void onStart() {
        }
    }

    // ---- data and JSON helpers ----

    private static File findDataDir() {
        for (File d = new File(System.getProperty("user.dir")).getAbsoluteFile(); d != null; d = d.getParentFile()) {
            File f = new File(d, "stubs/server/data");
            if (f.isDirectory()) return f;
        }
        throw new IllegalStateException("stubs/server/data not found");
    }

    /** A data file, with {host} standing for this server's address and "@-N" for the date N days ago. */
    JsonObject data(String name) {
        try {
            String text = new String(Files.readAllBytes(new File(dataDir, name + ".json").toPath()), StandardCharsets.UTF_8);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"@(-?\\d+)\"").matcher(text.replace("{host}", HOST));
            StringBuffer out = new StringBuffer();
            while (m.find()) m.appendReplacement(out, "\"" + LocalDate.now().plusDays(Integer.parseInt(m.group(1))) + "\"");
            m.appendTail(out);
            return JsonParser.parseString(out.toString()).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : gson.toJsonTree(v));
        }
        return o;
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static List<JsonObject> list(JsonElement array) {
        List<JsonObject> out = new ArrayList<>();
        if (array != null && array.isJsonArray()) {
            for (JsonElement e : array.getAsJsonArray()) out.add(e.getAsJsonObject());
        }
        return out;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String k) {
        try {
            return (int) Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject byId(List<JsonObject> items, String id) {
        for (JsonObject x : items) {
            if (str(x, "id").equals(id)) return x;
        }
        return null;
    }

    /** One more than the largest number under this key, or 1. */
    static int nextId(List<JsonObject> items, String key) {
        int id = 1;
        for (JsonObject x : items) id = Math.max(id, num(x, key) + 1);
        return id;
    }

    /** Removes the first item whose key has this value; false when there is none. */
    static boolean removeBy(JsonArray items, String key, String value) {
        for (int i = 0; i < items.size(); i++) {
            if (str(items.get(i).getAsJsonObject(), key).equals(value)) {
                items.remove(i);
                return true;
            }
        }
        return false;
    }

    static <T> List<T> filter(List<T> items, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T x : items) if (keep.test(x)) out.add(x);
        return out;
    }

    static <T, R> List<R> map(List<T> items, Function<T, R> f) {
        List<R> out = new ArrayList<>();
        for (T x : items) out.add(f.apply(x));
        return out;
    }

    /** An id filter: absent, empty or "0" takes all. */
    static boolean match(Req r, String param, JsonObject x, String key) {
        return !r.has(param) || r.s(param).equals("0") || str(x, key).equals(r.s(param));
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    /** One page of a list (page from 1), with the usual count/limit/page beside it. */
    JsonObject page(Req r, List<? extends JsonElement> all, String key, int defLimit) {
        int limit = Math.max(1, r.i("limit", defLimit));
        int page = Math.max(1, r.i("page", 1));
        int from = Math.min(all.size(), (page - 1) * limit);
        int to = Math.min(all.size(), from + limit);
        return o("count", all.size(), "limit", limit, "page", page, key, arr(all.subList(from, to)));
    }

    /** The request as the handlers see it. */
    static class Req {
        final Backend b;
        final Map<String, String> p;
        final Map<String, byte[]> files;

        Req(Backend b, Map<String, String> p, Map<String, byte[]> files) {
            this.b = b;
            this.p = p;
            this.files = files;
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        boolean has(String k) {
            return !s(k).isEmpty() && !s(k).equals("null");
        }

        int i(String k, int def) {
            try {
                return (int) Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The signed-in user, or a refusal. */
        JsonObject user() {
            if (b.session == null) throw new Fail("1001", "请先登录");
            return b.session;
        }

        /** The signed-in paid user; anyone else gets code 8880, which sends the app to activation. */
        JsonObject member() {
            if (!b.paid(b.session)) throw new Fail("8880", "您还不是会员,请先激活会员卡");
            return b.session;
        }
    }
}
