// Stand-in for the Agora RTM SDK (io.agora.rtm, not served on Maven Central): only the members
// app.api.MessageClient and its callbacks use. There is no RTM service in this host: every
// request answers onFailure with error 101 (not initialised); nothing is ever received.
package io.agora.rtm;

import java.util.Map;

public interface RtmClientListener {
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus);

    void onTokenExpired();
}
