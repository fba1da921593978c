/*
 * A Kotlin no-argument function object that, when invoked, hands the stored member count to the
 * message client's member-count handler and returns Unit.
 */
package app.api;

public final class MemberCountAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RtmChannelEventHandler handler;
    public final int memberCount;

    @Override
    public Object invoke() {
        notifyMemberCount();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forwards memberCount to the message client's member-count handler. When no handler is registered,
     * the value is dropped.
     */
    public final void notifyMemberCount() {
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> countHandler = this.handler.messageClient.getMemberCountHandler();
        // The handler is looked up on each call, so one set after construction still receives the
        // count.
        if (countHandler != null) {
            kotlin.Unit result = countHandler.invoke(this.memberCount);
        }
    }

    public MemberCountAction(RtmChannelEventHandler handler, int memberCount) {
        super(0);
        this.handler = handler;
        this.memberCount = memberCount;
    }
}
