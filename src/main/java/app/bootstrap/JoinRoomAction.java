/*
 * Captures a fragment, a channel id and a nullable locked flag so a room join can run later, once
 * the companion defers it until onAttach; invoking it joins with no password.
 */
package app.bootstrap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JoinRoomAction extends Lambda implements Function0 {
    public final RoomJoinFragment $tmp0_rcvr;
    public final String $channelId;
    public final Boolean $locked;

    public JoinRoomAction(RoomJoinFragment $tmp0_rcvr, String $channelId, Boolean $locked) {
        super(0);
        this.$tmp0_rcvr = $tmp0_rcvr;
        this.$channelId = $channelId;
        this.$locked = $locked;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        RoomJoinFragment roomJoinFragment = this.$tmp0_rcvr;
        String channelId = this.$channelId;
        Boolean locked = this.$locked;
        // A null locked flag counts as false. Mask 8 makes joinRoom$default force
        // silentLeavePreRoom to false, so leaving an occupied room still asks for confirmation.
        RoomJoinFragment.joinRoom$default(roomJoinFragment, channelId, null, locked != null ? locked.booleanValue() : false, false, 8, null);
    }
}
