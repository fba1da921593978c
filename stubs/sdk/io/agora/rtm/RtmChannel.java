// Stand-in for the Agora RTM SDK (io.agora.rtm, not served on Maven Central), now an in-process
// message bus: clients logged in within this process reach each other (see RtmClient). Only the
// members that app.api.MessageClient and its callbacks use.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.List;

/** A client's handle on a channel of the bus; a message sent reaches the other members only. */
public class RtmChannel {
    final RtmClient client;
    private final String id;
    private final RtmChannelListener listener;
    /** Set while joined. */
    private RtmChannelMember member;

    RtmChannel(RtmClient client, String id, RtmChannelListener listener) {
        this.client = client;
        this.id = id;
        this.listener = listener;
    }

    public String getId() {
        return id;
    }

    public void join(ResultCallback<Void> callback) {
        synchronized (RtmClient.class) {
            if (client.userId == null) {
                RtmClient.fail(callback, 102, "not logged in");
            } else if (member != null) {
                RtmClient.fail(callback, 6, "already joined");
            } else {
                member = new RtmChannelMember(client.userId);
                List<RtmChannel> members = RtmClient.channels.computeIfAbsent(id, k -> new ArrayList<>());
                members.add(this);
                RtmClient.ok(callback);
                for (RtmChannel other : new ArrayList<>(members)) {
                    if (other != this) {
                        other.listener.onMemberJoined(member);
                    }
                    other.listener.onMemberCountUpdated(members.size());
                }
            }
        }
    }

    public void leave(ResultCallback<Void> callback) {
        synchronized (RtmClient.class) {
            if (client.userId == null) {
                RtmClient.fail(callback, 102, "not logged in");
            } else if (member == null) {
                RtmClient.fail(callback, 3, "not in channel");
            } else {
                quit();
                RtmClient.ok(callback);
            }
        }
    }

    void quit() {
        List<RtmChannel> members = RtmClient.channels.get(id);
        members.remove(this);
        if (members.isEmpty()) {
            RtmClient.channels.remove(id);
        }
        for (RtmChannel other : new ArrayList<>(members)) {
            other.listener.onMemberLeft(member);
            other.listener.onMemberCountUpdated(members.size());
        }
        member = null;
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        synchronized (RtmClient.class) {
            if (client.userId == null) {
                RtmClient.fail(callback, 102, "not logged in");
            } else if (member == null) {
                RtmClient.fail(callback, 1, "not in channel");
            } else {
                RtmClient.ok(callback);
                for (RtmChannel other : new ArrayList<>(RtmClient.channels.get(id))) {
                    if (other != this) {
                        other.listener.onMessageReceived(RtmClient.message(message.getText()), member);
                    }
                }
            }
        }
    }

    public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
        synchronized (RtmClient.class) {
            if (client.userId == null) {
                RtmClient.fail(callback, 102, "not logged in");
            } else if (member == null) {
                RtmClient.fail(callback, 5, "not in channel");
            } else {
                List<RtmChannelMember> list = new ArrayList<>();
                for (RtmChannel channel : RtmClient.channels.get(id)) {
                    list.add(channel.member);
                }
                callback.onSuccess(list);
            }
        }
    }

    /** Frees the handle, leaving the channel if still joined. */
    public void release() {
        synchronized (RtmClient.class) {
            if (member != null) {
                quit();
            }
        }
    }
}
