/*
 * Delivers an RTM member join to the message client's join handler as a user ID string, and does
 * nothing when the member, its user ID or the handler is null.
 */
package app.api;

import io.agora.rtm.RtmChannelMember;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 成员加入时，若 userId 非空则通知成员加入监听者。
 */
public final class MemberJoinNotifier extends Lambda implements Function0 {
    public final RtmChannelEventHandler handler;
    public final RtmChannelMember member;

    public final void notifyMember() {
        String userId;
        RtmChannelMember rtmChannelMember = this.member;
        if (rtmChannelMember != null) {
            userId = rtmChannelMember.getUserId();
        } else {
            userId = null;
        }
        if (userId != null) {
            // The handler is read when the notifier runs, not when it is built, so a handler
            // registered or removed in between is honoured.
            Function1<String, Unit> listener = this.handler.messageClient.getMemberJoinHandler();
            if (listener != null) {
                listener.invoke(userId);
            }
        }
    }

    @Override
    public Object invoke() {
        notifyMember();
        return Unit.INSTANCE;
    }

    public MemberJoinNotifier(RtmChannelEventHandler rtmChannelEventHandler, RtmChannelMember rtmChannelMember) {
        super(0);
        this.handler = rtmChannelEventHandler;
        this.member = rtmChannelMember;
    }
}
