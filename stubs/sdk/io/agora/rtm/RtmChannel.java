// Stand-in for the Agora RTM SDK (io.agora.rtm, not served on Maven Central): only the members
// app.api.MessageClient and its callbacks use. There is no RTM service in this host: every
// request answers onFailure with error 101 (not initialised); nothing is ever received.
package io.agora.rtm;

import java.util.List;

public class RtmChannel {
    private final String id;

    RtmChannel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void join(ResultCallback<Void> callback) {
        ErrorInfo.refuse(callback);
    }

    public void leave(ResultCallback<Void> callback) {
        ErrorInfo.refuse(callback);
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        ErrorInfo.refuse(callback);
    }

    public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
        ErrorInfo.refuse(callback);
    }

    public void release() {
    }
}
