package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.Backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.live.proto.PkProto.AuthRequest;
import app.live.proto.PkProto.Block;

import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;

import java.io.IOException;
import java.net.URI;
import java.nio.ByteBuffer;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.robolectric.RuntimeEnvironment;

/** The backend stand-in for the model tests, and the waiting on the main looper where answers arrive. */
public final class Backends {
    private static Backend backend;

    private Backends() {
    }

    private static android.app.Application connectedFor;

    /**
     * Starts the stand-in once and points the app's service at it, as BaseApplication does with its setting. Each test (a new
     * application) logs its numbers in as new users, so that a rerun meets none of its first attempt's users and data.
     */
    public static Backend connect() throws IOException {
        if (backend == null) {
            backend = Backend.start();
        }
        if (connectedFor != RuntimeEnvironment.getApplication()) {
            backend.forgetMobiles();
            tokens.clear();
            connectedFor = RuntimeEnvironment.getApplication();
        }
        AppGlobals.INSTANCE.setContextRef(new WeakReference<>(RuntimeEnvironment.getApplication()));
        AppGlobals.INSTANCE.init(backend.baseUrl, "3.1.10");
        AppGlobals.INSTANCE.getConnection().setUrl(backend.wsUrl);
        Persistent.Companion.setShowTeenModeDateLast(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date())); // the day's teen mode reminder is seen
        app.room.ui.InquiryDialog.time = 0; // its tap throttle is static and reads the wall clock: a tap of an earlier test would swallow this test's first
        app.util.ToastUtil.lastCustomToastTime = app.util.ToastUtil.lastTime = 0; // so are the toasts' repeat checks: an earlier test's toast would hide this test's
        return backend;
    }

    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000; // a loaded machine answers late
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10)); // the app's clock runs on as the wait's, so frames and layouts come
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs a request with a (success, message) callback and returns {success, message}. */
    public static String[] call(Consumer<Function2<Boolean, String, Unit>> request) {
        AtomicReference<String[]> answer = new AtomicReference<>();
        request.accept((success, message) -> {
            answer.set(new String[] {String.valueOf(success), message});
            return Unit.INSTANCE;
        });
        until(() -> answer.get() != null);
        return answer.get();
    }

    public static void logIn(String mobile) {
        UserModel users = AppGlobals.INSTANCE.getUserModel();
        AppGlobals.INSTANCE.getMessageClient().logout((success, message) -> Unit.INSTANCE); // the last session's RTM client leaves the bus
        String[] sent = call(result -> users.requestVerificationCode(mobile, false, result));
        assertEquals(sent[1], "true", sent[0]);
        String[] answer = call(result -> users.loginByMobile(mobile, backend.smsCode(mobile), result));
        assertEquals(answer[1], "true", answer[0]); // the stand-in's or the network's message if it fails
    }

    /** What a test does with each frame that the stand-in's socket sends to another user's connection. */
    public interface Frames {
        void take(ByteBuffer frame) throws IOException;
    }

    /** Another user's real-time connection to the stand-in's socket, logged in as mobile (its session the attachment); each frame goes to frames. */
    public static WebSocketClient socket(String mobile, Frames frames) throws InterruptedException {
        post(mobile, "rest/send_sms", "mobile", mobile);
        String session = post(mobile, "rest/login", "mobile", mobile, "code", backend.smsCode(mobile)).getAsJsonObject().get("token").getAsString();
        WebSocketClient socket = new WebSocketClient(URI.create(backend.wsUrl)) {
            @Override public void onOpen(ServerHandshake handshake) { }
            @Override public void onMessage(String message) { }
            @Override public void onMessage(ByteBuffer frame) {
                try {
                    frames.take(frame);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            @Override public void onClose(int code, String reason, boolean remote) { }
            @Override public void onError(Exception ex) { }
        };
        socket.setAttachment(session);
        socket.connectBlocking();
        return socket;
    }

    /** A request on a socket of socket(), under its session, in the socket's frame: a 16-byte head, then the block. */
    public static void send(WebSocketClient socket, AuthRequest.Builder request) {
        byte[] body = Block.newBuilder().setId(1).setRequest(request.setSessionId(socket.getAttachment())).build().toByteArray();
        byte[] frame = Arrays.copyOf(new byte[] {0, 16}, 16 + body.length);
        System.arraycopy(body, 0, frame, 16, body.length);
        socket.send(frame);
    }

    private static final Map<String, String> tokens = new HashMap<>();

    /**
     * What another user does, outside the app: mobile's request of path to the stand-in with the fields kv (logging that
     * user in once); answers its data, and fails on an error answer.
     */
    public static JsonElement post(String mobile, String path, Object... kv) {
        String token = tokens.get(mobile);
        if (token == null) {
            send(null, "rest/send_sms", "mobile", mobile);
            token = send(null, "rest/login", "mobile", mobile, "code", backend.smsCode(mobile)).getAsJsonObject().get("token").getAsString();
            tokens.put(mobile, token);
        }
        return send(token, path, kv);
    }

    private static JsonElement send(String token, String path, Object... kv) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            fields.put((String) kv[i], kv[i + 1]);
        }
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(backend.baseUrl + path))
                .POST(HttpRequest.BodyPublishers.ofString(new Gson().toJson(fields)));
        if (token != null) {
            request.header(Backend.TOKEN_HEADER, token);
        }
        try {
            JsonObject answer = JsonParser.parseString(HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
            assertEquals(answer.toString(), Backend.SUCCESS, answer.get("code").getAsInt());
            return answer.get("data");
        } catch (IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Another user, outside the app: logs mobile in at the stand-in, names them nickname, and answers their user id. */
    public static String otherUser(String mobile, String nickname) {
        post(mobile, "rest/user/edit", "nickname", nickname);
        return post(mobile, "rest/user/view").getAsJsonObject().getAsJsonObject("user").get("userId").getAsString();
    }

    /** Another user's RTM client on the stand-in bus, logged in as userId; the peer messages it receives go to inbox. */
    public static RtmClient rtm(String userId, List<String> inbox) {
        try {
            RtmClient client = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "", new RtmClientListener() {
                @Override public void onConnectionStateChanged(int state, int reason) { }
                @Override public void onMessageReceived(RtmMessage message, String peerId) { inbox.add(peerId + ":" + message.getText()); }
                @Override public void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus) { }
                @Override public void onTokenExpired() { }
            });
            client.login(null, userId, null);
            return client;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Another user's RTM client on the stand-in bus, joined to the room channelId; the room messages it hears go to heard. */
    public static RtmChannel channel(String userId, String channelId, List<String> heard) {
        RtmChannel channel = rtm(userId, new ArrayList<>()).createChannel(channelId, new RtmChannelListener() {
            @Override public void onMemberCountUpdated(int memberCount) { }
            @Override public void onAttributesUpdated(List<? extends RtmChannelAttribute> attributes) { }
            @Override public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) { heard.add(message.getText()); }
            @Override public void onMemberJoined(RtmChannelMember member) { }
            @Override public void onMemberLeft(RtmChannelMember member) { }
        });
        channel.join(null);
        return channel;
    }

    /** A private chat text from another user's RTM client to peerId, in the app's "/chat/{...}" form. */
    public static void chat(RtmClient from, String peerId, String text) {
        JsonObject payload = new JsonObject();
        payload.addProperty("content", text);
        RtmMessage message = from.createMessage();
        message.setText("/chat/" + payload);
        SendMessageOptions options = new SendMessageOptions();
        options.enableOfflineMessaging = true; // kept for the app's client until it is on the bus
        from.sendMessageToPeer(peerId, message, options, null);
    }
}
