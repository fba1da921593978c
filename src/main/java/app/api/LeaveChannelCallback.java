/*
 * A two-argument callback holding one RtmChannel; invoke ignores the flag and message it receives
 * and calls release(), so nothing may use that channel afterwards.
 */
package app.api;

import io.agora.rtm.RtmChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * After leaving, the channel object is released whatever the result.
 */
public final class LeaveChannelCallback extends Lambda<Unit> implements Function2<Boolean, String, Unit> {
    public final RtmChannel channel;

    public LeaveChannelCallback(RtmChannel channel) {
        super(2);
        this.channel = channel;
    }

    @Override
    public Unit invoke(Boolean success, String message) {
        channel.release();
        return Unit.INSTANCE;
    }
}
