/*
 * Receives RTM client events and turns them into app actions. Connection changes, peer messages
 * and peer online states go to AppGlobals.post as action objects. Token expiry instead calls the
 * message client's remote-login handler directly. Peer messages are split into a type and a
 * payload, and online-state codes become UserModel.OnlineState values before being forwarded.
 */
package app.api;

import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RtmEventListener implements RtmClientListener {
    public final MessageClient messageClient;

    public RtmEventListener(MessageClient messageClient) {
        this.messageClient = messageClient;
    }

    @Override
    public void onConnectionStateChanged(int newState, int reason) {
        AppGlobals.INSTANCE.post(new ConnectionStateAction(this, newState, reason));
    }

    @Override
    public void onMessageReceived(@org.jetbrains.annotations.Nullable RtmMessage message, @org.jetbrains.annotations.Nullable String peerId ) {
        try {
            String text = message != null ? message.getText() : null;
            // Messages without a peer id or text are dropped without any report.
            if (!(peerId == null || text == null)) {
                // the type sits between the first and the second '/', the payload follows the second one
                int startIndex = kotlin.text.StringsKt.indexOf((CharSequence) text, "/", 0, false) + 1;
                int endIndex = kotlin.text.StringsKt.indexOf((CharSequence) text, "/", startIndex, false);
                // For "x/chat/hi", startIndex is 2 and endIndex is 6, giving type "chat" and
                // payload "hi". Text with fewer than two '/' makes endIndex -1, so substring
                // throws and the catch below drops the message.
                String payload = kotlin.text.StringsKt.substring(text, kotlin.ranges.RangesKt.until(endIndex + 1, text.length()));
                String type = text.substring(startIndex, endIndex);
                AppGlobals.INSTANCE.post(new PeerMessageAction(peerId, type, payload));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPeersOnlineStatusChanged(@org.jetbrains.annotations.NotNull Map<String, Integer> peers) {
        // LinkedHashMap keeps the peers in the order the incoming map is iterated.
        Map statusMap = new LinkedHashMap();
        Iterator<Entry<String, Integer>> iterator = peers.entrySet().iterator();

        while(iterator.hasNext()) {
            Entry<String, Integer> entry = iterator.next();

            Object peerId = entry.getKey();
            int state = ((Number)entry.getValue()).intValue();
            Object status;
            // Code 0 maps to Online and 2 to Offline. Code 1 and any unknown code map to
            // Unreachable.
            switch (state) {
                case 0:
                    status = UserModel.OnlineState.Online;
                    break;
                case 1:
                    status = UserModel.OnlineState.Unreachable;
                    break;
                case 2:
                    status = UserModel.OnlineState.Offline;
                    break;
                default:
                    status = UserModel.OnlineState.Unreachable;
                    break;
            }

            statusMap.put(peerId, status);
        }

        AppGlobals.INSTANCE.post(new PeerStatusNotifier(this, statusMap));
    }

    @Override
    public void onTokenExpired() {
        // The handler is called directly, not through AppGlobals.post; if none is set, the event
        // is ignored.
        Function0<Unit> handler = this.messageClient.getRemoteLoginHandler();
        if (handler != null) {
            Unit result = handler.invoke();
        }
    }
}
