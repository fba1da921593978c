/*
 * Delivers an RTM member departure to the message client's leave handler as a user ID string, and
 * does nothing when the member, its user ID or the handler is null.
 */
package app.api;

import io.agora.rtm.RtmChannelMember;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 成员离开时，若 userId 非空则通知成员离开监听者。
 */
public final class MemberLeaveNotifier extends Lambda implements Function0 {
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
            // The handler is looked up at run time, so whichever leave handler is set when this
            // runs receives the ID.
            Function1<String, Unit> listener = this.handler.messageClient.getMemberLeftHandler();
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

    public MemberLeaveNotifier(RtmChannelEventHandler rtmChannelEventHandler, RtmChannelMember rtmChannelMember) {
        super(0);
        this.handler = rtmChannelEventHandler;
        this.member = rtmChannelMember;
    }
}
