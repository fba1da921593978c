// Stand-in for the Agora RTM SDK (io.agora.rtm, not served on Maven Central), now an in-process
// message bus: clients logged in within this process reach each other (see RtmClient). Only the
// members that app.api.MessageClient and its callbacks use.
package io.agora.rtm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One user's connection to the bus. Results and events are delivered on the caller's thread before
 * the call returns (the app posts each to the main thread); error codes are the SDK's.
 */
public class RtmClient {
    /** Logged-in clients by user id, joined channels by channel id, peer messages kept for offline users. */
    static final Map<String, RtmClient> online = new HashMap<>();
    static final Map<String, List<RtmChannel>> channels = new HashMap<>();
    private static final Map<String, List<String[]>> offline = new HashMap<>();

    private final RtmClientListener listener;
    String userId;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        return new RtmClient(listener);
    }

    /** A second client with the same user id aborts the first one (state 5, reason 8: remote login). */
    public void login(String token, String userId, ResultCallback<Void> callback) {
        synchronized (RtmClient.class) {
            if (userId == null || userId.isEmpty()) {
                fail(callback, 3, "invalid login argument");
                return;
            }
            if (this.userId != null) {
                fail(callback, 8, "already logged in");
                return;
            }
            RtmClient previous = online.put(userId, this);
            if (previous != null) {
                previous.drop();
                previous.listener.onConnectionStateChanged(5, 8);
            }
            this.userId = userId;
            listener.onConnectionStateChanged(3, 2);
            ok(callback);
            List<String[]> kept = offline.remove(userId);
            if (kept != null) {
                for (String[] m : kept) {
                    listener.onMessageReceived(message(m[1]), m[0]);
                }
            }
        }
    }

    public void logout(ResultCallback<Void> callback) {
        synchronized (RtmClient.class) {
            if (userId == null) {
                fail(callback, 102, "not logged in");
                return;
            }
            drop();
            listener.onConnectionStateChanged(1, 8);
            ok(callback);
        }
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener listener) {
        return new RtmChannel(this, channelId, listener);
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    /** To the client logged in as peerId; else kept for it (error 4) with offline messaging, or error 3. */
    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        synchronized (RtmClient.class) {
            RtmClient peer = online.get(peerId);
            if (userId == null) {
                fail(callback, 102, "not logged in");
            } else if (peer != null) {
                ok(callback);
                peer.listener.onMessageReceived(message(message.getText()), userId);
            } else if (options != null && options.enableOfflineMessaging) {
                offline.computeIfAbsent(peerId, k -> new ArrayList<>()).add(new String[] {userId, message.getText()});
                fail(callback, 4, "peer offline, message cached");
            } else {
                fail(callback, 3, "peer offline");
            }
        }
    }

    /** Leaves every channel and goes offline. */
    private void drop() {
        for (List<RtmChannel> members : new ArrayList<>(channels.values())) {
            for (RtmChannel channel : new ArrayList<>(members)) {
                if (channel.client == this) {
                    channel.quit();
                }
            }
        }
        online.remove(userId, this);
        userId = null;
    }

    static RtmMessage message(String text) {
        RtmMessage message = new RtmMessage();
        message.setText(text);
        return message;
    }

    static void ok(ResultCallback<?> callback) {
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    static void fail(ResultCallback<?> callback, int code, String description) {
        if (callback != null) {
            callback.onFailure(new ErrorInfo(code, description));
        }
    }
}
