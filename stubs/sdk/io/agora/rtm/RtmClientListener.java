// Stand-in for the Agora RTM SDK (io.agora.rtm, not served on Maven Central), now an in-process
// message bus: clients logged in within this process reach each other (see RtmClient). Only the
// members that app.api.MessageClient and its callbacks use.
package io.agora.rtm;

import java.util.Map;

public interface RtmClientListener {
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus);

    void onTokenExpired();
}
