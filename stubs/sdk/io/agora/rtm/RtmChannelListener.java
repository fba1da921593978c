// Stand-in for the Agora RTM SDK (io.agora.rtm, not served on Maven Central): only the members
// app.api.MessageClient and its callbacks use. There is no RTM service in this host: every
// request answers onFailure with error 101 (not initialised); nothing is ever received.
package io.agora.rtm;

import java.util.List;

public interface RtmChannelListener {
    void onMemberCountUpdated(int memberCount);

    void onAttributesUpdated(List<? extends RtmChannelAttribute> attributes);

    void onMessageReceived(RtmMessage message, RtmChannelMember fromMember);

    void onMemberJoined(RtmChannelMember member);

    void onMemberLeft(RtmChannelMember member);
}
