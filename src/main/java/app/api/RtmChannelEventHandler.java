/*
 * Implements the Agora RTM channel listener for a MessageClient. Member count changes, joins,
 * leaves and incoming messages become action objects that carry this handler and are handed to
 * AppGlobals.INSTANCE.post. Attribute updates are dropped.
 */
package app.api;

import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmMessage;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RtmChannelEventHandler implements RtmChannelListener {
    public final MessageClient messageClient;

    public RtmChannelEventHandler(MessageClient client) {
        this.messageClient = client;
    }

    @Override
    public void onMemberCountUpdated(int memberCount) {
        // The count is captured in the posted action rather than handled inside the listener call.
        AppGlobals.INSTANCE.post(new MemberCountAction(this, memberCount));
    }

    @Override
    public void onMemberJoined(@Nullable RtmChannelMember member) {
        AppGlobals.INSTANCE.post(new MemberJoinNotifier(this, member));
    }

    @Override
    public void onMemberLeft(@Nullable RtmChannelMember member) {
        AppGlobals.INSTANCE.post(new MemberLeaveNotifier(this, member));
    }

    @Override
    public void onMessageReceived(@Nullable RtmMessage message, @Nullable RtmChannelMember fromMember) {
        // Either argument may be null, so the text and user id are extracted null-safely and the
        // posted action gets plain strings or null.
        String text = message != null ? message.getText() : null;
        String userId = fromMember != null ? fromMember.getUserId() : null;
        AppGlobals.INSTANCE.post(new RoomPairNotifier(this, userId, text));
    }

    @Override
    public void onAttributesUpdated(@NotNull List<? extends RtmChannelAttribute> attributes) {
        // Attribute updates are only checked for null and otherwise ignored.
        Intrinsics.checkParameterIsNotNull(attributes, "var1");
    }
}
