package app.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The real-time connection (AppGlobals.connection): one WebSocket, by default at base url + "ws"
 * (setUrl overrides it), text frames of JSON. Requests {"id","op","channelId",...} get replies
 * {"id","code","msg","data"} (code 0 = done; data is base64 where an op returns bytes); the first
 * request on a new socket is op "Auth" with userId and sessionId. Pushes {"type","msg","data"}:
 * "raw" carries game bytes for the room listener, every other type goes to PushMessageHandler.
 */
public final class WebSocketConnection {
    /** Requests not answered within this time fail with "Socket timeout, id = ...". */
    private static final long TIMEOUT_MILLIS = 10000L;

    public enum RequestId {
        Auth, Start, Join, Ready, CancelReady, Leave, ChangeSeat, RequestChannel, RegisterListener, RawData
    }

    /** A request waiting for its reply. */
    public static final class ResponseCallback {
        private final RequestId id;
        private final Function1<? super JsonObject, Unit> onSuccess;
        private final Function1<? super String, Unit> onFailure;

        public ResponseCallback(@NotNull RequestId id, @NotNull Function1<? super JsonObject, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
            this.id = id;
            this.onSuccess = onSuccess;
            this.onFailure = onFailure;
        }

        @NotNull
        public final RequestId getId() { return id; }
        @NotNull
        public final Function1<JsonObject, Unit> getOnSuccess() { return (Function1<JsonObject, Unit>) onSuccess; }
        @NotNull
        public final Function1<String, Unit> getOnFailure() { return (Function1<String, Unit>) onFailure; }
    }

    private final Map<Integer, ResponseCallback> pendingRequests = new LinkedHashMap<>();
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper(), new SocketTimeoutHandler(this));
    private int nextRequestId;
    @Nullable
    private WebSocketClient client;
    @Nullable
    private String channelId;
    @Nullable
    private String sessionId;
    @Nullable
    private String url;

    /** The WebSocket address, e.g. "ws://127.0.0.1:8081/ws"; null goes back to base url + "ws". */
    public final void setUrl(@Nullable String url) {
        this.url = url;
    }

    /**
     * Opens the connection for channelId (a room id, or the user id for the user's own pushes).
     * A connection already open for another channel is closed first.
     */
    public final void connect(@NotNull String channelId, @NotNull String sessionId) {
        if (client != null && channelId.equals(this.channelId) && client.isOpen()) {
            return;
        }
        disconnect();
        this.channelId = channelId;
        this.sessionId = sessionId;
        String base = AppGlobals.service.getBaseUrl().replaceFirst("^http", "ws");
        String address = url != null ? url : (base.endsWith("/") ? base : base + "/") + "ws";
        WebSocketClient socket = new Socket(URI.create(address), channelId);
        client = socket;
        socket.connect();
    }

    public final void disconnect() {
        WebSocketClient socket = client;
        client = null;
        channelId = null;
        if (socket != null) {
            socket.close();
        }
        failAll("disconnected");
    }

    private void failAll(String reason) {
        List<ResponseCallback> pending = new ArrayList<>(pendingRequests.values());
        pendingRequests.clear();
        timeoutHandler.removeCallbacksAndMessages(null);
        for (ResponseCallback callback : pending) {
            callback.getOnFailure().invoke(reason);
        }
    }

    public final void startGame(@NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        request(RequestId.Start, new JsonObject(), onResult);
    }

    public final void joinGame(@NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        request(RequestId.Join, new JsonObject(), onResult);
    }

    public final void readyGame(@NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        request(RequestId.Ready, new JsonObject(), onResult);
    }

    public final void cancelReady(@NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        request(RequestId.CancelReady, new JsonObject(), onResult);
    }

    public final void leaveGame(@NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        request(RequestId.Leave, new JsonObject(), onResult);
    }

    /** Moves the current user to game seat seatIndex. */
    public final void changeSeat(int seatIndex, @NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        JsonObject body = new JsonObject();
        body.addProperty("seat", seatIndex);
        request(RequestId.ChangeSeat, body, onResult);
    }

    /** Asks for the game state of room targetChannelId. */
    public final void requestChannel(@NotNull String targetChannelId, @NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        JsonObject body = new JsonObject();
        body.addProperty("target", targetChannelId);
        request(RequestId.RequestChannel, body, onResult);
    }

    /** Subscribes this connection to the game's pushes. */
    public final void registerListener(@NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        request(RequestId.RegisterListener, new JsonObject(), onResult);
    }

    /** Sends game bytes; the reply's bytes go to onData. */
    public final void sendRawData(@NotNull byte[] data, @NotNull Function1<? super byte[], Unit> onData, @NotNull Function1<? super String, Unit> onError) {
        JsonObject body = new JsonObject();
        body.addProperty("data", Base64.encodeToString(data, Base64.NO_WRAP));
        send(RequestId.RawData, body, new ResponseCallback(RequestId.RawData, reply -> onData.invoke(bytesOf(reply)), onError));
    }

    private void request(RequestId id, JsonObject body, Function2<? super Boolean, ? super String, Unit> onResult) {
        send(id, body, new ResponseCallback(id, reply -> onResult.invoke(true, reply.has("msg") ? reply.get("msg").getAsString() : ""),
                message -> onResult.invoke(false, message)));
    }

    private void send(RequestId id, JsonObject body, ResponseCallback callback) {
        WebSocketClient socket = client;
        if (socket == null || !socket.isOpen()) {
            callback.getOnFailure().invoke("not connected");
            return;
        }
        int requestId = ++nextRequestId;
        body.addProperty("id", requestId);
        body.addProperty("op", id.name());
        body.addProperty("channelId", channelId);
        pendingRequests.put(requestId, callback);
        timeoutHandler.sendEmptyMessageDelayed(requestId, TIMEOUT_MILLIS);
        socket.send(body.toString());
    }

    private static byte[] bytesOf(JsonObject reply) {
        JsonElement data = reply.get("data");
        return data != null && !data.isJsonNull() ? Base64.decode(data.getAsString(), Base64.NO_WRAP) : new byte[0];
    }

    /** One text frame, on the main thread. */
    private void handleText(String text) {
        JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
        if (frame.has("id")) {
            int requestId = frame.get("id").getAsInt();
            timeoutHandler.removeMessages(requestId);
            ResponseCallback pending = pendingRequests.remove(requestId);
            if (pending != null) {
                if (frame.has("code") && frame.get("code").getAsInt() == 0) {
                    pending.getOnSuccess().invoke(frame);
                } else {
                    pending.getOnFailure().invoke(frame.has("msg") ? frame.get("msg").getAsString() : "");
                }
            }
            return;
        }
        String type = frame.has("type") ? frame.get("type").getAsString() : "";
        String message = frame.has("msg") ? frame.get("msg").getAsString() : "";
        if ("raw".equals(type)) {
            RoomListener listener = getEventListener(this);
            if (listener != null) {
                listener.onBytesUpdated(bytesOf(frame));
            }
        } else {
            JsonElement data = frame.get("data");
            AppGlobals.INSTANCE.getPushHandler().report(type, message, data != null && !data.isJsonNull() ? data.toString() : null);
        }
    }

    private void onOpened(WebSocketClient socket) {
        if (socket != client) {
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("sessionId", sessionId);
        body.addProperty("userId", selfId());
        send(RequestId.Auth, body, new ResponseCallback(RequestId.Auth, reply -> Unit.INSTANCE, message -> Unit.INSTANCE));
    }

    /** Only the user's own channel is reopened after 1.2 to 4 s; a room channel is reopened by rejoining. */
    private void onClosed(WebSocketClient socket, String channelId, String reason) {
        if (socket != client) {
            return;
        }
        failAll(reason != null ? reason : "closed");
        if (channelId.equals(selfId())) {
            AppGlobals.INSTANCE.postDelayed(1200L + (long) (Math.random() * 2800L), () -> {
                if (socket == client && !socket.isOpen()) {
                    socket.reconnect();
                }
                return Unit.INSTANCE;
            });
        }
    }

    @Nullable
    private static String selfId() {
        UserModel.UserInfo2 self = AppGlobals.INSTANCE.getUserModel().getUserInfo();
        return self != null ? self.getUserId() : null;
    }

    @Nullable
    public static final RoomListener getEventListener(@NotNull WebSocketConnection connection) {
        return AppGlobals.INSTANCE.getRoomModel().getListener();
    }

    public static final Map access$getPendingRequests$p(@NotNull WebSocketConnection connection) {
        return connection.pendingRequests;
    }

    /** The socket thread hands every event to the main thread. */
    private final class Socket extends WebSocketClient {
        private final String channelId;

        Socket(URI uri, String channelId) {
            super(uri);
            this.channelId = channelId;
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
            AppGlobals.INSTANCE.post(() -> {
                onOpened(this);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void onMessage(String text) {
            AppGlobals.INSTANCE.post(() -> {
                handleText(text);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
            AppGlobals.INSTANCE.post(() -> {
                onClosed(this, channelId, reason);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void onError(Exception ex) {
        }
    }
}
