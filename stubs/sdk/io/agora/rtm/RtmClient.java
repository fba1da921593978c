// Stand-in for the Agora RTM SDK (io.agora.rtm, not served on Maven Central): only the members
// app.api.MessageClient and its callbacks use. There is no RTM service in this host: every
// request answers onFailure with error 101 (not initialised); nothing is ever received.
package io.agora.rtm;

import android.content.Context;

public class RtmClient {
    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        return new RtmClient();
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        ErrorInfo.refuse(callback);
    }

    public void logout(ResultCallback<Void> callback) {
        ErrorInfo.refuse(callback);
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener listener) {
        return new RtmChannel(channelId);
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        ErrorInfo.refuse(callback);
    }
}
