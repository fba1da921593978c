// Backend stand-in for local runs and tests, not the real server: a small HTTP server on 127.0.0.1
// that answers the POST paths of app/api/ApiService.java from the in-memory Store (see Routes).
// Requests: flat JSON object bodies (or form-urlencoded); the session token travels in the "token"
// header. Answers: {"code": int, "msg": String, "data": ...}, code 100 = success, encrypted with the
// body's "key" (AES/ECB/PKCS5, Base64) when it carries one, as the app's requests do. Its WebSocket: Sockets.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Backend {
    // Answer codes, as in app.api.ApiError.
    public static final int SUCCESS = 100, ERROR = -1, ERROR_INVALID_USER = 101,
            ERROR_DIAMOND_IS_NOT_ENOUGH = 106, ERROR_ROOM_PASSWORD = 112, ERROR_USER_IN_BLACKLIST = 113;
    public static final String TOKEN_HEADER = "token";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A failure answered as {code, msg, data: null}. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    public final Store store = new Store();
    public final String baseUrl;
    /** The WebSocket address for app.api.WebSocketConnection.setUrl (see Sockets). */
    public final String wsUrl;
    private final HttpServer server;
    private final Map<String, Routes.Route> routes = Routes.table(store);
    private final Map<String, Long> delays = new java.util.concurrent.ConcurrentHashMap<>();

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        store.baseUrl = baseUrl;
        store.sockets = new Sockets(store);
        wsUrl = "ws://127.0.0.1:" + store.sockets.getPort() + "/ws";
        Obs.serve(routes);
    }

    /** Starts a server on a free port; its base URL (ending in "/") is {@link #baseUrl}. */
    public static Backend start() throws IOException { return new Backend(0); }

    public static Backend start(int port) throws IOException { return new Backend(port); }

    /** The last SMS code sent to a mobile number, or null. */
    public String smsCode(String mobile) {
        synchronized (store) { return store.smsCodes.get(mobile); }
    }

    /** Forgets whose each mobile number is: its next log-in makes a new user (the old one keeps its sessions and data). */
    public void forgetMobiles() {
        synchronized (store) { store.byMobile.clear(); }
    }

    /** Publishes a release of the app: rest/version offers it, and clients below minVersion (if set) are refused. */
    public void publish(int versionCode, String versionName, String minVersion, int updateType) {
        AccountRoutes.Release r = new AccountRoutes.Release();
        r.versionCode = versionCode;
        r.versionName = versionName;
        r.minVersion = minVersion;
        r.updateType = updateType;
        r.content = "v" + versionName + " stand-in release";
        synchronized (store) { store.release = r; }
    }

    /** Whether userId's own channel is signed in on the WebSocket (its Auth was answered). */
    public boolean socketSignedIn(String userId) {
        synchronized (store) { return store.sockets.signedIn(userId); }
    }

    /** Pushes a message on the WebSocket, as Sockets.push; for events that no REST path here causes yet. */
    public void push(String channelId, String type, String msg, Object data) {
        synchronized (store) { store.sockets.push(channelId, type, msg, data); }
    }

    /** Moves the PK clock on by millis, so that a PK's time runs out without waiting for it. */
    public void passTime(long millis) {
        synchronized (store) { store.pk.shift += millis; }
    }

    /** Answers path millis late from now on (0: at once again), as a slow server does. */
    public void delay(String path, long millis) {
        delays.put(path, millis);
    }

    /** Stops the servers; call it when done, as their threads keep the JVM alive. */
    public void stop() {
        server.stop(0);
        try { store.sockets.stop(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in listening on " + b.baseUrl + " and " + b.wsUrl);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        int status = 200;
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        String key = null;
        Routes.Route route = routes.get(path);
        if ("GET".equals(ex.getRequestMethod()) && AccountRoutes.get(store, path, baseUrl, ex)) return;
        if (!"POST".equals(ex.getRequestMethod())) status = 405;
        else if (route == null) status = 404;
        else {
            try {
                JsonObject body = body(ex);
                key = body.has("key") ? body.get("key").getAsString() : null;
                Routes.Req req = new Routes.Req(body, ex.getRequestHeaders().getFirst(TOKEN_HEADER));
                req.user = store.sessions.get(req.token);
                AccountRoutes.checkVersion(store, ex.getRequestHeaders().getFirst("version"));
                Object data;
                synchronized (store) { data = route.handle(req); }
                answer.put("code", SUCCESS);
                answer.put("msg", "success");
                answer.put("data", data);
            } catch (Fail f) {
                answer.put("code", f.code);
                answer.put("msg", f.getMessage());
                answer.put("data", null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                answer.put("code", ERROR);
                answer.put("msg", "服务器错误");
                answer.put("data", null);
            }
        }
        System.out.println("[backend] " + path + " -> " + (status == 200 ? answer.get("code") + " " + answer.get("msg") : "HTTP " + status));
        try { Thread.sleep(delays.getOrDefault(path, 0L)); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        byte[] out = status == 200 ? GSON.toJson(answer).getBytes(StandardCharsets.UTF_8) : new byte[0];
        if (key != null && out.length > 0) out = encrypt(out, java.util.Base64.getDecoder().decode(key)); // as the app decrypts it
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) ex.getResponseBody().write(out);
        ex.close();
    }

    /** The app's AesCipher form, for REST answers and socket pushes: base64 of AES/ECB/PKCS5 with the 16-byte key. */
    static byte[] encrypt(byte[] plain, byte[] key) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"));
            return java.util.Base64.getEncoder().encode(cipher.doFinal(plain));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // A flat JSON object, or form fields; an object under "params" or "data" is merged in.
    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        JsonObject o = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        if (type != null && type.contains("x-www-form-urlencoded")) {
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                o.addProperty(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        for (String key : new String[]{"params", "data"}) {
            JsonElement inner = o.get(key);
            if (inner != null && inner.isJsonObject()) inner.getAsJsonObject().entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        }
        return o;
    }
}
