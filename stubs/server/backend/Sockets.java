// Backend stand-in for local runs and tests, not the real server: the WebSocket that
// app.api.WebSocketConnection talks to. The JDK HttpServer cannot upgrade a connection, so this is
// Java-WebSocket's server on its own free port of 127.0.0.1 (Backend.wsUrl, which the app is given
// through WebSocketConnection.setUrl). Text frames of JSON: requests {id, op, channelId, ...} are
// answered {id, code (0 = done), msg, data}; pushes {type, msg, data} go to the connections of a
// channel (a room id, or a user id for the user's own pushes). It runs no game: game ops fail.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class Sockets extends WebSocketServer {
    private final Store store;
    private final CountDownLatch started = new CountDownLatch(1);

    Sockets(Store store) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.store = store;
        setReuseAddr(true);
        start();
        try { started.await(5, TimeUnit.SECONDS); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    @Override public void onStart() { started.countDown(); }
    @Override public void onOpen(WebSocket conn, ClientHandshake handshake) { }
    @Override public void onClose(WebSocket conn, int code, String reason, boolean remote) { }
    @Override public void onError(WebSocket conn, Exception ex) { if (conn == null) ex.printStackTrace(); }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject req = JsonParser.parseString(text).getAsJsonObject(), answer = new JsonObject();
        String op = req.has("op") ? req.get("op").getAsString() : "";
        answer.add("id", req.get("id"));
        synchronized (store) {
            if (op.equals("Auth")) { // sessionId: the session token of userId; the connection then hears channelId's pushes
                Store.User u = req.has("sessionId") && !req.get("sessionId").isJsonNull() ? store.sessions.get(req.get("sessionId").getAsString()) : null;
                if (u != null && req.has("userId") && u.userId.equals(req.get("userId").getAsString())) conn.setAttachment(req.get("channelId").getAsString());
            }
            if (conn.getAttachment() == null) reply(answer, Backend.ERROR_INVALID_USER, "登录已失效，请重新登录");
            else if (op.equals("Auth") || op.equals("RegisterListener")) reply(answer, 0, "");
            else reply(answer, Backend.ERROR, "游戏服务暂不可用");
        }
        System.out.println("[backend] ws " + op + " -> " + answer.get("code"));
        conn.send(answer.toString());
    }

    private static void reply(JsonObject answer, int code, String msg) {
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
    }

    /** Sends {type, msg, data} to every connection that signed in on channelId (null: on any channel). */
    void push(String channelId, String type, String msg, Object data) {
        String frame = Backend.GSON.toJson(Routes.map("type", type, "msg", msg, "data", data));
        for (WebSocket conn : getConnections()) if (conn.getAttachment() != null && (channelId == null || channelId.equals(conn.getAttachment())) && conn.isOpen()) conn.send(frame);
    }
}
