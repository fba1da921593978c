package app.api;

import android.os.Handler;
import android.os.Looper;

import app.live.proto.PkProto.AuthRequest;
import app.live.proto.PkProto.Block;
import app.live.proto.PkProto.ErrorCode;
import app.live.proto.PkProto.OperationType;
import app.live.proto.PkProto.RoomHolder;
import app.util.ToastUtil;

import com.garlerix.model.CinemaModel;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The real-time connection (AppGlobals.connection): one ChannelSocketClient, by default at base
 * url + "ws" (setUrl overrides it). A frame is a 16-byte header of shorts (header length, 0,
 * encoding, 0) and a PkProto.Block; encoding 1 is the Block AES-encrypted with the connection's key.
 * A request is a Block with an id and an AuthRequest (session, channel and the operation that a
 * builder step sets); the reply has the same id, a push has id 0 and its MessageType. The first
 * request on a new socket is the Auth request, which sets no operation and carries the key: 16
 * random bytes drawn at each connect.
 */
public final class WebSocketConnection {
    /** Requests not answered within this time fail with "Socket timeout, id = ...". */
    private static final long TIMEOUT_MILLIS = 10000L;

    public enum RequestId {
        Auth, Start, Join, Ready, CancelReady, Leave, ChangeSeat, RequestChannel, RegisterListener, RawData, PlayRecord
    }

    /** A request waiting for its reply. */
    public static final class ResponseCallback {
        private final RequestId id;
        private final Function1<? super Block, Unit> onSuccess;
        private final Function1<? super String, Unit> onFailure;

        public ResponseCallback(@NotNull RequestId id, @NotNull Function1<? super Block, Unit> onSuccess, @NotNull Function1<? super String, Unit> onFailure) {
            this.id = id;
            this.onSuccess = onSuccess;
            this.onFailure = onFailure;
        }

        @NotNull
        public final RequestId getId() { return id; }
        @NotNull
        public final Function1<Block, Unit> getOnSuccess() { return (Function1<Block, Unit>) onSuccess; }
        @NotNull
        public final Function1<String, Unit> getOnFailure() { return (Function1<String, Unit>) onFailure; }
    }

    private final Map<Integer, ResponseCallback> pendingRequests = new LinkedHashMap<>();
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper(), new SocketTimeoutHandler(this));
    private int nextRequestId;
    @Nullable
    private ChannelSocketClient client;
    @NotNull
    private final byte[] key = new byte[16];
    @Nullable
    private String url;

    /** The WebSocket address, e.g. "ws://127.0.0.1:8081/ws"; null goes back to base url + "ws". */
    public final void setUrl(@Nullable String url) {
        this.url = url;
    }

    /**
     * Opens the connection for channelId (the user id for the user's own pushes). A connection
     * open for another channel is closed first.
     */
    public final void connect(@NotNull String channelId, @NotNull String sessionId) {
        ChannelSocketClient current = client;
        if (current != null && channelId.equals(current.channelId) && current.isOpen()) {
            return;
        }
        disconnect();
        new SecureRandom().nextBytes(key);
        String base = AppGlobals.service.getBaseUrl().replaceFirst("^http", "ws");
        String address = url != null ? url : (base.endsWith("/") ? base : base + "/") + "ws";
        ChannelSocketClient socket = new ChannelSocketClient(this, channelId, sessionId, URI.create(address));
        client = socket;
        Thread opener = new Thread(() -> {
            try {
                if (socket.connectBlocking(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)) {
                    AppGlobals.INSTANCE.post(() -> {
                        authenticate(socket);
                        return Unit.INSTANCE;
                    });
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }, "socket-open");
        opener.setDaemon(true);
        opener.start();
    }

    /** A refused or unanswered Auth is shown; the pushes of this channel then stay away. */
    private void authenticate(ChannelSocketClient socket) {
        if (socket != client) {
            return;
        }
        send(RequestId.Auth, builder -> {
            builder.setKey(ByteString.copyFrom(key));
            return Unit.INSTANCE;
        }, new ResponseCallback(RequestId.Auth, block -> Unit.INSTANCE, message -> {
            ToastUtil.showPlainToast(message);
            return Unit.INSTANCE;
        }));
    }

    public final void disconnect() {
        ChannelSocketClient socket = client;
        client = null;
        if (socket != null) {
            socket.close();
        }
        List<ResponseCallback> pending = new ArrayList<>(pendingRequests.values());
        pendingRequests.clear();
        timeoutHandler.removeCallbacksAndMessages(null);
        for (ResponseCallback callback : pending) {
            callback.getOnFailure().invoke("disconnected");
        }
    }

    public final void startGame(@NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        request(RequestId.Start, ConfigureCBuilder.INSTANCE, onResult);
    }

    public final void joinGame(@NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        request(RequestId.Join, ConfigureDBuilder.INSTANCE, onResult);
    }

    public final void readyGame(@NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        request(RequestId.Ready, ConfigureEBuilder.INSTANCE, onResult);
    }

    public final void cancelReady(@NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        request(RequestId.CancelReady, EmptyRequestBuilder.INSTANCE, onResult);
    }

    public final void leaveGame(@NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        request(RequestId.Leave, BuilderInitializer.INSTANCE, onResult);
    }

    /** Moves the current user to game seat seatIndex. */
    public final void changeSeat(int seatIndex, @NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        request(RequestId.ChangeSeat, new SetIntRequest(seatIndex), onResult);
    }

    /** Asks for the game state of room targetChannelId. */
    public final void requestChannel(@NotNull String targetChannelId, @NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        request(RequestId.RequestChannel, new SetStringRequest(targetChannelId), onResult);
    }

    /** Subscribes this connection to the game's pushes. */
    public final void registerListener(@NotNull Function2<? super Boolean, ? super String, Unit> onResult) {
        request(RequestId.RegisterListener, builder -> {
            builder.setListener(app.live.proto.PkProto.DataBlock.newBuilder());
            return Unit.INSTANCE;
        }, onResult);
    }

    /** Sends game bytes; the reply's bytes go to onData. */
    public final void sendRawData(@NotNull byte[] data, @NotNull Function1<? super byte[], Unit> onData, @NotNull Function1<? super String, Unit> onError) {
        send(RequestId.RawData, new ExtraBytesSetter(data), new ResponseCallback(RequestId.RawData, new ExtraBytesEmitter(onData), onError));
    }

    /** Plays, pauses, seeks or stops the video of channelId; onSuccess gets the room's new play state. */
    public final void sendPlayRecord(@NotNull OperationType operation, @NotNull String channelId, long videoId, long position,
                                     @NotNull Function1<? super RoomHolder, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        send(RequestId.PlayRecord, new ChannelRequestAction(nextRequestId + 1, operation, channelId, videoId, position),
                new ResponseCallback(RequestId.PlayRecord, new CinemaOperationCallback(onSuccess), onError));
    }

    private void request(RequestId id, Function1<? super AuthRequest.Builder, Unit> operation, Function2<? super Boolean, ? super String, Unit> onResult) {
        send(id, operation, new ResponseCallback(id, new MessageResultHandler(onResult), message -> onResult.invoke(false, message)));
    }

    private void send(RequestId id, @Nullable Function1<? super AuthRequest.Builder, Unit> operation, ResponseCallback callback) {
        ChannelSocketClient socket = client;
        if (socket == null || !socket.isOpen()) {
            callback.getOnFailure().invoke("not connected");
            return;
        }
        int requestId = ++nextRequestId;
        AuthRequest.Builder request = AuthRequest.newBuilder().setSessionId(socket.sessionId).setChannelId(socket.channelId);
        if (operation != null) {
            operation.invoke(request);
        }
        byte[] body = Block.newBuilder().setId(requestId).setRequest(request).build().toByteArray();
        byte[] frame = Arrays.copyOf(new byte[] {0, 16}, 16 + body.length);
        System.arraycopy(body, 0, frame, 16, body.length);
        pendingRequests.put(requestId, callback);
        timeoutHandler.sendEmptyMessageDelayed(requestId, TIMEOUT_MILLIS);
        socket.send(frame);
    }

    /** One Block from the socket, on the main thread: a reply to its request, or a push. */
    public static final void handleMessage(@NotNull WebSocketConnection connection, @NotNull Block block) {
        if (block.getId() != 0) {
            connection.timeoutHandler.removeMessages(block.getId());
            ResponseCallback pending = connection.pendingRequests.remove(block.getId());
            if (pending != null) {
                if (block.getCode() == ErrorCode.Success) {
                    pending.getOnSuccess().invoke(block);
                } else {
                    pending.getOnFailure().invoke(block.getMsg());
                }
            }
            return;
        }
        RoomListener listener = getEventListener(connection);
        switch (MessageTypeSwitchMaps.$SwitchMap$app$api$message$MessageTypes$MessageType[block.getType().ordinal()]) {
            case 1:
                if (listener != null) {
                    listener.onBytesUpdated(block.getExtra().toByteArray());
                }
                break;
            case 6:
            case 8:
                new SnapshotCallback(AppGlobals.INSTANCE.getCinemaModel(), CinemaModel.CinemaCategory.Video, null).invoke(block.getRoomInfo());
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
                AppGlobals.INSTANCE.getPushHandler().report(PUSH_TYPES[block.getType().ordinal()], block.getMsg(), block.getData().isEmpty() ? null : block.getData());
                break;
            default:
                break;
        }
    }

    /** PushMessageHandler's type of each MessageType, by its number. */
    private static final String[] PUSH_TYPES = {"game", "gift", "activity", "contract", "payment", "cinema", "playmate", "snapshot"};

    public static final int readShort(@NotNull WebSocketConnection connection, @NotNull InputStream stream) throws IOException {
        return (stream.read() << 8) | stream.read();
    }

    /** The frame key: the random key the Auth request gave the server. */
    @NotNull
    public static final byte[] getAesKey(@NotNull WebSocketConnection connection) {
        return connection.key;
    }

    @Nullable
    public static final byte[] aesDecode(@NotNull WebSocketConnection connection, @NotNull byte[] data, @NotNull byte[] key) {
        return AesCipher.decrypt(data, key);
    }

    @Nullable
    public static final RoomListener getEventListener(@NotNull WebSocketConnection connection) {
        return AppGlobals.INSTANCE.getRoomModel().getListener();
    }

    public static final Map access$getPendingRequests$p(@NotNull WebSocketConnection connection) {
        return connection.pendingRequests;
    }
}
